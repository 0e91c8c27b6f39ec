package device.common.rfid;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Gen2 inventory parameters: session, Q value and inventory target.
 * Carried by IRFIDService; the fields travel in declaration order.
 */
public class ParamOfInvent implements Parcelable {

    public int session;
    public int q;
    public int target;

    public static final Parcelable.Creator<ParamOfInvent> CREATOR = new Parcelable.Creator<ParamOfInvent>() {
        public ParamOfInvent createFromParcel(Parcel in) {
            ParamOfInvent value = new ParamOfInvent();
            value.readFromParcel(in);
            return value;
        }

        public ParamOfInvent[] newArray(int size) {
            return new ParamOfInvent[size];
        }
    };

    /**
     * Plain ints only.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes session, q, target in this order, and readFromParcel must match it. Reordering, or
     * adding a field on one end only, shifts every later value.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(session);
        out.writeInt(q);
        out.writeInt(target);
    }

    /** Reads the fields in the order writeToParcel wrote them, overwriting this object. */
    public void readFromParcel(Parcel in) {
        session = in.readInt();
        q = in.readInt();
        target = in.readInt();
    }
}
