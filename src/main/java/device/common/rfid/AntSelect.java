package device.common.rfid;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Antenna ports in use, 1 to 4: 1 for on, 0 for off.
 * Carried by IRFIDService; the fields travel in declaration order.
 */
public class AntSelect implements Parcelable {

    public int ant1;
    public int ant2;
    public int ant3;
    public int ant4;

    public static final Parcelable.Creator<AntSelect> CREATOR = new Parcelable.Creator<AntSelect>() {
        public AntSelect createFromParcel(Parcel in) {
            AntSelect value = new AntSelect();
            value.readFromParcel(in);
            return value;
        }

        public AntSelect[] newArray(int size) {
            return new AntSelect[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Always four ints, 16 bytes. Values pass as given, and nothing here holds them to 1 or 0.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(ant1);
        out.writeInt(ant2);
        out.writeInt(ant3);
        out.writeInt(ant4);
    }

    /** Reads the fields in the order writeToParcel wrote them, overwriting this object. */
    public void readFromParcel(Parcel in) {
        ant1 = in.readInt();
        ant2 = in.readInt();
        ant3 = in.readInt();
        ant4 = in.readInt();
    }
}
