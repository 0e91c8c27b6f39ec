/*
 * Writes one APN entry and per-slot VoLTE switches from a PhoneEntity into the Android telephony
 * and settings providers. The constructor fills lookup maps from string-array resources, and these
 * maps turn configured display entries into stored values. setConfigChange then runs the setters,
 * which mostly copy one config field each into the shared mNewApn values unless isKeepCurrent says
 * to keep the current value. commitApnChanges must run after all setters: it updates the APN row
 * matching MCC, MNC and APN or inserts a new one, then marks that row as preferred for each active
 * subscription. VoLTE is written last, slot by slot, and the print methods only dump provider
 * contents to the log.
 */
package device.apps.emkitagent.workprocess;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.provider.Telephony;
import android.telephony.ServiceState;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.util.Log;

import device.apps.emkitagent.R;
import device.apps.emkitagent.entity.PhoneEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.StringJoiner;

/**
 * Uses mContext, mUtil and isKeepCurrent without declaring them here; setConfigChange is the only
 * public entry point.
 */
public class PhoneSetting extends CommonSetting {
	private static final String TAG = "PhoneSetting";
	private static final String ENABLE = "Enable";
	private static final String DISABLE = "Disable";

	private PhoneEntity mConfig;
	private ContentResolver mResolver;
	/**
	 * Holds the columns gathered by the setters, and commitApnChanges sends it whole, so a column
	 * never put here keeps its stored value on update; the field is cleared after an insert.
	 */
	private ContentValues mNewApn;

	private static final String RESTORE_CARRIERS_URI = "content://telephony/carriers/restore";
	private static final Uri DEFAULTAPN_URI = Uri.parse(RESTORE_CARRIERS_URI);
	private static final String PREFERRED_APN_URI = "content://telephony/carriers/preferapn";
	/**
	 * Base URI for the per-subscription preferred APN; commitApnChanges appends "subId/<id>" to
	 * it.
	 */
	private static final Uri PREFERAPN_URI = Uri.parse(PREFERRED_APN_URI);

	/**
	 * Filled once in the constructor, each map turns an entry text from the config into the value
	 * stored in the provider. A map stays empty when its resource arrays are empty or differ in
	 * length.
	 */
	private HashMap<String,Integer> mAuthMap = new HashMap<String,Integer>();
	private HashMap<String,String> mProtocolMap = new HashMap<String,String>();
	private HashMap<String,Integer> mBearerMap = new HashMap<String,Integer>();
	private HashMap<String,String> mMvnoTypeMap = new HashMap<String,String>();
	/**
	 * Only the keys Enable and Disable exist, so any other VoLTE text finds no value and is
	 * skipped.
	 */
	private HashMap<String,Boolean> mVolteMap = new HashMap<String,Boolean>();

	/**
	 * mContext must be set before fillHashMap, which reads resources through it.
	 */
	public PhoneSetting(Context context, PhoneEntity config) {
		mContext = context;
		mConfig = config;
		mNewApn = new ContentValues();
		mResolver = mContext.getContentResolver();
		fillHashMap();
	}

