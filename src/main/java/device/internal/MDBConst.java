/*
 * Fixed layout of a data block, with each field given by a FIELD id, an OFFSET and a LENGTH. A
 * field spans positions offset through offset+length-1; for example, the magic field covers 244
 * through 275. The class holds constants only, and the FIELD ids 0 to 10 are each used once.
 */
package device.internal;

/**
 * @hide
 */
public class MDBConst {
    public static final int FIELD_MAGIC = 0;
    public static final int MAGIC_OFFSET = 244;
    public static final int MAGIC_LENGTH = 32;

    public static final int FIELD_WEH_COA_SIGN = 7;
    public static final int WEH_COA_SIGN_OFFSET = 280;
    public static final int WEH_COA_SIGN_LENGTH = 4;

    public static final int FIELD_WLAN_MAC = 4;
    public static final int WLAN_MAC_OFFSET = 3064;
    public static final int WLAN_MAC_LENGTH = 12;

    public static final int FIELD_BT_MAC = 5;
    public static final int BT_MAC_OFFSET = 2812;
    public static final int BT_MAC_LENGTH = 8;

    public static final int FIELD_MANUFACTURE_DATE = 3;
    public static final int MANUFACTURE_DATE_OFFSET = 3584;
    public static final int MANUFACTURE_DATE_LENGTH = 8;

    public static final int FIELD_MANUFACTURE_SIGN = 6;
    public static final int MANUFACTURE_SIGN_OFFSET = 3688;
    public static final int MANUFACTURE_SIGN_LENGTH = 4;

    public static final int FIELD_SERIAL = 2;
    public static final int SERIAL_OFFSET = 3692;
    public static final int SERIAL_FULL_LENGTH = 15;
    /**
     * Two sizes start from the one offset. Reading the full 15 ends at 3706, before PART_OFFSET at
     * 3736.
     */
    public static final int SERIAL_LENGTH = 10;

    public static final int FIELD_PART = 1;
    public static final int PART_OFFSET = 3736;
    public static final int PART_FULL_LENGTH = 20;
    public static final int PART_LENGTH = 14;

    public static final int FIELD_IMEI = 9;
    public static final int IMEI_OFFSET = 2936;
    public static final int IMEI_LENGTH = 7;
    public static final int IMEI_FULL_LENGTH = 15;
    /**
     * The Luhn check digit sits right after the IMEI field, at 2936 + 7 = 2943. Slot 2 repeats the
     * layout at 2960 + 7 = 2967, reusing IMEI_LENGTH.
     */
    public static final int IMEI_CHECK_DIGIT_OFFSET = 2943;  // Luhn check

    public static final int FIELD_IMEI_SLOT2 = 10;
    public static final int IMEI_SLOT2_OFFSET = 2960;
    public static final int IMEI_SLOT2_CHECK_DIGIT_OFFSET = 2967;  // Luhn check

    public static final int FIELD_CUSTOMER_DATA = 8;
    public static final int CUSTOMER_DATA_OFFSET = 3792;
    public static final int CUSTOMER_DATA_LENGTH = 32;

    public static final int WLAN_EEPROM_DATA_OFFSET = 3072;
    /**
     * Each subset holds six indices, 0 through 5, one per octet of a MAC address.
     */
    public static final int[] WLAN_MAC_SUBSET   = { 0, 1, 2, 3, 4, 5 };
    public static final int[] BT_MAC_SUBSET     = { 0, 1, 2, 3, 4, 5 };
}
