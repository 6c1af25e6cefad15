package app.ui.referral;

import android.os.Bundle;


import kotlin.jvm.internal.Intrinsics;

public final class BundleArgumentUtils {

    /**
     * key is only the name in the null-check message; str is the key looked up.
     */
    public static boolean containsArgument(Bundle bundle, String key, Class clazz, String str) {
        Intrinsics.checkNotNullParameter(bundle, key);
        // The class loader is set before the lookup so entries read from the bundle resolve
        // against clazz's loader.
        bundle.setClassLoader(clazz.getClassLoader());
        return bundle.containsKey(str);
    }

    /** The same check as containsArgument, under the name most Args classes call. */
    public static boolean hasArgument(Bundle bundle, String key, Class clazz, String str) {
        return containsArgument(bundle, key, clazz, str);
    }

    /** The same check as containsArgument. */
    public static boolean checkArgument(Bundle bundle, String key, Class clazz, String str) {
        return containsArgument(bundle, key, clazz, str);
    }

    /** The same check as containsArgument. */
    public static boolean hasKey(Bundle bundle, String key, Class clazz, String str) {
        return containsArgument(bundle, key, clazz, str);
    }
}