	/**
	 * Builds each map by pairing entry i with value i of two parallel resource arrays.
	 */
	private void fillHashMap(){
		//auth hashmap
		Resources res = mContext.getResources();
		String[] authEntries = res.getStringArray(R.array.apn_auth_entries);
		String[] authValues = res.getStringArray(R.array.apn_auth_values);
		// The product is below 1 exactly when either array is empty; lengths 3 and 0 give 0, so
		// both names are logged and the map stays empty.
		int count =  authEntries.length * authValues.length;
		if (count < 1) {
			Log.e(TAG, String.format(res.getString(R.string.error_string_array_size_zero), "apn_auth_entries"));
			Log.e(TAG, String.format(res.getString(R.string.error_string_array_size_zero), "apn_auth_values"));
		} else if (authEntries.length != authValues.length) {
			Log.e(TAG, String.format(res.getString(R.string.error_string_array_size_mismatch), "apn_auth_entries", "apn_auth_values"));
		} else { //for all data are valid
			for (int i = 0; i < authEntries.length; i++) {
				// Integer.parseInt throws NumberFormatException on a non-numeric value, which
				// escapes the constructor; a repeated entry keeps its last value.
				mAuthMap.put(authEntries[i], Integer.parseInt(authValues[i]));
			}
		}

		//protocol hashmap
		String[] protocolEntries = res.getStringArray(R.array.apn_protocol_entries);
		String[] protocolValues = res.getStringArray(R.array.apn_protocol_values);
		count =  protocolEntries.length * protocolValues.length;
		if (count < 1) {
			Log.e(TAG, String.format(res.getString(R.string.error_string_array_size_zero), "apn_protocol_entries"));
			Log.e(TAG, String.format(res.getString(R.string.error_string_array_size_zero), "apn_protocol_values"));
		} else if (protocolEntries.length != protocolValues.length) {
			Log.e(TAG, String.format(res.getString(R.string.error_string_array_size_mismatch), "apn_protocol_entries", "apn_protocol_values"));
		} else { //for all data are valid
			for (int i = 0; i < protocolEntries.length; i++) {
				mProtocolMap.put(protocolEntries[i], protocolValues[i]);
			}
		}

		//bearer hashmap
		String[] bearerEntries = res.getStringArray(R.array.bearer_entries);
		String[] bearerValues = res.getStringArray(R.array.bearer_values);
		count =  bearerEntries.length * bearerValues.length;
		if (count < 1) {
			Log.e(TAG, String.format(res.getString(R.string.error_string_array_size_zero), "bearer_entries"));
			Log.e(TAG, String.format(res.getString(R.string.error_string_array_size_zero), "bearer_values"));
		} else if (bearerEntries.length != bearerValues.length) {
			Log.e(TAG, String.format(res.getString(R.string.error_string_array_size_mismatch), "bearer_entries", "bearer_values"));
		} else { //for all data are valid
			for (int i = 0; i < bearerEntries.length; i++) {
				// Same numeric parsing as the auth map; these values later feed
				// ServiceState.getBitmaskForTech.
				mBearerMap.put(bearerEntries[i], Integer.parseInt(bearerValues[i]));
			}
		}

		//MVNO type hashmap
		String[] mvnoTypeEntries = res.getStringArray(R.array.mvno_type_entries);
		String[] mvnoTypeValues = res.getStringArray(R.array.mvno_type_values);
		count =  mvnoTypeEntries.length * mvnoTypeValues.length;
		if (count < 1) {
			Log.e(TAG, String.format(res.getString(R.string.error_string_array_size_zero), "mvno_type_entries"));
			Log.e(TAG, String.format(res.getString(R.string.error_string_array_size_zero), "mvno_type_values"));
		} else if (mvnoTypeEntries.length != mvnoTypeValues.length) {
			Log.e(TAG, String.format(res.getString(R.string.error_string_array_size_mismatch), "mvno_type_entries", "mvno_type_values"));
		} else { //for all data are valid
			for (int i = 0; i < mvnoTypeEntries.length; i++) {
				mMvnoTypeMap.put(mvnoTypeEntries[i], mvnoTypeValues[i]);
			}
		}

		//Volte Hashmap
		mVolteMap.put(ENABLE, true);
		mVolteMap.put(DISABLE, false);
	}

	@Override
	public void setConfigChange() {
		// Without a config nothing is written, neither APN nor VoLTE.
		if (mConfig == null) {
			return;
		}
		// When mUtil.isDevicePM500() returns true, the method also returns before any write.
		if (mUtil.isDevicePM500()) {
			return;
		}

		// Each setter only adds to mNewApn; nothing reaches the provider until commitApnChanges.
		setApnName(mConfig.getApn_name());
		setApnApn(mConfig.getApn_apn());
		setApnProxy(mConfig.getApn_proxy());
		setApnPort(mConfig.getApn_port());
		setApnUsername(mConfig.getApn_username());
		setApnPassword(mConfig.getApn_password());
		setApnServer(mConfig.getApn_server());
		setApnMmsc(mConfig.getApn_mmsc());
		setApnMmsProxy(mConfig.getApn_mms_proxy());
		setApnMmsPort(mConfig.getApn_mms_port());
		setApnMcc(mConfig.getApn_mcc());
		setApnMnc(mConfig.getApn_mnc());
		setApnAuth(mConfig.getApn_authentication());
		setApnType(mConfig.getApn_apn_type());
		setApnProtocol(mConfig.getApn_apn_protocol());
		setApnRoamingProtocol(mConfig.getApn_apn_roaming_protocol());
		setApnMvnoType(mConfig.getApn_mvno_type());
		setApnMvnoValue(mConfig.getApn_mvno_value());
		setApnEnable(mConfig.getApn_apn_enable());
		setApnBearer(mConfig.getApn_bearer());
		// Reads the same two config fields as setApnMcc and setApnMnc and joins them, so MCC 450
		// with MNC 05 gives numeric 45005.
		setApnNumeric(mConfig.getApn_mcc(), mConfig.getApn_mnc());
		// Edited, current and user_visible are set to 1 without any keep-current check, whether
		// the row ends up updated or inserted.
		setApnEdited();
		setApnCurrent();
		setApnVisible();

		// Failures here are only logged and not returned, so the VoLTE step below runs whatever
		// the APN outcome.
		commitApnChanges();


		//set volte
		setVoLte(mConfig.getVolte_enable());
	}

