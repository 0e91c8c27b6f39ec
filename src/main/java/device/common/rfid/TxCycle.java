package device.common.rfid;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Transmit duty cycle: on time and off time in milliseconds.
 * Carried by IRFIDService; the fields travel in declaration order.
 */
public class TxCycle implements Parcelable {

    public int onTime;
    public int offTime;

    public static final Parcelable.Creator<TxCycle> CREATOR = new Parcelable.Creator<TxCycle>() {
        public TxCycle createFromParcel(Parcel in) {
            TxCycle value = new TxCycle();
            value.readFromParcel(in);
            return value;
        }

        public TxCycle[] newArray(int size) {
            return new TxCycle[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Writes onTime, then offTime, both in milliseconds. readFromParcel must read in the same
     * order, or the two times swap.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(onTime);
        out.writeInt(offTime);
    }

    /** Reads the fields in the order writeToParcel wrote them, overwriting this object. */
    public void readFromParcel(Parcel in) {
        onTime = in.readInt();
        offTime = in.readInt();
    }
}
