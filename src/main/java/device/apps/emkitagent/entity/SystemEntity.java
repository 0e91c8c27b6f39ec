/*
 * Binds seventeen system JSON keys to string fields through Gson: four display settings, four
 * volumes, six sound switches and three restriction switches. Every value stays text, so a volume
 * sent as the JSON number 7 is stored as "7" and a switch sent as true as "true". This class does
 * no range check or parsing. Each field is independent and null when its key is missing, and the
 * class keeps no state beyond these strings.
 */
package device.apps.emkitagent.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Display, volume, other sounds and device restriction options.
 */
public class SystemEntity {

    /**
     * No bounds are enforced here, so a brightness of "300" or "-1" is stored exactly like "128".
     */
    @SerializedName("screen_brightness")
    @Expose
    private String screen_brightness;
    @SerializedName("touch_sensitivity")
    @Expose
    private String touch_sensitivity;
    /**
     * This class fixes no unit; the string is kept verbatim, so "30000" stays "30000".
     */
    @SerializedName("sleep_timeout")
    @Expose
    private String sleep_timeout;
    @SerializedName("auto_rotate_screen")
    @Expose
    private String auto_rotate_screen;
    /**
     * Each of the four volume fields is separate: setting one does not change the others, and none
     * is capped.
     */
    @SerializedName("volume_ring")
    @Expose
    private String volume_ring;
    @SerializedName("volume_music")
    @Expose
    private String volume_music;
    @SerializedName("volume_alarm")
    @Expose
    private String volume_alarm;
    @SerializedName("volume_notification")
    @Expose
    private String volume_notification;
    /**
     * Each sound switch has its own field, and nothing here makes them agree with
     * enabled_other_sounds_all.
     */
    @SerializedName("enabled_other_sounds_dialpad")
    @Expose
    private String enabled_other_sounds_dialpad;
    @SerializedName("enabled_other_sounds_screen_locking")
    @Expose
    private String enabled_other_sounds_screen_locking;
    @SerializedName("enabled_other_sounds_charging_sounds")
    @Expose
    private String enabled_other_sounds_charging_sounds;
    @SerializedName("enabled_other_sounds_touch")
    @Expose
    private String enabled_other_sounds_touch;
    @SerializedName("enabled_other_sounds_vibrate_on_touch")
    @Expose
    private String enabled_other_sounds_vibrate_on_touch;
    /**
     * Stored alongside the individual switches; if both this and a single switch are present, this
     * class does not decide which one applies.
     */
    @SerializedName("enabled_other_sounds_all")
    @Expose
    private String enabled_other_sounds_all;
    /**
     * Restriction switches are text too: a JSON false becomes "false", not null, so null here only
     * means the key was missing.
     */
    @SerializedName("hide_quick_settings")
    @Expose
    private String hide_quick_settings;
    @SerializedName("hide_airplane_menu")
    @Expose
    private String hide_airplane_menu;
    /**
     * Handled the same way as the two hide switches.
     */
    @SerializedName("disable_screenshot")
    @Expose
    private String disable_screenshot;

    public String getScreen_brightness() {
        return screen_brightness;
    }

    public void setScreen_brightness(String screen_brightness) {
        this.screen_brightness = screen_brightness;
    }

    public String getTouch_sensitivity() {
        return touch_sensitivity;
    }

    public void setTouch_sensitivity(String touch_sensitivity) {
        this.touch_sensitivity = touch_sensitivity;
    }

    public String getSleep_timeout() {
        return sleep_timeout;
    }

    public void setSleep_timeout(String sleep_timeout) {
        this.sleep_timeout = sleep_timeout;
    }

    public String getAuto_rotate_screen() {
        return auto_rotate_screen;
    }

    public void setAuto_rotate_screen(String auto_rotate_screen) {
        this.auto_rotate_screen = auto_rotate_screen;
    }

    public String getVolume_ring() {
        return volume_ring;
    }

    public void setVolume_ring(String volume_ring) {
        this.volume_ring = volume_ring;
    }

    public String getVolume_music() {
        return volume_music;
    }

    public void setVolume_music(String volume_music) {
        this.volume_music = volume_music;
    }

    public String getVolume_alarm() {
        return volume_alarm;
    }

    public void setVolume_alarm(String volume_alarm) {
        this.volume_alarm = volume_alarm;
    }

    public String getVolume_notification() {
        return volume_notification;
    }

    public void setVolume_notification(String volume_notification) {
        this.volume_notification = volume_notification;
    }

    public String getEnabled_other_sounds_dialpad() {
        return enabled_other_sounds_dialpad;
    }

    public void setEnabled_other_sounds_dialpad(String enabled_other_sounds_dialpad) {
        this.enabled_other_sounds_dialpad = enabled_other_sounds_dialpad;
    }

    public String getEnabled_other_sounds_screen_locking() {
        return enabled_other_sounds_screen_locking;
    }

    public void setEnabled_other_sounds_screen_locking(String enabled_other_sounds_screen_locking) {
        this.enabled_other_sounds_screen_locking = enabled_other_sounds_screen_locking;
    }

    public String getEnabled_other_sounds_charging_sounds() {
        return enabled_other_sounds_charging_sounds;
    }

    public void setEnabled_other_sounds_charging_sounds(String enabled_other_sounds_charging_sounds) {
        this.enabled_other_sounds_charging_sounds = enabled_other_sounds_charging_sounds;
    }

    public String getEnabled_other_sounds_touch() {
        return enabled_other_sounds_touch;
    }

    public void setEnabled_other_sounds_touch(String enabled_other_sounds_touch) {
        this.enabled_other_sounds_touch = enabled_other_sounds_touch;
    }

    public String getEnabled_other_sounds_vibrate_on_touch() {
        return enabled_other_sounds_vibrate_on_touch;
    }

    public void setEnabled_other_sounds_vibrate_on_touch(String enabled_other_sounds_vibrate_on_touch) {
        this.enabled_other_sounds_vibrate_on_touch = enabled_other_sounds_vibrate_on_touch;
    }

    public String getEnabled_other_sounds_all() {
        return enabled_other_sounds_all;
    }

    public void setEnabled_other_sounds_all(String enabled_other_sounds_all) {
        this.enabled_other_sounds_all = enabled_other_sounds_all;
    }

    public String getHide_quick_settings() {
        return hide_quick_settings;
    }

    public void setHide_quick_settings(String hide_quick_settings) {
        this.hide_quick_settings = hide_quick_settings;
    }

    public String getHide_airplane_menu() {
        return hide_airplane_menu;
    }

    public void setHide_airplane_menu(String hide_airplane_menu) {
        this.hide_airplane_menu = hide_airplane_menu;
    }

    public String getDisable_screenshot() {
        return disable_screenshot;
    }

    public void setDisable_screenshot(String disable_screenshot) {
        this.disable_screenshot = disable_screenshot;
    }
}
