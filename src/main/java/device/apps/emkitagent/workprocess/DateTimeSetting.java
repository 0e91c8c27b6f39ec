/*
 * Applies a date/time config entity to the device. Automatic time and time zone flags go to global
 * settings, the 12/24-hour choice goes to system settings, and the NTP options go to the Control
 * singleton. setConfigChange runs these steps in a fixed order, and most of them skip keep-current
 * values. Manual time and zone are set through the AlarmManager, so setmAlarmManager must be
 * called before applying.
 */
package device.apps.emkitagent.workprocess;

import android.app.AlarmManager;
import android.content.Context;
import android.provider.Settings;

import device.apps.emkitagent.entity.DateTimeEntity;
import device.sdk.Control;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTimeSetting extends CommonSetting {
    private DateTimeEntity mConfig;
    private AlarmManager mAlarmManager;


    public DateTimeSetting(Context context, DateTimeEntity config)
    {
        mContext = context;
        mConfig = config;
    }


    public AlarmManager getmAlarmManager() {
        return mAlarmManager;
    }

    public void setmAlarmManager(AlarmManager mAlarmManager) {
        this.mAlarmManager = mAlarmManager;
    }

    @Override
    public void setConfigChange()
    {
        if (mConfig == null) return;

        updateAutomaticTime(mConfig.getAutomatic_date_time());
        // Runs after updateAutomaticTime, so a manual time is parsed and set before any new zone
        // is applied.
        updateTimeZone(mConfig.getAutomatic_time_zone());
        updateUse24Hourformat(mConfig.getUse_24hour_format());
        setDHCPNtpServer(mConfig.getUse_dhcp_ntp_server());
        // Unlike the other steps, any non-empty NTP value is passed on, without a keep-current
        // check.
        setNTPServer(mConfig.getNtp_server());
    }



    private void updateAutomaticTime(String automatic_date_time)
    {
        if (isKeepCurrent(automatic_date_time)) return;

        if(isEnalbe(automatic_date_time)){
            Settings.Global.putString(mContext.getContentResolver(), Settings.Global.AUTO_TIME, "1");
        }else{
            Settings.Global.putString(mContext.getContentResolver(), Settings.Global.AUTO_TIME, "0");
            // The manual time is written only after automatic time is turned off.
            setTimeValue();
        }
    }


    private void setTimeValue()
    {
        try{
            // "HH" is the 24-hour field, so "12:30" is half past noon and "00:30" past midnight.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyy-MM-dd HH:mm");
            // The date and time strings are joined with a space to fit the pattern. A parse
            // failure, or an AlarmManager that was never set, is caught and only printed, which
            // leaves the clock unchanged.
            Date date = simpleDateFormat.parse(mConfig.getDate_time_value() + " " + mConfig.getTime_value());
            long when = date.getTime();
            mAlarmManager.setTime(when);
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * The configured zone is set only when automatic zone is off.
     */
    private void updateTimeZone(String automaticTimeZone)
    {
        if (isKeepCurrent(automaticTimeZone)) return;

        if(isEnalbe(automaticTimeZone)){
            Settings.Global.putString(mContext.getContentResolver(), Settings.Global.AUTO_TIME_ZONE, "1");
        }else{
            Settings.Global.putString(mContext.getContentResolver(), Settings.Global.AUTO_TIME_ZONE, "0");
            try{
                // An unknown zone ID or an unset AlarmManager throws here; the exception is
                // printed, and the automatic flag has already been written as off.
                mAlarmManager.setTimeZone(mConfig.getTimezone());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }


    private void updateUse24Hourformat(String use_24hour_format)
    {
        boolean isEnabled = false;
        if (isKeepCurrent(use_24hour_format)) return;

        isEnabled = isEnalbe(use_24hour_format);
        // TIME_12_24 takes "24" or "12"; ENABLE or ON selects 24-hour, and any other non-keep
        // value selects 12.
        Settings.System.putString(mContext.getContentResolver(),
                Settings.System.TIME_12_24, isEnabled? "24": "12");
    }


    private void setDHCPNtpServer(String use_dhcp_ntp)
    {
        boolean isEnabled = false;
        if (isKeepCurrent(use_dhcp_ntp)) return;

        isEnabled = isEnalbe(use_dhcp_ntp);
        // Passes true for ENABLE or ON, and false for any other value that is not keep-current.
        Control.getInstance().setDhcpNtpServer(isEnabled);
    }


    private void setNTPServer(String ntp)
    {
        if(ntp != null && ntp.length() > 0){
            Control.getInstance().setNtpServer(ntp);
        }
    }
}
