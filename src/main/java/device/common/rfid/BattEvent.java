package device.common.rfid;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Battery event report: on (1) or off (0), and the report interval in seconds.
 * Carried by IRFIDService; the fields travel in declaration order.
 */
public class BattEvent implements Parcelable {

    public int enable;
    public int interval;

    public static final Parcelable.Creator<BattEvent> CREATOR = new Parcelable.Creator<BattEvent>() {
        public BattEvent createFromParcel(Parcel in) {
            BattEvent value = new BattEvent();
            value.readFromParcel(in);
            return value;
        }

        public BattEvent[] newArray(int size) {
            return new BattEvent[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Always two ints, 8 bytes. Field order must match readFromParcel.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(enable);
        out.writeInt(interval);
    }

    /** Reads the fields in the order writeToParcel wrote them, overwriting this object. */
    public void readFromParcel(Parcel in) {
        enable = in.readInt();
        interval = in.readInt();
    }
}
