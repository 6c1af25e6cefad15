package vn.cydenix.ui.browser.campaign;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Initial URL handler: lets the WebView load every URL itself.
 */
public final class NoUrlOverride extends Lambda implements Function1 {
    public static final NoUrlOverride INSTANCE = new NoUrlOverride();

    public NoUrlOverride() {
        super(1);
    }

    @Override
    public Object invoke(Object url) {
        // Always false, so WebClient falls back to the default handling.
        return Boolean.FALSE;
    }
}
