/*
 * Holds the basic scanner settings read from JSON, together with a table of string key constants.
 * Gson fills the private String fields by the names in @SerializedName. The getters and setters
 * pass values through unchanged, so callers parse any number or flag themselves. The constants are
 * separate key texts and do not drive that mapping; some differ from the JSON names, and many have
 * no field here at all.
 */
package device.apps.emkitagent.entity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScannerBasicEntity {

    /**
     * The keys are public static but not final, so any code can reassign them and every reader
     * sees the change.
     */
    public static String TRIGGER_MODE = "TriggerMode";
    public static String TOUCH_SCAN = "TouchScan";
    /**
     * This key has a space, while the JSON field below is named "Trigger_Timeout", so the two
     * texts are not interchangeable.
     */
    public static String TRIGGERTIMEOUT = "Trigger Timeout";
    public static String RESULT_TYPE = "Result Type";
    public static String BARID = "BarID";
    public static String INITIALIZED = "Initialized";
    /**
     * Same text as RESULT_TYPE, so either name yields the "Result Type" key.
     */
    public static String RESULTTYPE = "Result Type";
    public static String TERMINATOR = "Terminator";
    public static String FACTORYMODE = "FACTORYMODE";
    public static String SCANKEYVALUE = "SCAN_KEY_VALUE";
    public static String ADAPTIVE_SCANNING = "AdaptiveScanning";
    public static String TARGETPERCENTILE = "TargetPercentile";
    public static String TARGETWHITEWINDOW = "TargetWhiteWindow";
    public static String TARGETWHITE = "TargetWhite";
    public static String TARGETACCEPTGAP = "TargetAcceptGap";
    public static String DELAYDECODING_IDENTICAL = "DelayDecodingIdentical";
    public static String DELAYDECODING_DIFFERENT = "DelayDecodingDifferent";
    /**
     * These CUSTOM_ key texts match the JSON names of the custom fields below exactly, unlike
     * TRIGGERTIMEOUT and RESULT_TYPE.
     */
    public static String CUSTOM_CATEGORY = "CustomCategory";
    public static String CUSTOM_ACTION = "CustomAction";
    public static String CUSTOM_EXTRASYMBOLNAME = "CustomExtrasymbolname";
    public static String CUSTOM_EXTRASYMBOLID = "CustomExtrasymbolid";
    public static String CUSTOM_EXTRASYMBOLTYPE = "CustomExtrasymboltype";
    public static String CUSTOM_EXTRADECODERESULT = "CustomExtradecoderesult";
    public static String CUSTOM_EXTRADECODEBYTESVALUE = "CustomExtradecodeBytesvalue";
    public static String CUSTOM_EXTRADECODESTRINGVALUE = "CustomExtradecodeStringvalue";
    public static String CUSTOM_EXTRADECODELENGTH = "CustomExtradecodelength";
    public static String CUSTOM_EXTRADECODELETTER = "CustomExtradecodeletter";
    public static String CUSTOM_EXTRADECODEMODIFIER = "CustomExtradecodemodifier";
    public static String CUSTOM_EXTRADECODETIME = "CustomExtradecodetime";
    /**
     * Keys containing spaces, such as "Beep Success", must match character for character wherever
     * they are looked up.
     */
    public static String BEEPSUCCESS = "Beep Success";
    public static String BEEPFAIL = "Beep Fail";
    /**
     * Imager power, exposure and gain keys; no field in this class holds their values.
     */
    public static String IMAGERPWRTDEFAULT = "ImagerPowerDefaultMode";
    public static String IMAGERPWRTIMEOUT = "ImagerPowerTimeout";
    public static String MAXEXPOSURE = "MaxExposure";
    public static String MAXGAIN = "MaxGain";
    public static String TARGETVALUE = "TargetValue";
    /**
     * Four keys for the center window, one per edge.
     */
    public static String CENTERLEFT = "CenterLeft";
    public static String CENTERRIGHT = "CenterRight";
    public static String CENTERTOP = "CenterTop";
    public static String CENTERBOTTOM = "CenterBottom";
    /**
     * The auto-scan interval key contains spaces, while the two enable keys below do not.
     */
    public static String AUTOSCANINTERVAL = "Auto Scan Interval";
    public static String CONTINUOUSSCANENABLE = "ContinuousScanEnable";
    public static String AUTOSCANENABLE = "AutoScanEnable";
    public static String SZPREFIX = "szprefix";
    public static String SZPOSTFIX = "szpostfix";
    public static String LASER_FOCUS = "LaserFocus";
    public static String ENABLE = "Enabled";

    /**
     * No field here carries the decode-param count, multi-scan or launch values, so these keys are
     * only text.
     */
    public static String NUMBER_OF_DECODE_PARAM = "NumberOfDecodeParam";

    public static String MULTISCAN_NUMBER = "MultiScanNumber";
    public static String MULTISCAN_SEPARATOR = "MultiScanSeparator";

    /**
     * The key is an English phrase rather than an identifier, so its spaces and case are part of
     * it.
     */
    public static String LAUNCH_SCANWEDGE = "Run when the device starts";

    /**
     * Pair of keys naming the value and the menu tag of a decode-parameter entry.
     */
    public static String DECODE_PARAM_VALUE = "TagValue";
    public static String DECODE_PARAM_TAG = "MenuTag";

    @SerializedName("TriggerMode")
    @Expose
    private String TriggerMode;
    /**
     * The JSON name uses an underscore, unlike the TRIGGERTIMEOUT constant.
     */
    @SerializedName("Trigger_Timeout")
    @Expose
    private String Trigger_Timeout;
    @SerializedName("TouchScan")
    @Expose
    private String TouchScan;
    @SerializedName("Result_Type")
    @Expose
    private String Result_Type;
    @SerializedName("Terminator")
    @Expose
    private String Terminator;
    @SerializedName("CustomAction")
    @Expose
    private String CustomAction;

    @SerializedName("CustomCategory")
    @Expose
    private String CustomCategory;
    @SerializedName("CustomExtradecoderesult")
    @Expose
    private String CustomExtradecoderesult;
    @SerializedName("CustomExtradecodeBytesvalue")
    @Expose
    private String CustomExtradecodeBytesvalue;
    @SerializedName("CustomExtradecodeStringvalue")
    @Expose
    private String CustomExtradecodeStringvalue;
    @SerializedName("CustomExtradecodelength")
    @Expose
    private String CustomExtradecodelength;
    @SerializedName("CustomExtradecodeletter")
    @Expose
    private String CustomExtradecodeletter;
    @SerializedName("CustomExtradecodemodifier")
    @Expose
    private String CustomExtradecodemodifier;
    @SerializedName("CustomExtradecodetime")
    @Expose
    private String CustomExtradecodetime;
    @SerializedName("CustomExtrasymbolname")
    @Expose
    private String CustomExtrasymbolname;
    @SerializedName("CustomExtrasymbolid")
    @Expose
    private String CustomExtrasymbolid;
    @SerializedName("CustomExtrasymboltype")
    @Expose
    private String CustomExtrasymboltype;


    /**
     * Each accessor returns the stored string as is, including null when the JSON lacked the key.
     */
    public String getTrigger_Timeout() {
        return Trigger_Timeout;
    }

    public void setTrigger_Timeout(String trigger_Timeout) {
        Trigger_Timeout = trigger_Timeout;
    }


    public String getTriggerMode() {
        return TriggerMode;
    }

    public void setTriggerMode(String triggerMode) {
        TriggerMode = triggerMode;
    }

    public String getTouchScan() {
        return TouchScan;
    }

    public void setTouchScan(String touchScan) {
        TouchScan = touchScan;
    }

    public String getResult_Type() {
        return Result_Type;
    }

    public void setResult_Type(String resultType) {
        Result_Type = resultType;
    }

    public String getTerminator() {
        return Terminator;
    }
    public void setTerminator(String terminator) {
        Terminator = terminator;
    }

    /**
     * The custom accessors pair one-to-one, by name, with the CUSTOM_ key constants.
     */
    public String getCustomAction() {
        return CustomAction;
    }

    public void setCustomAction(String customAction) {
        CustomAction = customAction;
    }

    public String getCustomCategory() {
        return CustomCategory;
    }

    public void setCustomCategory(String customCategory) {
        CustomCategory = customCategory;
    }

    public String getCustomExtradecoderesult() {
        return CustomExtradecoderesult;
    }

    public void setCustomExtradecoderesult(String customExtradecoderesult) {
        CustomExtradecoderesult = customExtradecoderesult;
    }

    public String getCustomExtradecodeBytesvalue() {
        return CustomExtradecodeBytesvalue;
    }

    public void setCustomExtradecodeBytesvalue(String customExtradecodeBytesvalue) {
        CustomExtradecodeBytesvalue = customExtradecodeBytesvalue;
    }

    public String getCustomExtradecodeStringvalue() {
        return CustomExtradecodeStringvalue;
    }

    public void setCustomExtradecodeStringvalue(String customExtradecodeStringvalue) {
        CustomExtradecodeStringvalue = customExtradecodeStringvalue;
    }

    public String getCustomExtradecodelength() {
        return CustomExtradecodelength;
    }

    public void setCustomExtradecodelength(String customExtradecodelength) {
        CustomExtradecodelength = customExtradecodelength;
    }

    public String getCustomExtradecodeletter() {
        return CustomExtradecodeletter;
    }

    public void setCustomExtradecodeletter(String customExtradecodeletter) {
        CustomExtradecodeletter = customExtradecodeletter;
    }

    public String getCustomExtradecodemodifier() {
        return CustomExtradecodemodifier;
    }

    public void setCustomExtradecodemodifier(String customExtradecodemodifier) {
        CustomExtradecodemodifier = customExtradecodemodifier;
    }

    public String getCustomExtradecodetime() {
        return CustomExtradecodetime;
    }

    public void setCustomExtradecodetime(String customExtradecodetime) {
        CustomExtradecodetime = customExtradecodetime;
    }

    public String getCustomExtrasymbolname() {
        return CustomExtrasymbolname;
    }

    public void setCustomExtrasymbolname(String customExtrasymbolname) {
        CustomExtrasymbolname = customExtrasymbolname;
    }

    public String getCustomExtrasymbolid() {
        return CustomExtrasymbolid;
    }

    public void setCustomExtrasymbolid(String customExtrasymbolid) {
        CustomExtrasymbolid = customExtrasymbolid;
    }

    public String getCustomExtrasymboltype() {
        return CustomExtrasymboltype;
    }

    public void setCustomExtrasymboltype(String customExtrasymboltype) {
        CustomExtrasymboltype = customExtrasymboltype;
    }

}
