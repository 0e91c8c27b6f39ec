package device.common.rfid;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Custom intent output of tag data: on (1) or off (0), the intent action and category,
 * and the extra key that carries the data.
 * Carried by IRFIDService; the fields travel in declaration order.
 */
public class CustomIntentConfig implements Parcelable {

    public int enable;
    public String action;
    public String category;
    public String extraKey;

    public static final Parcelable.Creator<CustomIntentConfig> CREATOR = new Parcelable.Creator<CustomIntentConfig>() {
        public CustomIntentConfig createFromParcel(Parcel in) {
            CustomIntentConfig value = new CustomIntentConfig();
            value.readFromParcel(in);
            return value;
        }

        public CustomIntentConfig[] newArray(int size) {
            return new CustomIntentConfig[size];
        }
    };

    /**
     * Only plain values are written, with no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The order is the int first, then the three strings. It must match readFromParcel on both
     * sides. writeString takes null, so an unset action, category or extraKey reads back as null.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(enable);
        out.writeString(action);
        out.writeString(category);
        out.writeString(extraKey);
    }

    /** Reads the fields in the order writeToParcel wrote them, overwriting this object. */
    public void readFromParcel(Parcel in) {
        enable = in.readInt();
        action = in.readString();
        category = in.readString();
        extraKey = in.readString();
    }
}
