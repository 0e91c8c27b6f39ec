/*
 * Robolectric tests of the device-side client classes and of the firmware binder interfaces they
 * call, run against services registered by Start.boot under a fresh device.root folder. Several
 * tests wrap a service in remote(), so asInterface returns a Proxy and each call really passes
 * through Parcel marshalling and onTransact. The RFID test builds a concrete subclass of the
 * abstract Reader at run time with ASM, so only Reader's two written methods carry logic. tearDown
 * restores the hijack service's availability, which one test switches off.
 */
package device.internal;

import android.os.*;
import android.view.KeyEvent;

import device.common.*;
import device.common.rfid.*;
import device.host.Firmware;
import device.host.Start;

import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Type;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

import java.io.File;
import java.lang.reflect.*;
import java.nio.file.Files;
import java.util.*;

import static org.junit.Assert.*;
import static org.objectweb.asm.Opcodes.*;

@RunWith(RobolectricTestRunner.class)
public class DeviceLayerTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private File root;

    @Before
    public void setUp() throws Exception {
        // Each test's files go under tmp/device, so absolute device paths land below this folder.
        root = tmp.newFolder("device");
        System.setProperty("device.root", root.getPath());
        // Booted only after the property is set, so the services use this test's root.
        Start.boot();
    }

    @After
    public void tearDown() {
        // Undoes the unavailability set in the key manager test so it cannot leak into later
        // tests.
        ShadowServiceManager.setServiceAvailability(DeviceServer.HIJACK_SERVICE, true);
        System.clearProperty("device.root");
    }

    /** The binder as another process sees it: no local interface, so asInterface gives a Proxy. */
    private static IBinder remote(IBinder local) {
        // This anonymous Binder never attaches an interface; onTransact just forwards the
        // already-marshalled parcels to the real stub's transact.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                return local.transact(code, data, reply, flags);
            }
        };
    }

    @Test
    public void controlWritesAndReadsSettingsStoresAndFiles() throws Exception {
        Control c = Control.getInstance();
        // Each settings table keeps its own keys: location_mode put in Secure reads as null from
        // System.
        c.putSystemSettings("screen_off_timeout", "60000");
        c.putSecureSettings("location_mode", "3");
        c.putGlobalSettings("airplane_mode_on", "1");
        assertEquals("60000", c.getSystemSettings("screen_off_timeout"));
        assertEquals("3", c.getSecureSettings("location_mode"));
        assertEquals("1", c.getGlobalSettings("airplane_mode_on"));
        assertNull(c.getSystemSettings("location_mode"));

        // Boolean values are scoped by user id: set for user 0, user 10 still gets the default
        // false.
        c.setBoolean("lockscreen.disabled", true, 0, "locksettings.db");
        assertTrue(c.getBoolean("lockscreen.disabled", false, 0, "locksettings.db"));
        assertFalse(c.getBoolean("lockscreen.disabled", false, 10, "locksettings.db"));

        // The absolute path is written under the test root with a trailing newline, which the read
        // strips.
        c.writeLineSystem("/sys/class/leds/keyboard/brightness", "5");
        assertEquals("5\n", new String(Files.readAllBytes(new File(root, "sys/class/leds/keyboard/brightness").toPath())));
        assertEquals("5", c.readLineSystem("/sys/class/leds/keyboard/brightness"));
    }

    @Test
    public void informationReportsBatteryAndHardware() throws Exception {
        String ps = "/sys/class/power_supply/";
        // Values are divided by 1000: -1234567 gives -1234 (truncated toward zero) and 3800000
        // gives 3800, while real_soc 87 passes through.
        Firmware.hidden().writeLineSystem(ps + "bq27541_battery/current_now", "-1234567");
        Firmware.hidden().writeLineSystem(ps + "bq27541_battery/real_soc", "87");
        Firmware.hidden().writeLineSystem(ps + "cw-bat/voltage_now", "3800000");
        Information info = Information.getInstance();
        assertEquals("-1234", info.getMainBatteryCurrent());
        assertEquals("87", info.getMainBatteryRealSoc());
        assertEquals("3800", info.getBackupBatteryVoltage());
        // A non-numeric file value yields "0" rather than an error.
        Firmware.hidden().writeLineSystem(ps + "cw-bat/voltage_now", "n/a");
        assertEquals("0", info.getBackupBatteryVoltage());

        // With these codes every hardware check is true; keyboard 52 and camera 0 then make both
        // checks false.
        Firmware.device().keyboardType = 53;
        Firmware.device().touchType = 5;
        Firmware.device().cameraType = 2;
        Firmware.hidden().baseModelName = "PM85";
        Firmware.scanner().psocVersion = "PSOC 1.2";
        assertTrue(info.hasKeyboardBacklight());
        assertTrue(info.isTouchSensitivitySettingAvailable());
        assertTrue(info.hasCamera());
        assertEquals("PM85", info.getBaseModelName());
        assertEquals("PSOC 1.2", info.getScannerPSOCVersion());
        Firmware.device().keyboardType = 52;
        Firmware.device().cameraType = 0;
        assertFalse(info.hasKeyboardBacklight() || info.hasCamera());
    }

    @Test
    public void initializationFileStoresThenLoads() {
        // A path string resolves under the device root; the File constructor below opens the same
        // store.
        InitializationFileManager ini = new InitializationFileManager("/data/emkit/agent.ini");
        assertNull(ini.getValue("mode"));
        // storeValue persists at once, so a second manager built from a File reads the value.
        assertTrue(ini.storeValue("mode", "kiosk"));
        assertEquals("kiosk", ini.getValue("mode"));
        InitializationFileManager again = new InitializationFileManager(new File("/data/emkit/agent.ini"));
        assertEquals("kiosk", again.getValue("mode"));
        assertTrue(new File(root, "data/emkit/agent.ini").isFile());

        // the first load fails; a store once the service is back still lands
        ShadowServiceManager.addBinderService(DeviceServer.HIDDEN_SERVICE, IHiddenService.class, (IHiddenService)
                Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{IHiddenService.class}, (p, m, a) -> {
                    throw new RemoteException("hidden service down");
                }));
        // Its initial load hits the service that throws.
        InitializationFileManager failed = new InitializationFileManager("/data/emkit/agent.ini");
        // Puts the working services back before the store is tried.
        Firmware.register();
        assertTrue(failed.storeValue("mode", "shift"));
        assertEquals("shift", failed.getValue("mode"));
    }

    @Test
    public void keyManagerReachesHiJackFirmware() {
        KeyManager km = KeyManager.getInstance();
        // Only keys in the hijacked set report true.
        Firmware.hiJack().hijackedKeys.add(KeyEvent.KEYCODE_F1);
        assertTrue(km.hijackingKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_F1), false));
        assertFalse(km.hijackingKey(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A), false));
        assertTrue(km.setWakeupRes(KeyEvent.KEYCODE_F2, true));
        assertTrue(Firmware.hiJack().isWakeupRes(KeyEvent.KEYCODE_F2));

        // With the service unavailable, the lookup gives null and setWakeupRes reports false
        // instead of throwing.
        ShadowServiceManager.setServiceAvailability(DeviceServer.HIJACK_SERVICE, false);
        assertNull(DeviceServer.getIHiJackService());
        assertFalse(km.setWakeupRes(KeyEvent.KEYCODE_F4, true));
    }

    @Test
    public void firmwareInterfacesMarshalThroughProxy() throws Exception {
        // A value written through the proxy is read both directly from the service and back
        // through the proxy.
        IHiddenService hidden = IHiddenService.Stub.asInterface(remote(Firmware.hidden()));
        assertFalse(hidden instanceof Binder);
        hidden.putSystemSettings("font_scale", "1.3");
        assertEquals("1.3", Firmware.hidden().getSystemSettings("font_scale"));
        assertEquals("1.3", hidden.getSystemSettings("font_scale"));
        // Maps and byte arrays round-trip through the parcels as well.
        assertTrue(hidden.storeKeyValuesToFile("/data/k.ini", Collections.singletonMap("a", "1")));
        assertEquals(Collections.singletonMap("a", "1"), hidden.loadKeyValues("/data/k.ini"));
        assertTrue(hidden.writeBytesSystem("/data/b.bin", new byte[]{1, 2, 3}));
        assertArrayEquals(new byte[]{1, 2, 3}, hidden.readBytesSystem("/data/b.bin"));

        IScannerService scanner = IScannerService.Stub.asInterface(remote(Firmware.scanner()));
        Firmware.scanner().psocVersion = "P7";
        // Changing the scanner id through the proxy reaches the service object.
        assertTrue(scanner.aDecodeForceChangeScanner(4));
        assertEquals(4, Firmware.scanner().getScannerId());
        assertEquals("P7", scanner.aDecodeGetPSOCVersion());

        IDeviceService device = IDeviceService.Stub.asInterface(remote(Firmware.device()));
        Firmware.device().keyboardType = 61;
        assertEquals(61, device.getKeyboardType());

        IHiJackService hiJack = IHiJackService.Stub.asInterface(remote(Firmware.hiJack()));
        Firmware.hiJack().hijackedKeys.add(KeyEvent.KEYCODE_F3);
        // KeyEvent and char[] arguments marshal through the hijack proxy too.
        assertTrue(hiJack.hijackingKey(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_F3), true));
        assertTrue(hiJack.setSymbolGridArray(new char[]{'x', 'y'}));
        assertArrayEquals(new char[]{'x', 'y'}, hiJack.getSymbolGridArray());
    }

    /** The RFID reader's two calls under test; every other member is filled in by concrete(). */
    public abstract static class Reader extends IRFIDService.Stub {
        /**
         * Unless the password is eight zeros it answers -1 and leaves data untouched; otherwise
         * data joins E2, id, bank and offset, e.g. E23000AB@3:2, and the requested length is
         * returned.
         */
        @Override
        public int cmdReadTag(AccessTag tag) {
            if (!"00000000".equals(tag.password)) return -1;
            tag.data = "E2" + tag.tagId + "@" + tag.bank + ":" + tag.offset;
            return tag.length;
        }

        @Override
        public int cmdGetAntPower(AntPower power) {
            power.power1 = 300;
            power.power4 = 150;
            return 0;
        }
    }

    /** A concrete Reader whose other abstract members answer 0/false/null, generated with ASM. */
    private static IRFIDService concrete() throws Exception {
        // The generated class is named after Reader plus Impl and extends Reader.
        String sup = Type.getInternalName(Reader.class), name = sup + "Impl";
        ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        cw.visit(V1_8, ACC_PUBLIC, name, null, sup, null);
        // A no-argument constructor that only calls Reader's.
        MethodVisitor mv = cw.visitMethod(ACC_PUBLIC, "<init>", "()V", null, null);
        mv.visitVarInsn(ALOAD, 0);
        mv.visitMethodInsn(INVOKESPECIAL, sup, "<init>", "()V", false);
        mv.visitInsn(RETURN);
        mv.visitMaxs(0, 0);
        // Concrete signatures are marked first, so only abstract ones get a body, and a signature
        // listed twice by getMethods is emitted once.
        Set<String> done = new HashSet<>();
        for (Method m : Reader.class.getMethods()) {
            if (!Modifier.isAbstract(m.getModifiers())) done.add(m.getName() + Type.getMethodDescriptor(m));
        }
        for (Method m : Reader.class.getMethods()) {
            if (!done.add(m.getName() + Type.getMethodDescriptor(m))) continue;
            Type r = Type.getReturnType(m);
            mv = cw.visitMethod(ACC_PUBLIC, m.getName(), Type.getMethodDescriptor(m), null, null);
            int sort = r.getSort();
            // Pushes the zero of the return type: null for arrays and objects (sorts from ARRAY
            // upward), 0L, 0f, 0d, or int 0 for boolean, char, byte, short and int.
            if (sort != Type.VOID) mv.visitInsn(sort >= Type.ARRAY ? ACONST_NULL : sort == Type.LONG ? LCONST_0
                    : sort == Type.FLOAT ? FCONST_0 : sort == Type.DOUBLE ? DCONST_0 : ICONST_0);
            // getOpcode turns IRETURN into the matching return instruction, such as ARETURN or
            // LRETURN; COMPUTE_MAXS makes the zero arguments to visitMaxs irrelevant.
            mv.visitInsn(r.getOpcode(IRETURN));
            mv.visitMaxs(0, 0);
        }
        byte[] bytes = cw.toByteArray();
        // A child of Reader's loader, so the new class resolves Reader and the IRFIDService types;
        // a null name lets defineClass take the name from the bytes.
        Class<?> c = new ClassLoader(Reader.class.getClassLoader()) {
            Class<?> define() {
                return defineClass(null, bytes, 0, bytes.length);
            }
        }.define();
        return (IRFIDService) c.getConstructor().newInstance();
    }

    @Test
    public void rfidCallsMarshalThroughProxyToStub() throws Exception {
        IRFIDService service = concrete();
        IRFIDService proxy = IRFIDService.Stub.asInterface(remote(service.asBinder()));
        assertFalse(proxy instanceof Binder);

        AccessTag tag = new AccessTag();
        tag.bank = 3;
        tag.offset = 2;
        tag.length = 4;
        tag.password = "00000000";
        tag.tagId = "3000AB";
        // The returned 4 is the requested length echoed back through the reply.
        assertEquals(4, proxy.cmdReadTag(tag));
        // Data set inside the stub comes back through the reply parcel, so AccessTag is marshalled
        // both ways.
        assertEquals("E23000AB@3:2", tag.data);
        tag.password = "bad";
        tag.data = null;
        // A wrong password gives -1 and data stays null after the round trip.
        assertEquals(-1, proxy.cmdReadTag(tag));
        assertNull(tag.data);

        AntPower power = new AntPower();
        assertEquals(0, proxy.cmdGetAntPower(power));
        // Both antenna power values written by the stub arrive back in the caller's object.
        assertEquals(300, power.power1);
        assertEquals(150, power.power4);
    }
}
