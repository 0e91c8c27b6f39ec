package device.common.rfid;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Transmit power of each antenna port, 1 to 4.
 * Carried by IRFIDService; the fields travel in declaration order.
 */
public class AntPower implements Parcelable {

    public int power1;
    public int power2;
    public int power3;
    public int power4;

    public static final Parcelable.Creator<AntPower> CREATOR = new Parcelable.Creator<AntPower>() {
        public AntPower createFromParcel(Parcel in) {
            AntPower value = new AntPower();
            value.readFromParcel(in);
            return value;
        }

        public AntPower[] newArray(int size) {
            return new AntPower[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Always four ints, 16 bytes, and readFromParcel takes exactly as many, so whatever follows in
     * a shared parcel stays aligned.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(power1);
        out.writeInt(power2);
        out.writeInt(power3);
        out.writeInt(power4);
    }

    /** Reads the fields in the order writeToParcel wrote them, overwriting this object. */
    public void readFromParcel(Parcel in) {
        power1 = in.readInt();
        power2 = in.readInt();
        power3 = in.readInt();
        power4 = in.readInt();
    }
}
