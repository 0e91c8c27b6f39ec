package device.apps.emkitagent.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Scanner options: the module type, decoding on/off, the registry text and PEW data written to
 * the module, and the registry values (basic, notification, symbology sections) that are merged
 * into the bundled default registry file.
 */
public class ScannerEntity {

    /**
     * Type and enable flag are plain text, and the reg and pew strings are kept exactly as
     * received.
     */
    @SerializedName("scanner_type")
    @Expose
    private String scanner_type;
    @SerializedName("scanner_enable")
    @Expose
    private String scanner_enable;
    @SerializedName("scanner_reg")
    @Expose
    private String scanner_reg;
    @SerializedName("scanner_pew")
    @Expose
    private String scanner_pew;
    @SerializedName("scanner_basic")
    @Expose
    private ScannerBasicEntity scanner_basic;
    @SerializedName("scanner_notification")
    @Expose
    private ScannerNotificationEntity scanner_notification;
    @SerializedName("symbologies")
    @Expose
    private ArrayList<SymbologiesEntity> symbologies;

    public String getScanner_type() {
        return scanner_type;
    }

    public void setScanner_type(String scanner_type) {
        this.scanner_type = scanner_type;
    }

    public String getScanner_enable() {
        return scanner_enable;
    }

    public void setScanner_enable(String scanner_enable) {
        this.scanner_enable = scanner_enable;
    }

    public String getScanner_reg() {
        return scanner_reg;
    }

    public void setScanner_reg(String scanner_reg) {
        this.scanner_reg = scanner_reg;
    }

    public String getScanner_pew() {
        return scanner_pew;
    }

    public void setScanner_pew(String scanner_pew) {
        this.scanner_pew = scanner_pew;
    }

    /**
     * One "key=value" line per basic and notification value that is set and not empty (an empty
     * value keeps the current one), the key being the registry key constant of its class, e.g.
     * "Trigger Timeout=10" or "Beep=1".
     */
    public List<String> getSettingsList() {
        // Lines come out in the order of the calls below, basic values first and then notification
        // values.
        List<String> list = new ArrayList<>();
        ScannerBasicEntity b = scanner_basic;
        // A missing basic or notification section adds no lines instead of failing.
        if (b != null) {
            add(list, ScannerBasicEntity.TRIGGER_MODE, b.getTriggerMode());
            add(list, ScannerBasicEntity.TRIGGERTIMEOUT, b.getTrigger_Timeout());
            add(list, ScannerBasicEntity.TOUCH_SCAN, b.getTouchScan());
            add(list, ScannerBasicEntity.RESULT_TYPE, b.getResult_Type());
            add(list, ScannerBasicEntity.TERMINATOR, b.getTerminator());
            add(list, ScannerBasicEntity.CUSTOM_ACTION, b.getCustomAction());
            add(list, ScannerBasicEntity.CUSTOM_CATEGORY, b.getCustomCategory());
            add(list, ScannerBasicEntity.CUSTOM_EXTRADECODERESULT, b.getCustomExtradecoderesult());
            add(list, ScannerBasicEntity.CUSTOM_EXTRADECODEBYTESVALUE, b.getCustomExtradecodeBytesvalue());
            add(list, ScannerBasicEntity.CUSTOM_EXTRADECODESTRINGVALUE, b.getCustomExtradecodeStringvalue());
            add(list, ScannerBasicEntity.CUSTOM_EXTRADECODELENGTH, b.getCustomExtradecodelength());
            add(list, ScannerBasicEntity.CUSTOM_EXTRADECODELETTER, b.getCustomExtradecodeletter());
            add(list, ScannerBasicEntity.CUSTOM_EXTRADECODEMODIFIER, b.getCustomExtradecodemodifier());
            add(list, ScannerBasicEntity.CUSTOM_EXTRADECODETIME, b.getCustomExtradecodetime());
            add(list, ScannerBasicEntity.CUSTOM_EXTRASYMBOLNAME, b.getCustomExtrasymbolname());
            add(list, ScannerBasicEntity.CUSTOM_EXTRASYMBOLID, b.getCustomExtrasymbolid());
            add(list, ScannerBasicEntity.CUSTOM_EXTRASYMBOLTYPE, b.getCustomExtrasymboltype());
        }
        ScannerNotificationEntity n = scanner_notification;
        if (n != null) {
            add(list, ScannerNotificationEntity.BEEP, n.getBeep());
            add(list, ScannerNotificationEntity.LED, n.getLed());
            add(list, ScannerNotificationEntity.VIBRATOR, n.getVibrator());
            add(list, ScannerNotificationEntity.VIBSUCCESSINTERVAL, n.getVibratorSuccessInterval());
            add(list, ScannerNotificationEntity.VIBFAILINTERVAL, n.getVibratorFailInterval());
        }
        // The list is empty, never null, when neither section is set or every value is empty.
        return list;
    }

    /**
     * The symbology sections to merge; empty when none are configured.
     */
    public List<SymbologiesEntity> getSymbologiesList() {
        // When the list is set, the stored list itself is returned, so caller changes reach this
        // entity; otherwise a new empty list is built on each call and is not kept.
        return symbologies != null ? symbologies : new ArrayList<SymbologiesEntity>();
    }

    /**
     * Only null and "" are skipped, so " " is kept and yields "Beep= ", and the value is appended
     * with no trimming or escaping.
     */
    private static void add(List<String> list, String key, String value) {
        if (value != null && !value.isEmpty()) {
            list.add(key + "=" + value);
        }
    }
}
