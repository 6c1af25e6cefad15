/*
 * Confirmation dialog for leaving a browser screen. The close icon dismisses only the dialog, so
 * browsing continues. The action button finishes the host activity. Both click handlers are
 * attached in onViewCreated after the superclass call, and they reach the two buttons through the
 * binding cast to ButtonImageBinding2.
 */
package vn.cydenix.ui.browser;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import browser.HiltBrowserBackConfirmFragment;

import app.binding2.ButtonImageBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import utils.AndroidExtensionsKt;

public final class BrowserBackConfirmFragment extends HiltBrowserBackConfirmFragment {
    public BrowserBackConfirmFragment() {
        // The fragment_browser_back_confirm layout and the flag go to the Hilt base class, whose
        // hierarchy supplies the getBinding() used below.
        super(vn.cydenix.R.layout.fragment_browser_back_confirm, true);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ImageView btClose = ((ButtonImageBinding2) getBinding()).btClose;
        // Kotlin arity-1 callback: the clicked view arrives as o and is ignored, and Unit.INSTANCE
        // stands in for a void result.
        final class CloseClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                BrowserBackConfirmFragment.this.dismiss();
                return Unit.INSTANCE;
            }

            public CloseClick() {
                super(1);
            }
        }
        AndroidExtensionsKt.setSafeClickListener(btClose, new CloseClick());
        Button btAction = ((ButtonImageBinding2) getBinding()).btAction;
        // Confirming leaves the browser screen.
        final class ActionClick extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Activity activity = BrowserBackConfirmFragment.this.getActivity();
                // getActivity() returns null once the fragment is detached, so a late click
                // finishes nothing instead of throwing.
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }

            public ActionClick() {
                super(1);
            }
        }
        AndroidExtensionsKt.setSafeClickListener(btAction, new ActionClick());
    }
}
