package device.common.rfid;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Inventory operation mode: single (1) or continuous (0) inventory, select mask use (1
 * or 0), and the inventory timeout in milliseconds.
 * Carried by IRFIDService; the fields travel in declaration order.
 */
public class ModeOfInvent implements Parcelable {

    public int single;
    public int select;
    public int timeout;

    public static final Parcelable.Creator<ModeOfInvent> CREATOR = new Parcelable.Creator<ModeOfInvent>() {
        public ModeOfInvent createFromParcel(Parcel in) {
            ModeOfInvent value = new ModeOfInvent();
            value.readFromParcel(in);
            return value;
        }

        public ModeOfInvent[] newArray(int size) {
            return new ModeOfInvent[size];
        }
    };

    /**
     * No file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes single, select, timeout in this order, and readFromParcel must read the same order.
     * The timeout is in milliseconds, so a seconds value here gives a timeout a thousand times
     * shorter.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(single);
        out.writeInt(select);
        out.writeInt(timeout);
    }

    /** Reads the fields in the order writeToParcel wrote them, overwriting this object. */
    public void readFromParcel(Parcel in) {
        single = in.readInt();
        select = in.readInt();
        timeout = in.readInt();
    }
}
