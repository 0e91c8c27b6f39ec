package android.net;

/**
 * Compile-time declaration of android.net.Proxy with the device platform's hidden
 * validate(host, port, exclusionList) and PROXY_VALID, which android-all 15 lacks. At run time
 * under Robolectric android-all's own class wins, where validate does not exist
 * (NoSuchMethodError); PROXY_VALID is a constant compiled into the caller.
 */
public final class Proxy {
    public static final int PROXY_VALID = 0;

    public static int validate(String hostname, String port, String exclList) {
        throw new RuntimeException("Stub!");
    }
}
