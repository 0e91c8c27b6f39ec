/*
 * Gson maps four camelCase JSON keys onto string fields, unlike the snake_case keys of the other
 * entities, and the class stores them without checks.
 */
package device.apps.emkitagent.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Lock type (None, Swipe, PIN, Password) with its passwords, and the lock-screen message.
 */
public class ScreenLockEntity {

    /**
     * A plain String rather than an enum, so any spelling deserializes and an unrecognized type is
     * not rejected here.
     */
    @SerializedName("lockType")
    @Expose
    private String lockType;
    /**
     * Both passwords are kept as plain text, and nothing here requires oldLockPassword to be
     * present when lockTypePassword is set.
     */
    @SerializedName("lockTypePassword")
    @Expose
    private String lockTypePassword;
    @SerializedName("oldLockPassword")
    @Expose
    private String oldLockPassword;
    @SerializedName("lockScreenMsg")
    @Expose
    private String lockScreenMsg;

    public String getLockType() {
        return lockType;
    }

    public void setLockType(String lockType) {
        this.lockType = lockType;
    }

    public String getLockTypePassword() {
        return lockTypePassword;
    }

    public void setLockTypePassword(String lockTypePassword) {
        this.lockTypePassword = lockTypePassword;
    }

    public String getOldLockPassword() {
        return oldLockPassword;
    }

    public void setOldLockPassword(String oldLockPassword) {
        this.oldLockPassword = oldLockPassword;
    }

    public String getLockScreenMsg() {
        return lockScreenMsg;
    }

    public void setLockScreenMsg(String lockScreenMsg) {
        this.lockScreenMsg = lockScreenMsg;
    }
}
