/*
 * Keeps APN rows, preferred APNs and subscription rows in one in-memory SQLite database per
 * provider, which register() replaces. The query, insert and update paths and state() all read and
 * write those same tables.
 */
package device.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowSubscriptionManager;
import org.robolectric.shadows.ShadowTelephonyManager;

/**
 * Stand-in for the device's telephony provider (authority "telephony") as PhoneSetting uses it:
 * the APN table content://telephony/carriers (insert, update and query by selection, carriers/ID),
 * the preferred APN per subscription content://telephony/carriers/preferapn/subId/N (insert or
 * update sets apn_id, query gives that APN's row) and the subscription table
 * content://telephony/siminfo (SubscriptionManager.CONTENT_URI; update and query by selection).
 * Tables live in an in-memory SQLite database; register() makes a fresh provider and gives the
 * device one active SIM: subscription 1 in slot 0.
 */
public class TelephonyProviderStandIn extends ContentProvider {
    public static final String AUTHORITY = "telephony";
    public static final int SUB_ID = 1;

    private static final int CARRIERS = 1, CARRIER_ID = 2, PREFER_APN = 3, SIMINFO = 4;
    private static final UriMatcher MATCHER = new UriMatcher(UriMatcher.NO_MATCH);
    static {
        MATCHER.addURI(AUTHORITY, "carriers", CARRIERS);
        MATCHER.addURI(AUTHORITY, "carriers/#", CARRIER_ID);
        MATCHER.addURI(AUTHORITY, "carriers/preferapn/subId/#", PREFER_APN);
        MATCHER.addURI(AUTHORITY, "siminfo", SIMINFO);
    }

    private static TelephonyProviderStandIn sCurrent;
    private SQLiteDatabase mDb;

    /** Sets the provider and the SIM up; call it in each run/test, as Robolectric clears both between tests. */
    public static void register() {
        sCurrent = Robolectric.setupContentProvider(TelephonyProviderStandIn.class, AUTHORITY);
        ContentValues sim = new ContentValues();
        sim.put("_id", SUB_ID);
        sim.put("sim_id", 0);
        sim.put("icc_id", "89820000000000000001");
        sim.put("display_name", "SIM 1");
        // The device always gets this one fixed SIM row and subscription here, in slot 0 with no
        // other slots, unlike a real device, where they come from the inserted card.
        sCurrent.mDb.insert("siminfo", null, sim);

        Context context = RuntimeEnvironment.getApplication();
        ShadowTelephonyManager telephony = Shadow.extract(context.getSystemService(TelephonyManager.class));
        telephony.setActiveModemCount(1);
        ShadowSubscriptionManager subscriptions = Shadow.extract(context.getSystemService(SubscriptionManager.class));
        subscriptions.setActiveSubscriptionInfos(ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder()
                .setId(SUB_ID).setSimSlotIndex(0).setIccId("89820000000000000001").setDisplayName("SIM 1")
                .setMcc("450").setMnc("05").buildSubscriptionInfo());
        ShadowSubscriptionManager.setDefaultSubscriptionId(SUB_ID);
    }

    /** The APN rows, the preferred APN per subscription and the subscription rows, one line each. */
    public static String state() {
        if (sCurrent == null) return "Telephony provider: not registered";
        StringBuilder sb = new StringBuilder();
        sCurrent.dump(sb, "APN", "SELECT * FROM carriers ORDER BY _id");
        sCurrent.dump(sb, "Preferred APN", "SELECT * FROM preferapn ORDER BY sub_id");
        sCurrent.dump(sb, "SIM", "SELECT * FROM siminfo ORDER BY _id");
        return sb.toString().trim();
    }

    private void dump(StringBuilder sb, String label, String sql) {
        try (Cursor c = mDb.rawQuery(sql, null)) {
            if (c.getCount() == 0) sb.append(label).append(": none\n");
            while (c.moveToNext()) {
                sb.append(label).append(':');
                for (int i = 0; i < c.getColumnCount(); i++) {
                    if (!c.isNull(i)) sb.append(' ').append(c.getColumnName(i)).append('=').append(c.getString(i));
                }
                sb.append('\n');
            }
        }
    }

