/*
 * Collects, as compile-time constants, the sysfs, procfs and device-node paths for keys, LEDs,
 * batteries, charging, CPU frequency, serial ports, scanners, card-reader power, touch, vibration
 * and storage wear, along with the fixed text values and numeric defaults that go with them. The
 * class has no methods and no state. Nothing here opens a file, so any read or write happens where
 * these names are used. Every field is a static final String or int set from a constant
 * expression, so the Java compiler copies the values into each class that uses them. Any change
 * here therefore needs those classes recompiled.
 */
package device.internal;

public class KernelInterface {

    // String Wakeup
    public static final String KEY_WAKEUP_DISABLE = "";
    public static final String KEY_WAKEUP_ENABLE = "";
    public static final String KEY_WAKEUP_PHONE = "/sys/module/qpnp_power_on/parameters/wakeup_resin";
    /**
     * SAMB_POWER below is defined as this same string, so changing this path changes SAMB_POWER
     * with it.
     */
    public static final String SAM_POWER = "/sys/tda8029b_power_switch/enable";
    /**
     * These eight key values are held as decimal text rather than ints, and no two of them are
     * equal. Comparing one with an int key code needs Integer.parseInt or String.valueOf first.
     */
    public static final String KEY_WAKEUP_SCAN_B_VALUE = "223";
    public static final String KEY_WAKEUP_SCAN_F_VALUE = "224";
    public static final String KEY_WAKEUP_SCAN_L_VALUE = "222";
    public static final String KEY_WAKEUP_SCAN_R_VALUE = "221";
    public static final String KEY_WAKEUP_HOME_VALUE = "172";
    public static final String KEY_WAKEUP_PHONE_VALUE = "115";
    public static final String KEY_WAKEUP_PTT_VALUE = "225";
    public static final String KEY_WAKEUP_SOS_VALUE = "226";
    /**
     * LED_SCANNER_SUCCESS and LED_SCANNER_FAIL are the brightness files of two separate LEDs, not
     * two values of one LED.
     */
    public static final String LED_KEY_BACKLIGHT = "/sys/class/leds/keypad-bl/brightness";
    public static final String LED_SUSPEND = "/sys/class/leds/led_RGB/suspend_notification";
    public static final String LED_SCANNER_SUCCESS = "/sys/class/leds/led2_blue/brightness";
    public static final String LED_SCANNER_FAIL = "/sys/class/leds/led2_red/brightness";
    public static final String BLUE = "";
    public static final String SR_LED_ENABLE_PATH = "/sys/suspend_notification_switch/enable";
    public static final String ACCELEROMETER_PAUSE = "/sys/class/sensors/accel/platform/accel/pause";
    public static final String EMKIT_SDK_VERSION = "3.19.26";
    public static final String USB_CABLE_WAKE_UP_ENABLE_PATH = "";
    public static final String HEADSET_WAKE_UP_ENABLE_PATH = "";
    public static final String AC_POWER_WAKE_UP_ENABLE_PATH = "";
    /**
     * These are textual flags, not paths, so they must be compared with equals rather than ==.
     */
    public static final String ENABLE_VALUE = "1";
    public static final String DISABLE_VALUE = "0";
    /**
     * MFG_BLOCK, KERNEL_SETTINGS and CAMERA_LOCK share the /sys/info directory.
     */
    public static final String MFG_BLOCK = "/sys/info/mfg";
    public static final String KERNEL_SETTINGS = "/sys/info/settings";
    public static final String CAMERA_LOCK = "/sys/info/cam_lock";
    public static final String MAIN_BATTERY_TEMP = "/sys/class/power_supply/battery/temp";
    /**
     * This is a block device under /dev/block, not a sysfs attribute, so writing to it changes a
     * partition's raw contents rather than a driver setting.
     */
    public static final String BOOTLOGO_BLOCK = "/dev/block/bootdevice/by-name/splash_user";
    public static final String BACKUP_BATTERY_LEVEL = "/sys/class/power_supply/cw-bat/capacity";
    public static final String BACKUP_BATTERY_VOLTAGE = "/sys/class/power_supply/cw-bat/voltage_now";
    /**
     * BACKUP_BATTERY_STATUS and POWER_BACKUP_STATUS hold the identical path. Both names reach one
     * file, so a path change must be made in both.
     */
    public static final String BACKUP_BATTERY_STATUS = "/sys/class/power_supply/cw-bat/vendor_chg_status";
    public static final String MAIN_BATTERY_CURRENT = "/sys/class/power_supply/bq27541_battery/current_now";
    public static final String MAIN_BATTERY_REAL_SOC = "/sys/class/power_supply/bq27541_battery/real_soc";
    public static final String RED_1 = "";
    public static final String RED_2 = "";
    public static final String GREEN = "";
    public static final String POWER_BACKUP_CHARGE = "/sys/class/power_supply/cw-bat/charge_enable";
    public static final String POWER_BACKUP_STATUS = "/sys/class/power_supply/cw-bat/vendor_chg_status";
    public static final String POWER_BATTERY_CHARGE = "/sys/class/power_supply/battery/usb_charging_enabled";
    public static final String POWER_BATTERY_STATUS = "/sys/class/power_supply/battery/status";
    public static final String POWER_BATTERY_SERIALNO = "/sys/class/power_supply/bq27541_battery/serial_no";
    public static final int STANDARD_BATTERY_DESIGN = 3500000;
    public static final String BATTERY_CYCLE_COUNT_PATH = "/sys/class/power_supply/bq27541_battery/cycle_count";
    public static final String BATTERY_REMAINING_LIFE_PATH = "/sys/class/power_supply/bq27541_battery/remaining_life";
    public static final String BATTERY_DESIGN_FULL_LEVEL = "/sys/class/power_supply/bq27541_battery/charge_full_design";
    public static final String GAS_GAUGE_DUMP_PATH = "/sys/class/power_supply/bq27541_battery/dump_regs";
    /**
     * The three charger register dump paths differ only in the final file name under one shared
     * directory.
     */
    public static final String CHARGER_CMD_REG_DUMP_PATH = "/d/smb135x/cmd_registers";
    public static final String CHARGER_CONFIG_REG_DUMP_PATH = "/d/smb135x/config_registers";
    public static final String CHARGER_STATUS_REG_DUMP_PATH = "/d/smb135x/status_registers";
    /**
     * These are standard Linux procfs files, unlike the device-specific sysfs paths around them.
     */
    public static final String LINUX_MEMORY = "/proc/meminfo";
    public static final String LINUX_VERSION = "/proc/version";
    /**
     * In Linux this file reports the highest possible CPU index, not a count. A value of 7 means
     * cpu0 through cpu7, which is eight CPUs.
     */
    public static final String CPU_COUNT_PATH = "/sys/devices/system/cpu/kernel_max";
    /**
     * This is a format template in which %d takes a CPU index. For example,
     * String.format(CPU_CUR_FREQ, 2) yields /sys/devices/system/cpu/cpu2/cpufreq/scaling_cur_freq.
     * Used unformatted, the literal %d stays in the path.
     */
    public static final String CPU_CUR_FREQ = "/sys/devices/system/cpu/cpu%d/cpufreq/scaling_cur_freq";
    /**
     * This takes a CPU index through %d in the same way as CPU_CUR_FREQ.
     */
    public static final String CPU_AVAILABLE_FREQ = "/sys/devices/system/cpu/cpu%d/cpufreq/scaling_available_frequencies";
    /**
     * There are two default frequency pairs, and in each the minimum is below the maximum: 652800
     * < 1804800 and 1113600 < 2208000. The HIGH pair is above the plain pair at both ends.
     */
    public static final int CPU_MIN_FREQ_DEFAULT = 652800;
    public static final int CPU_MAX_FREQ_DEFAULT = 1804800;
    public static final int HIGH_CPU_MIN_FREQ_DEFAULT = 1113600;
    public static final int HIGH_CPU_MAX_FREQ_DEFAULT = 2208000;
    /**
     * This procfs file lists the tty drivers registered with the kernel, together with their
     * device name prefixes.
     */
    public static final String UART_LIST = "/proc/tty/drivers";
    public static final String RS232_POWER = "/sys/rs232_power_switch/enable";
    public static final String RS232_CONSOLE_POWER = "/sys/devices/soc/78af000.serial/console";
    /**
     * The four UART device nodes differ only in the HS or HSL prefix and the index 0 or 1.
     */
    public static final String UART_HS = "/dev/ttyHS0";
    public static final String UART_HS1 = "/dev/ttyHS1";
    public static final String UART_HSL = "/dev/ttyHSL0";
    public static final String UART_HSL1 = "/dev/ttyHSL1";
    /**
     * Both runtime power paths point into the same uart platform device directory. One reports
     * runtime power status and the other holds the autosuspend delay in milliseconds, so a change
     * of device address must be made in both.
     */
    public static final String UART_POWER_STATE = "/sys/bus/platform/drivers/msm_serial_hs/78b0000.uart/power/runtime_status";
    public static final String UART_SUSPEND = "/sys/bus/platform/drivers/msm_serial_hs/78b0000.uart/power/autosuspend_delay_ms";
    /**
     * The four N5600 constants are attribute files in the one /sys/n5600 directory.
     */
    public static final String N5600_LPM = "/sys/n5600/lpm";
    public static final String N5600_MODEL = "/sys/n5600/model";
    public static final String N5600_SERIAL = "/sys/n5600/serial";
    public static final String N5600_TYPE = "/sys/n5600/type";
    // MSR
    public static final String MSR_CONTROL = "/dev/msr_spidev";
    public static final String MSR_FIRMWARE = "/sys/class/msr/msr_spidev/platform/firmware";
    public static final String SAM_RESET = "/sys/tda8029b_power_switch/reset";
    /**
     * Unlike the neighbouring constants, these two are values, not paths.
     */
    public static final String SAM_SELECT_0 = "0";
    public static final String SAM_SELECT_1 = "1";

