/*
 * Holds the two string arguments of the web view screen; fromBundle and toBundle use the same
 * title and url keys, so writing a set of arguments to a bundle and reading it back gives an equal
 * object.
 */
package webview;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of WebViewFragment (destination webView): the title shown above the page
 * and the URL it loads. Both are required, non-null strings.
 */
public final class WebViewArgs implements NavArgs {

    public final String title;

    public final String url;

    public WebViewArgs(String title, String url) {
        this.title = title;
        this.url = url;
    }

    /** Throws IllegalArgumentException when title or url is absent or null. */
    public static WebViewArgs fromBundle(Bundle bundle) {
        // The class loader is set before any key is read.
        bundle.setClassLoader(WebViewArgs.class.getClassLoader());
        return new WebViewArgs(required(bundle, "title"), required(bundle, "url"));
    }

    /**
     * Presence is checked before null, so a missing key and a key holding null fail with different
     * messages.
     */
    private static String required(Bundle bundle, String name) {
        if (!bundle.containsKey(name)) {
            throw new IllegalArgumentException("Required argument \"" + name + "\" is missing and does not have an android:defaultValue");
        }
        String value = bundle.getString(name);
        if (value == null) {
            throw new IllegalArgumentException("Argument \"" + name + "\" is marked as non-null but was passed a null value.");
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
        if (!(other instanceof WebViewArgs)) {
            return false;
        }
        WebViewArgs that = (WebViewArgs) other;
        return title.equals(that.title) && url.equals(that.url);
    }

    @Override
    public int hashCode() {
        // Both fields feed the hash, as they both feed equals.
        return title.hashCode() * 31 + url.hashCode();
    }

    @Override
    public String toString() {
        return "WebViewFragmentArgs(title=" + title + ", url=" + url + ")";
    }
}
