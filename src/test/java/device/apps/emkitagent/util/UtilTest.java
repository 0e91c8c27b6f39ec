/*
 * Tests Util and ProxySettingHelper on a booted app: building Scan2StageEntity from a JSON extra
 * or from dotted direct extras, reading files, parsing integer lists, installing certificates into
 * the keystore under the Wi-Fi UID, and each proxy mode. The certificates are made at run time
 * with the JDK keytool inside the temporary folder, so no key material is stored with the test.
 */
package device.apps.emkitagent.util;

import android.app.Application;
import android.content.Intent;
import android.net.ProxyInfo;
import android.net.wifi.WifiConfiguration;
import android.security.KeyStore;

import device.apps.emkitagent.entity.Scan2StageEntity;
import device.apps.emkitagent.entity.ScannerEntity;
import device.host.Start;

import org.junit.*;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.Arrays;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private Application app;
    private final Util util = new Util();

    @Before
    public void setUp() throws Exception {
        app = Start.boot();
    }

    @Test
    public void configurationFromJsonAndDirectExtras() {
        // Extras with neither a config JSON nor dotted section keys give null from both builders.
        Intent none = new Intent().putExtra("other", "x").putExtra("nfc", "ON");
        assertNull(util.getExtraCfgValue(none));
        assertNull(util.getDirectCfgValue(none));
        assertNull(util.getDirectCfgValue(new Intent()));

        Scan2StageEntity json = util.getExtraCfgValue(new Intent().putExtra("config",
                "{\"wiress_config\":{\"nfc\":\"ON\"},\"scanner_config\":{"
                        + "\"scanner_basic\":{\"TriggerMode\":\"1\",\"Trigger_Timeout\":\"10\"},"
                        + "\"scanner_notification\":{\"Beep\":\"0\",\"LED\":\"1\",\"vibratorFailInterval\":\"50\"},"
                        + "\"symbologies\":[{\"name\":\"QR Code\",\"valueList\":[\"Enable=1\"]}]}}"));
        assertEquals("ON", json.getWiress_config().getNfc());
        ScannerEntity scanner = json.getScanner_config();
        // Underscores in scanner keys become spaces, so Trigger_Timeout turns into Trigger
        // Timeout, and basic settings come before notification settings in the list.
        assertEquals(Arrays.asList("TriggerMode=1", "Trigger Timeout=10", "Beep=0", "LED=1", "vibratorFailInterval=50"),
                scanner.getSettingsList());
        assertEquals("QR Code", scanner.getSymbologiesList().get(0).getName());

        // The integer 60000 is read back as the string 60000, and the unrelated dotted key is
        // ignored.
        Scan2StageEntity direct = util.getDirectCfgValue(new Intent()
                .putExtra("system_config.sleep_timeout", 60000)
                .putExtra("wiress_config.nfc", "OFF")
                .putExtra("scanner_config.scanner_basic.Result_Type", "2")
                .putExtra("scanner_config.scanner_notification.Vibrator", "1")
                .putExtra("unrelated.key", "x"));
        assertEquals("60000", direct.getSystem_config().getSleep_timeout());
        assertEquals("OFF", direct.getWiress_config().getNfc());
        assertEquals(Arrays.asList("Result Type=2", "Vibrator=1"), direct.getScanner_config().getSettingsList());
    }

    @Test
    public void readFileAndIntegerLists() throws Exception {
        // The File overload gives null for a missing file, and the path overload decodes UTF-8,
        // keeping é intact.
        assertNull(util.readFile(new File(tmp.getRoot(), "missing.json")));
        File f = tmp.newFile("c.json");
        java.nio.file.Files.write(f.toPath(), "é{}".getBytes("UTF-8"));
        assertEquals("é{}", util.readFile(f.getPath()));

        // Spaces around items are allowed, so 1, 6,11 becomes {1, 6, 11}; a non-number or an empty
        // string makes the whole result null.
        assertArrayEquals(new int[]{1, 6, 11}, util.getIntegerArrayFromString("1, 6,11"));
        assertNull(util.getIntegerArrayFromString("1,x"));
        assertNull(util.getIntegerArrayFromString(""));
    }

    private void keytool(String... args) throws Exception {
        String[] cmd = new String[args.length + 1];
        // Runs the keytool of the running JDK inside the temp folder; stderr is merged so the
        // exit-code assertion shows the tool's output.
        cmd[0] = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        System.arraycopy(args, 0, cmd, 1, args.length);
        Process p = new ProcessBuilder(cmd).directory(tmp.getRoot()).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        assertEquals(out, 0, p.waitFor());
    }

    @Test
    public void installsCaAndUserCertificatesUnderWifiUid() throws Exception {
        // Makes an EC key pair in a PKCS12 store named corp.p12, then exports its certificate as
        // PEM to rootca.pem.
        keytool("-genkeypair", "-alias", "me", "-keyalg", "EC", "-dname", "CN=Emkit Test", "-validity", "2",
                "-storetype", "PKCS12", "-keystore", "corp.p12", "-storepass", "secret", "-keypass", "secret");
        keytool("-exportcert", "-rfc", "-alias", "me", "-keystore", "corp.p12", "-storepass", "secret",
                "-file", "rootca.pem");
        KeyStore ks = KeyStore.getInstance();
        int uid = Util.getWiFiUID();
        assertEquals(android.os.Process.WIFI_UID, uid);

        // The CA is stored under the CACERT_ prefix, with the file name minus its extension as the
        // alias: rootca.pem becomes rootca.
        assertTrue(Util.installCertificateFile(app, new File(tmp.getRoot(), "rootca.pem"), null, "ca"));
        assertArrayEquals(new String[]{"rootca"}, ks.list("CACERT_", uid));
        assertTrue(new String(ks.get("CACERT_rootca", uid)).contains("BEGIN CERTIFICATE"));

        // A wrong password returns false and leaves no user certificate or key entry behind.
        assertFalse(Util.installCertificateFile(app, new File(tmp.getRoot(), "corp.p12"), "wrong", "USER"));
        assertEquals(0, ks.list("USRCERT_", uid).length);
        assertEquals(0, ks.list("USRPKEY_", uid).length);

        // The correct password stores both the certificate and the private key under the alias
        // corp.
        assertTrue(Util.installCertificateFile(app, new File(tmp.getRoot(), "corp.p12"), "secret", "USER"));
        assertArrayEquals(new String[]{"corp"}, ks.list("USRCERT_", uid));
        assertArrayEquals(new String[]{"corp"}, ks.list("USRPKEY_", uid));
    }

    @Test
    public void proxyModes() {
        ProxySettingHelper helper = new ProxySettingHelper();
        WifiConfiguration config = new WifiConfiguration();

        // Mode 1 is a static proxy; the exclusion text is split on commas and trimmed, and the
        // empty item after the trailing comma is dropped.
        assertTrue(helper.setProxySetting(config, 1, "proxy.corp", 8080, "a.corp, b.corp,"));
        ProxyInfo p = config.getHttpProxy();
        assertEquals("proxy.corp", p.getHost());
        assertEquals(8080, p.getPort());
        assertEquals(Arrays.asList("a.corp", "b.corp"), Arrays.asList(p.getExclusionList()));

        // Port 70000 is out of range and mode 7 is unknown; both return false and keep the earlier
        // proxy.
        assertFalse(helper.setProxySetting(config, 1, "proxy.corp", 70000, null));
        assertFalse(helper.setProxySetting(config, 7, "proxy.corp", 8080, null));
        assertEquals("proxy.corp", config.getHttpProxy().getHost());

        // Mode 2 stores a PAC URL, and mode 0 removes the proxy altogether.
        assertTrue(helper.setProxySetting(config, 2, "http://corp/proxy.pac", 0, null));
        assertEquals("http://corp/proxy.pac", config.getHttpProxy().getPacFileUrl().toString());

        assertTrue(helper.setProxySetting(config, 0, null, 0, null));
        assertNull(config.getHttpProxy());
    }
}
