package device.common.rfid;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Gen2 select mask: target, action, memory bank, bit pointer and bit length of the mask,
 * and the mask itself as hex text.
 * Carried by IRFIDService; the fields travel in declaration order.
 */
public class SelConfig implements Parcelable {

    public int target;
    public int action;
    public int bank;
    public int pointer;
    public int length;
    public String mask;

    public static final Parcelable.Creator<SelConfig> CREATOR = new Parcelable.Creator<SelConfig>() {
        public SelConfig createFromParcel(Parcel in) {
            SelConfig value = new SelConfig();
            value.readFromParcel(in);
            return value;
        }

        public SelConfig[] newArray(int size) {
            return new SelConfig[size];
        }
    };

    /**
     * Plain values only.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The five ints come first and the mask string last. readFromParcel must follow this order.
     * Pointer and length count bits, not bytes. A null mask goes through writeString and reads
     * back as null.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(target);
        out.writeInt(action);
        out.writeInt(bank);
        out.writeInt(pointer);
        out.writeInt(length);
        out.writeString(mask);
    }

    /** Reads the fields in the order writeToParcel wrote them, overwriting this object. */
    public void readFromParcel(Parcel in) {
        target = in.readInt();
        action = in.readInt();
        bank = in.readInt();
        pointer = in.readInt();
        length = in.readInt();
        mask = in.readString();
    }
}
