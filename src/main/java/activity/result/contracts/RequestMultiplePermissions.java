/*
 * Requests several permissions at once. createIntent packs the names into a REQUEST_PERMISSIONS
 * Intent. getSynchronousResult skips the launch when nothing is asked or every permission is
 * already granted. parseResult maps each returned name to whether its grant result was 0.
 */
package activity.result.contracts;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import androidx.core.content.ContextCompat;

public final class RequestMultiplePermissions extends ActivityResultContract<String[], Map<String, Boolean>> {

    public RequestMultiplePermissions() {
		super();
    }

    @Override
    public Intent createIntent(Context context, String[] input) {
        Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(input, "input");
		return buildPermissionsIntent(input);
    }

	@Override
	public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(input, "input");
		// An empty request is answered at once with an empty map, so no Intent is launched.
		if (input.length == 0) return new SynchronousResult<>(MapsKt.emptyMap());
		boolean allGranted = true;

		for (String str : input) {
			// checkSelfPermission returns 0 for granted, and the first permission that is not
			// granted stops the scan.
			if (!(ContextCompat.checkSelfPermission(context, str) == 0)) {
				allGranted = false;
				break;
			}
		}
		if (allGranted) {
			int capacity = MapsKt.mapCapacity(input.length);
			// mapCapacity sizes the map for the input count, and the floor of 16 matches the
			// default LinkedHashMap capacity. Insertion order keeps the entries in request order.
			Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
			for (String str2 : input) {
				linkedHashMap.put(str2, Boolean.TRUE);
			}
			return new SynchronousResult<>(linkedHashMap);
		}
		// Null tells the caller to launch the Intent built by createIntent.
		return null;
	}

	@Override
	public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
		// -1 is Activity.RESULT_OK, so a cancelled or failed result yields an empty map.
		if (resultCode != -1) {
			return MapsKt.emptyMap();
		}
		if (intent == null) {
			return MapsKt.emptyMap();
		}
		String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
		int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
		if (intArrayExtra == null || stringArrayExtra == null) {
			return MapsKt.emptyMap();
		}
		ArrayList arrayList = new ArrayList(intArrayExtra.length);
		for (int i : intArrayExtra) {
			arrayList.add(i == 0);
		}
		// zip stops at the shorter list, so any names without a grant result are dropped; for
		// example, three names and two results give a two-entry map.
		return MapsKt.toMap(CollectionsKt.zip(ArraysKt.toList(stringArrayExtra), arrayList));
	}

	public static final Intent buildPermissionsIntent(String[] strArr) {
		Intent intentPutExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);
		Intrinsics.checkNotNullExpressionValue(intentPutExtra, "Intent(ACTION_REQUEST_PE…EXTRA_PERMISSIONS, input)");
		return intentPutExtra;
	}
}
