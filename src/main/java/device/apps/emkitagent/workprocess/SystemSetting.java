package device.apps.emkitagent.workprocess;

import android.app.StatusBarManager;
import android.content.Context;
import android.media.AudioManager;
import android.os.LocaleList;
import android.provider.Settings;

import com.android.internal.app.LocalePicker;

import device.apps.emkitagent.entity.SystemEntity;
import device.internal.Control;

import java.util.Locale;

/**
 * Applies system options: display, volumes, other sounds and device restrictions. Numbers
 * (brightness 0-255, touch sensitivity level, sleep timeout in ms, volume index) that do not parse
 * skip their option; switches are ENABLE/ON or anything else for off.
 */
public class SystemSetting extends CommonSetting {
    private SystemEntity mConfig;

    public SystemSetting(Context context, SystemEntity config)
    {
        mContext = context;
        mConfig = config;
    }

    /**
     * "All" other sounds is applied before the single sound switches, so a single switch that is
     * not kept overrides it.
     */
    @Override
    public void setConfigChange()
    {
        // A missing system section changes nothing.
        if (mConfig == null) return;

        updateScreenBrightness(mConfig.getScreen_brightness());
        updateTouchSensitivity(mConfig.getTouch_sensitivity());
        // updateSleepTimeout has no keep-current check of its own, so it is made here. Its result
        // is dropped, so a bad value is skipped without a sign.
        if (!isKeepCurrent(mConfig.getSleep_timeout())) updateSleepTimeout(mConfig.getSleep_timeout());
        updateAutoRotate(mConfig.getAuto_rotate_screen());

        updateVolume(AudioManager.STREAM_RING, mConfig.getVolume_ring());
        updateVolume(AudioManager.STREAM_MUSIC, mConfig.getVolume_music());
        updateVolume(AudioManager.STREAM_ALARM, mConfig.getVolume_alarm());
        updateVolume(AudioManager.STREAM_NOTIFICATION, mConfig.getVolume_notification());

        updateAllOtherSounds(mConfig.getEnabled_other_sounds_all());
        updateDialpadTones(mConfig.getEnabled_other_sounds_dialpad());
        updateScreenLockingSounds(mConfig.getEnabled_other_sounds_screen_locking());
        updateChargingSounds(mConfig.getEnabled_other_sounds_charging_sounds());
        updateTouchSounds(mConfig.getEnabled_other_sounds_touch());
        updateVibrateOnTouch(mConfig.getEnabled_other_sounds_vibrate_on_touch());

        updateHideQuickSettings(mConfig.getHide_quick_settings());
        updateHideAirplaneMenu(mConfig.getHide_airplane_menu());
        updateDisableScreenshot(mConfig.getDisable_screenshot());
    }

