/*
 * A one-argument URL predicate that answers true for any string, kept as one shared instance and
 * set as the browser screen's starting filter.
 */
package vn.cydenix.ui.browser.shopping;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AllowAllUrls extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final AllowAllUrls INSTANCE = new AllowAllUrls();

    public AllowAllUrls() {
        super(1);
    }

    @Override
    public final Boolean invoke(String url) {
        return Boolean.TRUE;
    }
}