	private void setApnVisible() {
		mNewApn.put("user_visible",1);
	}

	private void setApnCurrent() {
		mNewApn.put(Telephony.Carriers.CURRENT,1);
	}

	/**
	 * The slot is only checked for being a valid index. An inactive slot is logged but still
	 * written (from P on, to the subscription rows that carry its slot index, if any).
	 */
	private void setVoLteBySlot(Boolean enable, int slotId) {
		Resources res = mContext.getResources();
		if (!SubscriptionManager.isValidSlotIndex(slotId)) {
			Log.w(TAG, String.format(res.getString(R.string.error_slot_invalid), slotId));
			return;
		} else {
			SubscriptionInfo info = mContext.getSystemService(SubscriptionManager.class).getActiveSubscriptionInfoForSimSlotIndex(slotId);
			if (info == null) {
				Log.i(TAG, String.format(res.getString(R.string.slot_valid_inactive), slotId));
			} else {
				Log.i(TAG, String.format(res.getString(R.string.slot_valid_active), slotId));
			}
		}

		int value = enable ? 1 : 0;

		// From P on, the value goes to the subscription table rows of this SIM slot. Below P, it
		// goes to a per-slot global key, for example "volte_vt_enabled1" for slot 1. That key
		// reads -1 when absent.
		if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P){
			ContentValues values = new ContentValues();
			values.put("volte_vt_enabled", value);
			Uri allSubUri = SubscriptionManager.CONTENT_URI;
			// The returned count is the number of subscription rows for this slot; it is zero when
			// no row carries the slot index.
			int updated = mResolver.update(allSubUri, values, SubscriptionManager.SIM_SLOT_INDEX + "=?",
					new String[] {String.valueOf(slotId)});
			Log.i(TAG, String.format(res.getString(R.string.subscription_manager_updated), updated, value));
		} else {
			String volteKey = "volte_vt_enabled" + slotId;
			// The before and after reads only feed the log line; the put alone makes the change.
			int before = Settings.Global.getInt(mResolver, volteKey, -1);
			Settings.Global.putInt(mResolver, volteKey, value);
			int after = Settings.Global.getInt(mResolver, volteKey, -1);
			Log.i(TAG, "slotId=" + slotId + ", before=" + before + " , after=" + after);
		}
	}

	/**
	 * Position i in the list is the SIM slot index: for ["Enable", "Disable"] slot 0 gets 1 and
	 * slot 1 gets 0. An entry skipped as keep-current or unknown still takes up its slot, so later
	 * entries keep their slot numbers.
	 */
	private void setVoLte(ArrayList<String> enableList) {
		if (enableList == null) {
			return;
		}
		if (enableList.size() < 1) {
			return;
		}

		for (int i = 0; i < enableList.size(); i++) {
			if (isKeepCurrent(enableList.get(i))) {
				continue;
			}
			Boolean enable = mVolteMap.get(enableList.get(i));
			if (enable == null) {
				continue;
			}
			setVoLteBySlot(enable, i);
		}
	}

	private void commitApnChanges() {
		Uri newApnUri = null;

		// The selection "mcc=? and mnc=? and apn=?" is filled from the config, not from mNewApn,
		// so every matching row receives all pending columns.
		StringJoiner sj = new StringJoiner(" and ");
		sj.add(Telephony.Carriers.MCC + "=?");
		sj.add(Telephony.Carriers.MNC + "=?");
		sj.add(Telephony.Carriers.APN + "=?");
		int rowsAffected = mResolver.update(
			Telephony.Carriers.CONTENT_URI,
			mNewApn,
			sj.toString(),
			new String[] { mConfig.getApn_mcc(), mConfig.getApn_mnc(), mConfig.getApn_apn() });
		Log.v(TAG, "update apn: "+ rowsAffected + " row(s) affected");

		// No row matched, so the same values form a new row, and the returned URI carries the new
		// row id.
		if (rowsAffected < 1) {
			//need to add a new apn
			Log.v(TAG, mContext.getString(R.string.add_apn_start));
			newApnUri = mResolver.insert(Telephony.Carriers.CONTENT_URI, mNewApn);
			// Cleared whether or not the insert succeeded.
			mNewApn = null;
			if (newApnUri == null) {
				Log.e(TAG, mContext.getResources().getString(R.string.error_commit_changes));
				return;
			}
			Log.v(TAG, mContext.getString(R.string.add_apn_end));
		} else { //the apn was updated successfully
			// Reads back the _id of an updated row by repeating the selection; with several
			// matches, only the first in default sort order becomes preferred.
			Cursor cursor = mResolver.query(
				Telephony.Carriers.CONTENT_URI, new String[] {Telephony.Carriers._ID}, sj.toString(),
					new String[] { mConfig.getApn_mcc(), mConfig.getApn_mnc(), mConfig.getApn_apn() }, Telephony.Carriers.DEFAULT_SORT_ORDER
			);
			if (cursor == null) {
				Log.e(TAG, "update apn error: query returned null");
				return;
			} else if (cursor.getCount() < 1) {
				cursor.close();
				Log.e(TAG, "update apn error: query returned zero-length cursor");
				return;
			} else {
				cursor.moveToFirst();
				long apnId = cursor.getLong(cursor.getColumnIndex(Telephony.Carriers._ID));
				cursor.close();
				newApnUri = ContentUris.withAppendedId(Telephony.Carriers.CONTENT_URI, apnId);
			}
		}

		//make the added apn as a preferred APN
		Cursor cursor = mResolver.query(newApnUri, new String[] {Telephony.Carriers._ID}, null, null, null);
		if (cursor == null) {
			Log.w(TAG, "preferred apn error: query returned null cursor");
			return;
		} else if (cursor.getCount() < 1) {
			cursor.close();
			Log.w(TAG, "preferred apn error: cursor is empty");
			return;
		} else {
			cursor.moveToFirst();
			String newApnId = cursor.getString(0);
			cursor.close();
			ContentValues values = new ContentValues();
			values.put("apn_id", newApnId);
			SubscriptionManager subMgr = mContext.getSystemService(SubscriptionManager.class);
			if (subMgr == null) {
				Log.w(TAG, "preferred apn error: unable to get system service (Subscription manager)");
				return;
			}
			if (subMgr.getActiveSubscriptionIdList().length < 1) {
				Log.w(TAG, "preferred apn error: no active subscription");
				return;
			}
			int updated = 0;
			int [] activeSubIds = subMgr.getActiveSubscriptionIdList();
			// Each active subscription gets its own preferred-APN URI: ids 1 and 2 give
			// .../preferapn/subId/1 and .../preferapn/subId/2, and updated sums the row counts
			// they report.
			for (int id: activeSubIds) {
				Uri prefApn = Uri.withAppendedPath(PREFERAPN_URI, "subId/"+id);
				updated += mResolver.update(prefApn, values, null, null);
			}

			Log.i(TAG, "preferred apn: updated preferred apn DB. rowsAffected = " + updated);
		}
	}

	/**
	 * Numeric is written only when both parts are given; keeping either one, such as a given MCC
	 * with a kept MNC, leaves numeric untouched.
	 */
	private void setApnNumeric(String mcc, String mnc){
		if (isKeepCurrent(mcc) || isKeepCurrent(mnc)) { //if it keeps current values,
			return; // we don't need to update numeric
		}
		mNewApn.put(Telephony.Carriers.NUMERIC, mcc + mnc);
	}

	private void setApnEdited() {
		mNewApn.put("edited",1); //user edited
	}

	/**
	 * A null list is treated as "Unspecified". Entries are looked up in the bearer map; an unknown
	 * entry is skipped, and any entry mapping to 0 resets the whole mask to 0, meaning all
	 * technologies. Otherwise each tech adds one bit through ServiceState.getBitmaskForTech, which
	 * sets bit (tech - 1). For example, techs 13 and 14 give 0x1000 | 0x2000 = 0x3000.
	 */
	private void setApnBearer(ArrayList<String> bearerList) {
		if(bearerList == null) {
			Log.i(TAG, "setApnBearer: bearer is not specified. set bearer as \"Unspecified\".");
			bearerList = new ArrayList<>();
			bearerList.add("Unspecified");
		}

		// An empty list, or one with only unknown entries, also leaves the mask at 0.
		int bearer_bitmask = 0;
		for (String bearer : bearerList) {
			Integer bearerInt = mBearerMap.get(bearer);
			if (bearerInt == null) {
				continue;
			}
			if (bearerInt == 0) { // 0 is unspecified, which will make all bits on. in this case, break out of the loop as bitmask = 0
				bearer_bitmask = 0;
				break;
			} else {
				bearer_bitmask = bearer_bitmask | ServiceState.getBitmaskForTech(bearerInt);
			}
		}
		mNewApn.put(Telephony.Carriers.BEARER_BITMASK, bearer_bitmask);
		mNewApn.put(Telephony.Carriers.BEARER, 0); //legacy. As bearer bitmask will be considered first, bearer should be unspecified.
	}

	private void setApnEnable(String apnEnable) {
		if (isKeepCurrent(apnEnable)) {
			return;
		}
		int enable;
		// Only exact lowercase true and false are accepted; any other text, such as True, logs a
		// warning and leaves the column as stored.
		if (apnEnable.equals("true")) {
			enable = 1;
		} else if (apnEnable.equals("false")) {
			enable = 0;
		} else {
			Log.w(TAG, "apn_apn_enable should be either \"true\" or \"false\"");
			return;
		}
		mNewApn.put(Telephony.Carriers.CARRIER_ENABLED, enable);
	}

	private void setApnMvnoValue(String mvno_value) {
		if (isKeepCurrent(mvno_value)) {
			return;
		}
		mNewApn.put(Telephony.Carriers.MVNO_MATCH_DATA, mvno_value);
	}

	private void setApnMvnoType(String mvno_type) {
		if (isKeepCurrent(mvno_type)) {
			return;
		}
		// The entry is translated through mMvnoTypeMap; an entry absent from the map yields null,
		// and that null is put for the column.
		mNewApn.put(Telephony.Carriers.MVNO_TYPE, mMvnoTypeMap.get(mvno_type));
	}

	private void setApnRoamingProtocol(String roam_proto){
		if (isKeepCurrent(roam_proto)) {
			return;
		}
		// Roaming and home protocol share mProtocolMap, so both accept the same entries.
		mNewApn.put(Telephony.Carriers.ROAMING_PROTOCOL, mProtocolMap.get(roam_proto));
	}

	private void setApnProtocol(String protocol){
		if (isKeepCurrent(protocol)) {
			return;
		}
		mNewApn.put(Telephony.Carriers.PROTOCOL, mProtocolMap.get(protocol));
	}

	private void setApnType(String type){
		if (isKeepCurrent(type)) {
			return;
		}
		// The type text is stored as given, without mapping.
		mNewApn.put(Telephony.Carriers.TYPE, type);
	}

	private void setApnAuth(String auth_type){
		if (isKeepCurrent(auth_type)) {
			return;
		}
		// Stores the integer that mAuthMap holds for the entry text, or null when the entry is not
		// among the resource entries.
		mNewApn.put(Telephony.Carriers.AUTH_TYPE, mAuthMap.get(auth_type));
	}

	private void setApnMnc(String mnc) {
		if (isKeepCurrent(mnc)) {
			return;
		}
		mNewApn.put(Telephony.Carriers.MNC, mnc);
	}

	private void setApnMcc(String mcc){
		if (isKeepCurrent(mcc)) {
			return;
		}
		mNewApn.put(Telephony.Carriers.MCC, mcc);
	}

	private void setApnMmsPort(String mms_port){
		if (isKeepCurrent(mms_port)) {
			return;
		}
		// Ports are stored as the given text; no numeric check is made.
		mNewApn.put(Telephony.Carriers.MMSPORT, mms_port);
	}

	private void setApnMmsProxy(String mms_proxy){
		if (isKeepCurrent(mms_proxy)) {
			return;
		}
		mNewApn.put(Telephony.Carriers.MMSPROXY, mms_proxy);
	}

	private void setApnMmsc(String mmsc){
		if (isKeepCurrent(mmsc)) {
			return;
		}
		mNewApn.put(Telephony.Carriers.MMSC, mmsc);
	}

	private void setApnServer(String server){
		if (isKeepCurrent(server)) {
			return;
		}
		mNewApn.put(Telephony.Carriers.SERVER, server);
	}

	private void setApnPassword(String pass){
		if (isKeepCurrent(pass)) {
			return;
		}
		mNewApn.put(Telephony.Carriers.PASSWORD, pass);
	}

	private void setApnUsername(String user){
		if (isKeepCurrent(user)) {
			return;
		}
		mNewApn.put(Telephony.Carriers.USER, user);
	}

	private void setApnPort(String port) {
		if (isKeepCurrent(port)) {
			return;
		}
		mNewApn.put(Telephony.Carriers.PORT, port);
	}

	private void setApnProxy(String proxy){
		if (isKeepCurrent(proxy)) {
			return;
		}
		mNewApn.put(Telephony.Carriers.PROXY, proxy);
	}

	private void setApnApn(String apn) {
		if (isKeepCurrent(apn)) {
			return;
		}
		mNewApn.put(Telephony.Carriers.APN, apn);
	}

	private void setApnName(String name) {
		if (isKeepCurrent(name)) {
			return;
		}
		mNewApn.put(Telephony.Carriers.NAME, name);
	}

	private void restoreDefault(){
		mResolver.delete(DEFAULTAPN_URI, null, null);
	}

	private void printItem() {
		printItem(Telephony.Carriers.CONTENT_URI);
	}

	/**
	 * Logs only the first row of the result, one line per column, and formats each value by its
	 * cursor field type; blobs are shown only as a marker.
	 */
	private void printItem(Uri uri) {
		Cursor c = mResolver.query(uri, null, null, null, Telephony.Carriers.DEFAULT_SORT_ORDER);
		if (c == null) {
			Log.e(TAG , "cursor == null; uri = " + uri.toString());
			return;
		} else if (c.getCount() < 1) {
			Log.e(TAG , "cursor.getCount() < 1; uri = " + uri.toString());
			return;
		} else {
			c.moveToFirst();
		}
		String name, value;
		int type;
		for (int i = 0; i < c.getColumnCount(); i++) {
			name = c.getColumnName(i);
			type = c.getType(i);
			switch (type) {
				case Cursor.FIELD_TYPE_NULL:
					value = "(null)";
					break;
				case Cursor.FIELD_TYPE_INTEGER:
					value =  String.valueOf(c.getInt(i));
					break;
				case Cursor.FIELD_TYPE_FLOAT:
					value =  String.valueOf(c.getFloat(i));
					break;
				case Cursor.FIELD_TYPE_STRING:
					value =  c.getString(i);
					break;
				case Cursor.FIELD_TYPE_BLOB:
					value =  "(blob)";
					break;
				default:
					value =  "(unknown type)";
					break;
			}
			Log.d(TAG, String.format("[%s] : %s", name, value));
		}
		c.close();
	}

	private void printCursors(Cursor cursors) {
		// Walks every row from the first; the cursor must be non-null, and each value is read as
		// text.
		cursors.moveToFirst();
		Log.d(TAG, "^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^^");
		while(!cursors.isAfterLast()) {
			for (int i = 0; i < cursors.getColumnCount(); i++) {
				Log.d(TAG, String.format("[%s] %s", cursors.getColumnName(i), cursors.getString(i)));
			}
			cursors.moveToNext();
			Log.d(TAG, "--------------------------------------");
		}
		Log.d(TAG, "vvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvvv");
	}

	/**
	 * Dumps every global setting row; printCursors walks the rows, and this method closes the
	 * cursor afterwards.
	 */
	private void printGlobalSetting() {
		Cursor globalCursor = mResolver.query(Settings.Global.CONTENT_URI, null, null, null, null);
		printCursors(globalCursor);
		globalCursor.close();
	}

	private void printSubscriptionMgrSetting() {
		// Dumps the subscription table, where setVoLteBySlot writes volte_vt_enabled from P on.
		Cursor sim = mResolver.query(SubscriptionManager.CONTENT_URI, null, null, null, null);
		printCursors(sim);
		sim.close();
	}

	/**
	 * Lists id, name and numeric of every APN row, the same name and numeric columns that the
	 * setters fill.
	 */
	private void printApnList() {
		Cursor apnCursor = mResolver.query(Telephony.Carriers.CONTENT_URI,
				new String[] {Telephony.Carriers._ID, Telephony.Carriers.NAME, Telephony.Carriers.NUMERIC},
				null, null, null);
		printCursors(apnCursor);
		apnCursor.close();
	}
}
