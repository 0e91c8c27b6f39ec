/*
 * Applies a screen-lock configuration from a ScreenLockEntity through the platform's internal
 * LockPatternUtils. setConfigChange picks a branch from the lock type name (None, Swipe, PIN or
 * PASSWORD, ignoring case). Each branch removes the current credential with the old password
 * through clearLockInvoke before setting the new state. The lock-screen message is applied
 * afterwards. Calls whose signature depends on the Android release go through reflection on older
 * releases and are called directly on newer ones. mContext and mUtil are inherited from
 * CommonSetting.
 */
package device.apps.emkitagent.workprocess;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.os.Build;
import android.os.UserHandle;

import com.android.internal.widget.LockPatternUtils;

import device.apps.emkitagent.entity.ScreenLockEntity;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ScreenLockSetting extends CommonSetting {
    private ScreenLockEntity mConfig;
    /**
     * Used for direct calls; clearLockInvoke builds its own instance by reflection for the older
     * clearLock signatures.
     */
    private LockPatternUtils mLockPaytternUtil;

    public ScreenLockSetting(Context context, ScreenLockEntity mConfig) {
        mContext = context;
        this.mConfig = mConfig;
        mLockPaytternUtil = new LockPatternUtils(mContext);
    }

    @Override
    public void setConfigChange() {
        if (mConfig == null) {
            return;
        }

        // A null or unrecognised lock type changes no credential, but the message below is still
        // applied.
        if (mConfig.getLockType() != null) {
            if (mConfig.getLockType().equalsIgnoreCase("None")) {
                setScreenNone(mConfig.getOldLockPassword());
            } else if (mConfig.getLockType().equalsIgnoreCase("Swipe")) {
                setScreenSwip(mConfig.getOldLockPassword());
            } else if (mConfig.getLockType().equalsIgnoreCase("PIN")) {
                setScreenPin(mConfig.getLockTypePassword(), mConfig.getOldLockPassword());
            } else if (mConfig.getLockType().equalsIgnoreCase("PASSWORD")) {
                setScreenPassword(mConfig.getLockTypePassword(), mConfig.getOldLockPassword());
            }
        }

        setLockScreenMessage(mConfig.getLockScreenMsg());
    }

    /**
     * Clears the credential and then disables the lock screen for the current user. setScreenSwip
     * below clears it too but keeps the lock screen enabled, so only a swipe remains.
     */
    private void setScreenNone(String oldPassword) {
        clearLockInvoke(oldPassword);
        mLockPaytternUtil.setLockScreenDisabled(true, UserHandle.myUserId());
    }

    private void setScreenSwip(String oldPassword) {
        clearLockInvoke(oldPassword);
        mLockPaytternUtil.setLockScreenDisabled(false, UserHandle.myUserId());
    }

    /**
     * Reads the active password quality first. With no credential set, the PIN is saved at once.
     * With a credential set, it is replaced only when oldPassword is non-null and checkPassword
     * accepts it; with a null oldPassword nothing changes. Exceptions are printed and not
     * rethrown, so the caller goes on to the message step.
     */
    private void setScreenPin(String newPassword, String oldPassword) {
        try {
            int pQuality = mLockPaytternUtil.getActivePasswordQuality(UserHandle.myUserId());
            if (pQuality == DevicePolicyManager.PASSWORD_QUALITY_UNSPECIFIED || oldPassword == null) {
                if (pQuality == DevicePolicyManager.PASSWORD_QUALITY_UNSPECIFIED) {
                    clearLockInvoke(oldPassword);
                    // The credential is cleared and marked as not required to decrypt before the
                    // new numeric password is saved.
                    mLockPaytternUtil.setCredentialRequiredToDecrypt(false);

                    // Up to Android P the String overload of saveLockPassword is found by
                    // reflection and given a null old password. Later releases call the byte[]
                    // overload directly, passing both passwords as bytes in the default charset.
                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        // Get the Method
                        Method myMethod = mLockPaytternUtil.getClass().getMethod("saveLockPassword", String.class, String.class, int.class, int.class);

                        // Invoke the method
                        myMethod.invoke(mLockPaytternUtil, newPassword, null, DevicePolicyManager.PASSWORD_QUALITY_NUMERIC, UserHandle.myUserId());
                    } else {
                        byte []new_bytes = null, old_bytes = null;
                        if(newPassword != null)
                            new_bytes = newPassword.getBytes();
                        if(oldPassword != null)
                            old_bytes = oldPassword.getBytes();

                        mLockPaytternUtil.saveLockPassword(new_bytes, old_bytes, DevicePolicyManager.PASSWORD_QUALITY_NUMERIC, UserHandle.myUserId());
                    }
                }
            } else if (mLockPaytternUtil.checkPassword(oldPassword, UserHandle.myUserId())) {
                clearLockInvoke(oldPassword);
                mLockPaytternUtil.setCredentialRequiredToDecrypt(false);

                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    // Get the Method
                    Method myMethod = mLockPaytternUtil.getClass().getMethod("saveLockPassword", String.class, String.class, int.class, int.class);

                    // Invoke the method
                    myMethod.invoke(mLockPaytternUtil, newPassword, null, DevicePolicyManager.PASSWORD_QUALITY_NUMERIC, UserHandle.myUserId());
                } else {
                    byte []new_bytes = null, old_bytes = null;
                    if(newPassword != null)
                        new_bytes = newPassword.getBytes();
                    if(oldPassword != null)
                        old_bytes = oldPassword.getBytes();

                    mLockPaytternUtil.saveLockPassword(new_bytes, old_bytes, DevicePolicyManager.PASSWORD_QUALITY_NUMERIC, UserHandle.myUserId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same flow as setScreenPin except that the password is saved with alphabetic quality, so a
     * change to one branch structure likely belongs in both.
     */
    private void setScreenPassword(String newPassword, String oldPassword) {
        try {
            int pQuality = mLockPaytternUtil.getActivePasswordQuality(UserHandle.myUserId());
            if (pQuality == DevicePolicyManager.PASSWORD_QUALITY_UNSPECIFIED || oldPassword == null) {
                if (pQuality == DevicePolicyManager.PASSWORD_QUALITY_UNSPECIFIED) {
                    clearLockInvoke(oldPassword);
                    mLockPaytternUtil.setCredentialRequiredToDecrypt(false);

                    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                        // Get the Method
                        Method myMethod = mLockPaytternUtil.getClass().getMethod("saveLockPassword", String.class, String.class, int.class, int.class);

                        // Invoke the method
                        myMethod.invoke(mLockPaytternUtil, newPassword, null, DevicePolicyManager.PASSWORD_QUALITY_ALPHABETIC, UserHandle.myUserId());
                    } else {
                        byte []new_bytes = null, old_bytes = null;
                        if(newPassword != null)
                            new_bytes = newPassword.getBytes();
                        if(oldPassword != null)
                            old_bytes = oldPassword.getBytes();

                        mLockPaytternUtil.saveLockPassword(new_bytes, old_bytes, DevicePolicyManager.PASSWORD_QUALITY_ALPHABETIC, UserHandle.myUserId());
                    }
                }
            } else if (mLockPaytternUtil.checkPassword(oldPassword, UserHandle.myUserId())) {
                clearLockInvoke(oldPassword);
                mLockPaytternUtil.setCredentialRequiredToDecrypt(false);

                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    // Get the Method
                    Method myMethod = mLockPaytternUtil.getClass().getMethod("saveLockPassword", String.class, String.class, int.class, int.class);

                    // Invoke the method
                    myMethod.invoke(mLockPaytternUtil, newPassword, null, DevicePolicyManager.PASSWORD_QUALITY_ALPHABETIC, UserHandle.myUserId());
                } else {
                    byte []new_bytes = null, old_bytes = null;
                    if(newPassword != null)
                        new_bytes = newPassword.getBytes();
                    if(oldPassword != null)
                        old_bytes = oldPassword.getBytes();

                    mLockPaytternUtil.saveLockPassword(new_bytes, old_bytes, DevicePolicyManager.PASSWORD_QUALITY_ALPHABETIC, UserHandle.myUserId());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes the current credential using the old password. Exceptions are printed and swallowed,
     * so callers continue to the save step even if clearing failed.
     */
    private void clearLockInvoke(String oldPassword) {
        try {
            // Load the class
            Class<?> c = Class.forName("com.android.internal.widget.LockPatternUtils");

            // Create an instance of the class
            Constructor<?> constructor = c.getConstructor(Context.class);
            Object util = constructor.newInstance(mContext);

            // Create the list to be shown by full Methods
            List list = new ArrayList();
            Class currentClass = c;

            do {
                list.addAll(Arrays.asList(c.getDeclaredMethods()));
                currentClass = currentClass.getSuperclass();
            } while (!currentClass.equals(Object.class));

            // The clearLock overload is chosen first by mUtil's device check, which takes a String
            // only, then by release: below Q a String plus user id, and otherwise the byte[]
            // overload called directly on mLockPaytternUtil.
            if(mUtil.isDevicePM550()) {
                Method myMethod = c.getMethod("clearLock", String.class);

                // Invoke the method
                myMethod.invoke(util, oldPassword);
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                Method myMethod = c.getMethod("clearLock", String.class, int.class);

                // Invoke the method
                myMethod.invoke(util, oldPassword, UserHandle.myUserId());
            } else {
                byte []old_bytes = null;

                if(oldPassword != null)
                    old_bytes = oldPassword.getBytes();

                mLockPaytternUtil.clearLock(old_bytes, UserHandle.myUserId());
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null message leaves the lock-screen message unchanged; "None", ignoring case, clears it by
     * passing null; any other text is set as given.
     */
    private void setLockScreenMessage(String message) {
        if (message != null) {
            if (message.equalsIgnoreCase("None")) {
                mUtil.setLockScreenMessage(mContext, null);
            } else {
                mUtil.setLockScreenMessage(mContext, message);
            }
        }
    }
}
