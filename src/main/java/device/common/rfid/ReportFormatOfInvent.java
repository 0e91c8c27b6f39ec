package device.common.rfid;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Inventory report format: whether each report carries the PC word, the RSSI and the
 * antenna port (1 or 0 each).
 * Carried by IRFIDService; the fields travel in declaration order.
 */
public class ReportFormatOfInvent implements Parcelable {

    public int pc;
    public int rssi;
    public int antenna;

    public static final Parcelable.Creator<ReportFormatOfInvent> CREATOR = new Parcelable.Creator<ReportFormatOfInvent>() {
        public ReportFormatOfInvent createFromParcel(Parcel in) {
            ReportFormatOfInvent value = new ReportFormatOfInvent();
            value.readFromParcel(in);
            return value;
        }

        public ReportFormatOfInvent[] newArray(int size) {
            return new ReportFormatOfInvent[size];
        }
    };

    /**
     * Plain ints only.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes pc, rssi, antenna, which readFromParcel reads back in the same order. Each field is 1
     * or 0; a changed order swaps which item a flag switches.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(pc);
        out.writeInt(rssi);
        out.writeInt(antenna);
    }

    /** Reads the fields in the order writeToParcel wrote them, overwriting this object. */
    public void readFromParcel(Parcel in) {
        pc = in.readInt();
        rssi = in.readInt();
        antenna = in.readInt();
    }
}
