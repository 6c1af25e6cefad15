package app.campaign.browser;

import ye.l_2;

import ze.k_2;

/** URL callback that never handles a URL. */
public final class UrlNotHandled extends k_2 implements l_2 {
    public static final UrlNotHandled INSTANCE = new UrlNotHandled();

    public UrlNotHandled() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        String url = (String) obj;
        // Always false for every input, null included.
        return Boolean.FALSE;
    }
}