    /**
     * Screen-off timeout in milliseconds, e.g. "60000". Null, empty or not a number gives false.
     */
    public boolean updateSleepTimeout(String timeout)
    {
        try {
            return Settings.System.putInt(mContext.getContentResolver(),
                    Settings.System.SCREEN_OFF_TIMEOUT, Integer.parseInt(timeout.trim()));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * "ENABLE" lets the status bar expand again, "DISABLE" stops it expanding (any case); any
     * other value, or a failed call, gives false.
     */
    public boolean setStatusBarState(String state)
    {
        int what;
        if (ENABLE.equalsIgnoreCase(state)) {
            what = StatusBarManager.DISABLE_NONE;
        } else if (DISABLE.equalsIgnoreCase(state)) {
            // DISABLE_EXPAND only stops the shade being pulled down; the bar and its icons stay
            // shown.
            what = StatusBarManager.DISABLE_EXPAND;
        } else {
            return false;
        }

        try {
            StatusBarManager statusBar = (StatusBarManager) mContext.getSystemService(Context.STATUS_BAR_SERVICE);
            // Each disable call replaces the flags this app set before, so DISABLE_NONE undoes an
            // earlier DISABLE_EXPAND.
            statusBar.disable(what);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Takes the language tag after the "/" (e.g. "temp/ko-KR"), makes it the device's locale and
     * this process's default. An empty, ill-formed or unknown tag gives false.
     */
    public boolean setLanguage(String language)
    {
        try {
            // Without a "/", indexOf gives -1 and the whole text is used, so "ko-KR" works as well
            // as "temp/ko-KR". A null language throws and gives false.
            String tag = language.substring(language.indexOf('/') + 1);
            // Locale.Builder throws IllformedLocaleException on a bad tag, where
            // Locale.forLanguageTag would quietly give an empty locale. The catch turns that into
            // false.
            Locale locale = new Locale.Builder().setLanguageTag(tag).build();
            // An empty tag gives the empty language, which isKnownLanguage rejects.
            if (!isKnownLanguage(locale.getLanguage())) return false;

            LocaleList locales = new LocaleList(locale);
            // This changes the locale of the whole device, not only this app's.
            LocalePicker.updateLocales(locales);
            // The system hands the new configuration to running apps; this one's default follows
            // at once, so a locale read right after the change already gives it.
            LocaleList.setDefault(locales);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * A language the platform has locales for; a missing extra arrives as "null" and is not one.
     */
    private boolean isKnownLanguage(String language)
    {
        for (Locale available : Locale.getAvailableLocales()) {
            if (!language.isEmpty() && available.getLanguage().equals(language)) return true;
        }
        return false;
    }

    private void updateScreenBrightness(String brightness)
    {
        if (isKeepCurrent(brightness)) return;

        try {
            // The value is written as given and is not limited to 0-255 here.
            Settings.System.putInt(mContext.getContentResolver(),
                    Settings.System.SCREEN_BRIGHTNESS, Integer.parseInt(brightness.trim()));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * The touch panel's sensitivity level is a device setting, written through the device layer.
     */
    private void updateTouchSensitivity(String level)
    {
        if (isKeepCurrent(level)) return;

        try {
            // Parsing and turning the value back into text rejects non-numbers and trims it, so "
            // 3 " is written as "3".
            Control.getInstance().putSystemSettings("touch_sensitivity",
                    String.valueOf(Integer.parseInt(level.trim())));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateAutoRotate(String enable)
    {
        if (isKeepCurrent(enable)) return;

        putSwitch(Settings.System.ACCELEROMETER_ROTATION, isEnalbe(enable));
    }

    /**
     * The volume is the stream's index, e.g. "5"; the audio service keeps it within the stream's
     * range.
     */
    private void updateVolume(int stream, String volume)
    {
        if (isKeepCurrent(volume)) return;

        try {
            AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
            // Flag 0 changes the volume without showing the volume panel or playing a sound.
            audioManager.setStreamVolume(stream, Integer.parseInt(volume.trim()), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateAllOtherSounds(String enable)
    {
        if (isKeepCurrent(enable)) return;

        // Each single switch is given the same value, so "all" writes exactly the settings the
        // single options write.
        updateDialpadTones(enable);
        updateScreenLockingSounds(enable);
        updateChargingSounds(enable);
        updateTouchSounds(enable);
        updateVibrateOnTouch(enable);
    }

    private void updateDialpadTones(String enable)
    {
        if (isKeepCurrent(enable)) return;

        putSwitch(Settings.System.DTMF_TONE_WHEN_DIALING, isEnalbe(enable));
    }

    private void updateScreenLockingSounds(String enable)
    {
        if (isKeepCurrent(enable)) return;

        putSwitch("lockscreen_sounds_enabled", isEnalbe(enable));
    }

    private void updateChargingSounds(String enable)
    {
        if (isKeepCurrent(enable)) return;

        // This key lives in the Global table, unlike the other sound switches, so putSwitch, which
        // writes to System, does not fit it.
        Settings.Global.putInt(mContext.getContentResolver(), "charging_sounds_enabled",
                isEnalbe(enable) ? 1 : 0);
    }

    private void updateTouchSounds(String enable)
    {
        if (isKeepCurrent(enable)) return;

        putSwitch(Settings.System.SOUND_EFFECTS_ENABLED, isEnalbe(enable));
    }

    private void updateVibrateOnTouch(String enable)
    {
        if (isKeepCurrent(enable)) return;

        putSwitch(Settings.System.HAPTIC_FEEDBACK_ENABLED, isEnalbe(enable));
    }

    /** Writes 1 for on and 0 for off to a Settings.System key. */
    private void putSwitch(String name, boolean on)
    {
        Settings.System.putInt(mContext.getContentResolver(), name, on ? 1 : 0);
    }

    /**
     * The restrictions are device-wide settings that only the device's firmware honours, written
     * through the device layer as "1" (restricted) or "0"; ENABLE means hide or disable.
     */
    private void updateHideQuickSettings(String hide)
    {
        if (isKeepCurrent(hide)) return;

        putDeviceRestriction("hide_quick_settings", isEnalbe(hide));
    }

    private void updateHideAirplaneMenu(String hide)
    {
        if (isKeepCurrent(hide)) return;

        putDeviceRestriction("hide_airplane_mode_menu", isEnalbe(hide));
    }

    private void updateDisableScreenshot(String disable)
    {
        if (isKeepCurrent(disable)) return;

        putDeviceRestriction("disable_screenshot", isEnalbe(disable));
    }

    private void putDeviceRestriction(String name, boolean restricted)
    {
        try {
            // A failure is only printed, and the other restrictions are still applied.
            Control.getInstance().putGlobalSettings(name, restricted ? "1" : "0");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
