package device.common.rfid;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * State of one frequency channel: the channel number, sent to ask, and its state (1 for
 * enabled, 0 for disabled).
 * Carried by IRFIDService; the fields travel in declaration order.
 */
public class ChannelState implements Parcelable {

    public int channel;
    public int state;

    public static final Parcelable.Creator<ChannelState> CREATOR = new Parcelable.Creator<ChannelState>() {
        public ChannelState createFromParcel(Parcel in) {
            ChannelState value = new ChannelState();
            value.readFromParcel(in);
            return value;
        }

        public ChannelState[] newArray(int size) {
            return new ChannelState[size];
        }
    };

    /**
     * No file descriptors are written, so no flags are set.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes channel then state. readFromParcel reads in this same order, so a field added or
     * moved here must change there too, and on both ends of the binder.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(channel);
        out.writeInt(state);
    }

    /** Reads the fields in the order writeToParcel wrote them, overwriting this object. */
    public void readFromParcel(Parcel in) {
        channel = in.readInt();
        state = in.readInt();
    }
}
