/*
 * Navigation action carrying a title and a URL to the destination at R.id.openGuideDetail, written
 * into a new Bundle under keys of the same names. equals compares both fields null-safely.
 */
package app.navigation;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import vn.cydenix.R;

public final class OpenGuideDetail implements androidx.navigation.NavDirections {
    public final String title;
    public final String url;

    public OpenGuideDetail(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("url", this.url);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.openGuideDetail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenGuideDetail)) {
            return false;
        }
        OpenGuideDetail openGuideDetail = (OpenGuideDetail) other;
        if (!Intrinsics.areEqual(this.title, openGuideDetail.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, openGuideDetail.url)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.title;
        // url is hashed without a null check and must be non-null, while a null title counts as 0.
        // The result is h(url) + 31 * h(title): a title hash of 2 and a url hash of 7 give 69.
        return this.url.hashCode() + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public String toString() {
        return "OpenGuideDetail(title=" + this.title + ", url=" + this.url + ")";
    }
}
