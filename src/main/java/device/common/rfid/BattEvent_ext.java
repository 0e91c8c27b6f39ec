package device.common.rfid;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extended battery event report: BattEvent's switch and interval, plus the battery
 * level (percent) under which a low battery event is sent.
 * Carried by IRFIDService; the fields travel in declaration order.
 */
public class BattEvent_ext implements Parcelable {

    public int enable;
    public int interval;
    public int lowLevel;

    public static final Parcelable.Creator<BattEvent_ext> CREATOR = new Parcelable.Creator<BattEvent_ext>() {
        public BattEvent_ext createFromParcel(Parcel in) {
            BattEvent_ext value = new BattEvent_ext();
            value.readFromParcel(in);
            return value;
        }

        public BattEvent_ext[] newArray(int size) {
            return new BattEvent_ext[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Always three ints, 12 bytes. This class reads one more int than BattEvent, so the two cannot
     * stand in for each other on the wire.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(enable);
        out.writeInt(interval);
        out.writeInt(lowLevel);
    }

    /** Reads the fields in the order writeToParcel wrote them, overwriting this object. */
    public void readFromParcel(Parcel in) {
        enable = in.readInt();
        interval = in.readInt();
        lowLevel = in.readInt();
    }
}
