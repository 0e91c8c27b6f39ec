/*
 * Holds scanner notification settings (beep, LED, vibrator and the two vibrator intervals) as
 * strings that Gson fills from the JSON names in @SerializedName, with string key constants
 * alongside.
 */
package device.apps.emkitagent.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScannerNotificationEntity {

    public static String BEEP = "Beep";
    public static String LED= "LED";
    public static String VIBRATOR = "Vibrator";
    public static String VIBSUCCESSINTERVAL = "vibratorSuccessInterval";
    public static String VIBFAILINTERVAL = "vibratorFailInterval";

    //scanner configuration
    @SerializedName("Beep")
    @Expose
    private String Beep;
    /**
     * The field is named Led, but its JSON name is "LED".
     */
    @SerializedName("LED")
    @Expose
    private String Led;
    @SerializedName("Vibrator")
    @Expose
    private String Vibrator;
    @SerializedName("vibratorSuccessInterval")
    @Expose
    private String vibratorSuccessInterval;
    @SerializedName("vibratorFailInterval")
    @Expose
    private String vibratorFailInterval;

    /**
     * Static, so it rewrites the shared BEEP key for the whole process, unlike setBeep, which sets
     * this instance's value. getBEEP reads that shared key.
     */
    public static void setBEEP(String BEEP) {
        ScannerNotificationEntity.BEEP = BEEP;
    }

    public static String getBEEP() {
        return BEEP;
    }

    public String getBeep() {
        return Beep;
    }

    public void setBeep(String beep) {
        Beep = beep;
    }

    public String getLed() {
        return Led;
    }

    public void setLed(String led) {
        Led = led;
    }

    public String getVibrator() {
        return Vibrator;
    }

    public void setVibrator(String vibrator) {
        Vibrator = vibrator;
    }

    public String getVibratorSuccessInterval() {
        return vibratorSuccessInterval;
    }

    public void setVibratorSuccessInterval(String vibratorSuccessInterval) {
        this.vibratorSuccessInterval = vibratorSuccessInterval;
    }

    public String getVibratorFailInterval() {
        return vibratorFailInterval;
    }

    public void setVibratorFailInterval(String vibratorFailInterval) {
        this.vibratorFailInterval = vibratorFailInterval;
    }

}
