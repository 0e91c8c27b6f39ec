package com.android.internal.widget;

import android.content.Context;

/**
 * Compile-time declaration of the device platform's hidden com.android.internal.widget
 * LockPatternUtils (Android 10), with the members the agent calls. At run time under Robolectric
 * android-all's own class wins, where saveLockPassword(byte[],byte[],int,int),
 * checkPassword(String,int), clearLock(byte[],int) and setCredentialRequiredToDecrypt(boolean) do
 * not exist (NoSuchMethodError).
 */
public class LockPatternUtils {
    public LockPatternUtils(Context context) {
        throw new RuntimeException("Stub!");
    }

    public int getActivePasswordQuality(int userId) {
        throw new RuntimeException("Stub!");
    }

    public void setLockScreenDisabled(boolean disable, int userId) {
        throw new RuntimeException("Stub!");
    }

    public void setCredentialRequiredToDecrypt(boolean required) {
        throw new RuntimeException("Stub!");
    }

    public boolean saveLockPassword(byte[] password, byte[] savedPassword, int requestedQuality, int userId) {
        throw new RuntimeException("Stub!");
    }

    public boolean checkPassword(String password, int userId) {
        throw new RuntimeException("Stub!");
    }

    public boolean clearLock(byte[] savedCredential, int userId) {
        throw new RuntimeException("Stub!");
    }

    public void setOwnerInfo(String info, int userId) {
        throw new RuntimeException("Stub!");
    }

    public void setOwnerInfoEnabled(boolean enabled, int userId) {
        throw new RuntimeException("Stub!");
    }

    public String getOwnerInfo(int userId) {
        throw new RuntimeException("Stub!");
    }

    public boolean isOwnerInfoEnabled(int userId) {
        throw new RuntimeException("Stub!");
    }
}
