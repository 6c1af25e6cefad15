/*
 * Shared Function1 that returns Boolean.FALSE for any String or null argument, reporting every URL
 * as not handled; a non-String argument fails the cast.
 */
package app.campaign.browser;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/** URL callback that never handles a URL. */
public final class UrlNotHandled extends Lambda implements Function1 {
    public static final UrlNotHandled INSTANCE = new UrlNotHandled();

    public UrlNotHandled() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String url = (String) obj;
        return Boolean.FALSE;
    }
}
