/*
 * Converts the guide page's two arguments to and from a Bundle. fromBundle hands each key to
 * requireString, and equality and hashing combine both fields.
 */
package guidedetail.hilt;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.Objects;

/**
 * Navigation arguments of the brand bonus guide page: the page title and the URL it loads. Both
 * must be present and non-null.
 */
public final class BriraTorGuideArgs implements NavArgs {
    public final String title;
    public final String url;

    public BriraTorGuideArgs(String title, String url) {
        this.title = title;
        this.url = url;
    }

    public static BriraTorGuideArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(BriraTorGuideArgs.class.getClassLoader());
        // Title is read first, so a bundle missing both keys reports title.
        return new BriraTorGuideArgs(requireString(bundle, "title"), requireString(bundle, "url"));
    }

    /**
     * Throws IllegalArgumentException when the key is absent, or when it is present but maps to
     * null; otherwise returns the string as stored.
     */
    private static String requireString(Bundle bundle, String key) {
        if (!bundle.containsKey(key)) {
            throw new IllegalArgumentException("Required argument \"" + key + "\" is missing and does not have an android:defaultValue");
        }
        String value = bundle.getString(key);
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + key + "\" is marked as non-null but was passed a null value.");
        }
        return value;
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("url", url);
        return bundle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BriraTorGuideArgs)) {
            return false;
        }
        BriraTorGuideArgs args = (BriraTorGuideArgs) other;
        // Objects.equals keeps this null-safe for args built through the public constructor.
        return Objects.equals(title, args.title) && Objects.equals(url, args.url);
    }

    @Override
    public int hashCode() {
        // Null hashes as 0: title null and url "a" give 97, and title "a" and url null give 97 *
        // 31 = 3007.
        return Objects.hashCode(title) * 31 + Objects.hashCode(url);
    }

    @Override
    public String toString() {
        return "BriraTorGuideArgs(title=" + title + ", url=" + url + ")";
    }
}