    /**
     * SAMA, SAMB and SAMN each have their own enable file. SAMB reuses SAM_POWER rather than a new
     * literal.
     */
    public static final String SAMA_POWER = "/sys/tda8029a_power_switch/enable";
    public static final String SAMB_POWER = SAM_POWER;
    public static final String SAMN_POWER = "/sys/tda8029_power_switch/enable";
    public static final String SAM_SELECT_POWER = "/sys/sgm6503b_switch/select";

    //Touch
    public static final String TOUCH_SENSITIVITY = "/sys/class/input/input0/sensitivity";
    public static final String TOUCH_FIRMWARE_VERSION = "/sys/gtp_test/firmware_version";

    /**
     * UART_1D_SCANNER is a numbered tty node like the UART constants above, while N4313_SERIAL is
     * a named device node.
     */
    public static final String UART_1D_SCANNER = "/dev/ttyHS3";
    public static final String N4313_SERIAL = "/dev/scanner-kernel-1d";

    public static final String HUMIDITY_STATE_VALUE_PATH = "/sys/devices/soc/78b6000.i2c/i2c-2/2-0036/h_state";

    /**
     * The vibrator enable and level files share the timed_output/vibrator directory.
     */
    public static final String VIBRATOR_ENABLE = "/sys/class/timed_output/vibrator/enable";
    public static final String VIBRATOR_LEVEL = "/sys/class/timed_output/vibrator/level";
    /**
     * This is a comma-separated list of eight ascending levels from 0 to 31. Splitting on commas
     * gives indices 0 to 7, so index 3 maps to 18.
     */
    public static final String VIBRATOR_LEVEL_VALUE = "0,12,15,18,21,24,27,31";

    /**
     * The resume and suspend notification files sit under two different LED directories,
     * scanner-success and scanner-fail.
     */
    public static final String PM550_LED_RESUME = "/sys/class/leds/scanner-success/resume_notification";
    public static final String PM550_LED_SUSPEND = "/sys/class/leds/scanner-fail/suspend_notification";

    /**
     * The three eMMC health files share one mmc device directory, so a change of host or card
     * address must be made in all three.
     */
    public static final String EMMC_DEVICE_LIFE_TIME_EST_TYPE_A_PATH = "/sys/devices/soc/7824900.sdhci/mmc_host/mmc0/mmc0:0001/life_time_a";
    public static final String EMMC_DEVICE_LIFE_TIME_EST_TYPE_B_PATH = "/sys/devices/soc/7824900.sdhci/mmc_host/mmc0/mmc0:0001/life_time_b";
    public static final String EMMC_PRE_EOL_INFO_PATH = "/sys/devices/soc/7824900.sdhci/mmc_host/mmc0/mmc0:0001/pre_eol_info";
    
 }
