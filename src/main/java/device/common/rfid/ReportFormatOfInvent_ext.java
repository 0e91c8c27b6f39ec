package device.common.rfid;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Extended inventory report format: ReportFormatOfInvent's items plus the channel and
 * the phase (1 or 0 each).
 * Carried by IRFIDService; the fields travel in declaration order.
 */
public class ReportFormatOfInvent_ext implements Parcelable {

    public int pc;
    public int rssi;
    public int antenna;
    public int channel;
    public int phase;

    public static final Parcelable.Creator<ReportFormatOfInvent_ext> CREATOR = new Parcelable.Creator<ReportFormatOfInvent_ext>() {
        public ReportFormatOfInvent_ext createFromParcel(Parcel in) {
            ReportFormatOfInvent_ext value = new ReportFormatOfInvent_ext();
            value.readFromParcel(in);
            return value;
        }

        public ReportFormatOfInvent_ext[] newArray(int size) {
            return new ReportFormatOfInvent_ext[size];
        }
    };

    /**
     * Plain ints only, with no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The first three ints keep ReportFormatOfInvent's order, and channel and phase follow.
     * readFromParcel must read all five in this order, or a flag lands on the wrong report item.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(pc);
        out.writeInt(rssi);
        out.writeInt(antenna);
        out.writeInt(channel);
        out.writeInt(phase);
    }

    /** Reads the fields in the order writeToParcel wrote them, overwriting this object. */
    public void readFromParcel(Parcel in) {
        pc = in.readInt();
        rssi = in.readInt();
        antenna = in.readInt();
        channel = in.readInt();
        phase = in.readInt();
    }
}
