package device.common.rfid;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reader state report: on (1) or off (0), and the report interval in seconds.
 * Carried by IRFIDService; the fields travel in declaration order.
 */
public class StatusEvent implements Parcelable {

    public int enable;
    public int interval;

    public static final Parcelable.Creator<StatusEvent> CREATOR = new Parcelable.Creator<StatusEvent>() {
        public StatusEvent createFromParcel(Parcel in) {
            StatusEvent value = new StatusEvent();
            value.readFromParcel(in);
            return value;
        }

        public StatusEvent[] newArray(int size) {
            return new StatusEvent[size];
        }
    };

    /**
     * No file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes enable, then interval. readFromParcel reads the same order. The interval counts
     * seconds, unlike the millisecond fields of TxCycle and ModeOfInvent.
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