    @Override
    public boolean onCreate() {
        mDb = SQLiteDatabase.create(null);
        mDb.execSQL("CREATE TABLE carriers (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, numeric TEXT,"
                + " mcc TEXT, mnc TEXT, apn TEXT, user TEXT, server TEXT, password TEXT, proxy TEXT, port TEXT,"
                + " mmsproxy TEXT, mmsport TEXT, mmsc TEXT, authtype INTEGER DEFAULT -1, type TEXT,"
                + " protocol TEXT DEFAULT 'IP', roaming_protocol TEXT DEFAULT 'IP',"
                + " carrier_enabled INTEGER DEFAULT 1, bearer INTEGER DEFAULT 0, bearer_bitmask INTEGER DEFAULT 0,"
                + " mvno_type TEXT DEFAULT '', mvno_match_data TEXT DEFAULT '', edited INTEGER DEFAULT 0,"
                + " current INTEGER, user_visible INTEGER DEFAULT 1)");
        mDb.execSQL("CREATE TABLE preferapn (sub_id INTEGER PRIMARY KEY, apn_id INTEGER)");
        mDb.execSQL("CREATE TABLE siminfo (_id INTEGER PRIMARY KEY, sim_id INTEGER, icc_id TEXT,"
                + " display_name TEXT, volte_vt_enabled INTEGER DEFAULT -1)");
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        switch (MATCHER.match(uri)) {
            case CARRIERS:
                return mDb.query("carriers", projection, selection, selectionArgs, null, null, sortOrder);
            case CARRIER_ID:
                return mDb.query("carriers", projection, "_id=?", new String[] {uri.getLastPathSegment()},
                        null, null, sortOrder);
            case PREFER_APN:
                return mDb.query("carriers", projection,
                        "_id=(SELECT apn_id FROM preferapn WHERE sub_id=?)", new String[] {uri.getLastPathSegment()},
                        null, null, sortOrder);
            case SIMINFO:
                return mDb.query("siminfo", projection, selection, selectionArgs, null, null, sortOrder);
            default:
                throw new IllegalArgumentException("Unknown URL " + uri);
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        switch (MATCHER.match(uri)) {
            case CARRIERS:
                long id = mDb.insert("carriers", null, values);
                return id < 0 ? null : ContentUris.withAppendedId(uri, id);
            case PREFER_APN:
                return setPreferredApn(uri, values) > 0 ? uri : null;
            default:
                throw new IllegalArgumentException("Unknown URL " + uri);
        }
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        switch (MATCHER.match(uri)) {
            case CARRIERS:
                return mDb.update("carriers", values, selection, selectionArgs);
            case CARRIER_ID:
                return mDb.update("carriers", values, "_id=?", new String[] {uri.getLastPathSegment()});
            case PREFER_APN:
                return setPreferredApn(uri, values);
            case SIMINFO:
                return mDb.update("siminfo", values, selection, selectionArgs);
            default:
                throw new IllegalArgumentException("Unknown URL " + uri);
        }
    }

    /** Stores values' apn_id as the preferred APN of the URI's subscription; 1 when stored. */
    private int setPreferredApn(Uri uri, ContentValues values) {
        Long apnId = values.getAsLong("apn_id");
        if (apnId == null) return 0;
        ContentValues row = new ContentValues();
        row.put("sub_id", Long.parseLong(uri.getLastPathSegment()));
        row.put("apn_id", apnId);
        return mDb.insertWithOnConflict("preferapn", null, row, SQLiteDatabase.CONFLICT_REPLACE) < 0 ? 0 : 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Delete throws for every URI here, while the platform's telephony provider deletes
        // matching APN rows.
        throw new UnsupportedOperationException("delete is not used on " + uri);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }
}
