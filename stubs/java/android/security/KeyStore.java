package android.security;

import android.os.Process;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the device platform's hidden android.security.KeyStore (Android 10), which
 * android-all 15 lacks, so this class is the one that runs: an in-memory store of named byte
 * values per uid (UID_SELF is the calling process's uid).
 */
public class KeyStore {
    public static final int FLAG_NONE = 0;
    public static final int UID_SELF = -1;

    private static final KeyStore sInstance = new KeyStore();
    private static final Map<Integer, TreeMap<String, byte[]>> sEntries = new TreeMap<>();

    public static KeyStore getInstance() {
        return sInstance;
    }

    private static TreeMap<String, byte[]> entries(int uid) {
        return sEntries.computeIfAbsent(uid == UID_SELF ? Process.myUid() : uid, u -> new TreeMap<>());
    }

    /**
     * The flags are ignored and every put succeeds, whereas the platform's store can refuse one
     * and return false.
     */
    public boolean put(String key, byte[] value, int uid, int flags) {
        synchronized (KeyStore.class) {
            entries(uid).put(key, value.clone());
            return true;
        }
    }

    public byte[] get(String key, int uid) {
        synchronized (KeyStore.class) {
            byte[] value = entries(uid).get(key);
            return value == null ? null : value.clone();
        }
    }

    public boolean contains(String key, int uid) {
        synchronized (KeyStore.class) {
            return entries(uid).containsKey(key);
        }
    }

    /** Names under uid starting with prefix, the prefix cut off; empty when none. */
    public String[] list(String prefix, int uid) {
        synchronized (KeyStore.class) {
            List<String> names = new ArrayList<>();
            for (String key : entries(uid).keySet()) {
                if (key.startsWith(prefix)) names.add(key.substring(prefix.length()));
            }
            return names.toArray(new String[0]);
        }
    }

    public static synchronized void reset() {
        sEntries.clear();
    }

    public static synchronized String state() {
        StringBuilder sb = new StringBuilder("KeyStore:");
        for (Map.Entry<Integer, TreeMap<String, byte[]>> uid : sEntries.entrySet()) {
            for (Map.Entry<String, byte[]> e : uid.getValue().entrySet()) {
                sb.append("\n  uid ").append(uid.getKey()).append(' ').append(e.getKey())
                        .append(" (").append(e.getValue().length).append(" bytes)");
            }
        }
        return sb.toString();
    }
}
