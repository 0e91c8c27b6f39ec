package device.common.rfid;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One tag memory access (read, write, erase, kill, lock): the memory bank, the word
 * offset and word count, the access password, the tag addressed, and the data read or to write.
 * Carried by IRFIDService; the fields travel in declaration order.
 */
public class AccessTag implements Parcelable {

    public int bank;
    public int offset;
    public int length;
    public String password;
    public String tagId;
    public String data;

    /**
     * Parcelable looks up a field with this exact name. Each object it builds is new and filled by
     * readFromParcel.
     */
    public static final Parcelable.Creator<AccessTag> CREATOR = new Parcelable.Creator<AccessTag>() {
        public AccessTag createFromParcel(Parcel in) {
            AccessTag value = new AccessTag();
            value.readFromParcel(in);
            return value;
        }

        public AccessTag[] newArray(int size) {
            return new AccessTag[size];
        }
    };

    public int describeContents() {
        // 0 means no file descriptors are carried.
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        // A field added here needs the same position in readFromParcel, or every later field is
        // misread. The layout is three ints, then three strings, and any of the strings may be
        // null.
        out.writeInt(bank);
        out.writeInt(offset);
        out.writeInt(length);
        out.writeString(password);
        out.writeString(tagId);
        out.writeString(data);
    }

    /** Reads the fields in the order writeToParcel wrote them, overwriting this object. */
    public void readFromParcel(Parcel in) {
        bank = in.readInt();
        offset = in.readInt();
        length = in.readInt();
        password = in.readString();
        tagId = in.readString();
        data = in.readString();
    }
}
