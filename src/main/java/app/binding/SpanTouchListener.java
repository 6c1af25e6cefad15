/*
 * One touch listener whose behaviour depends on mode, with target and payload cast to whatever
 * that mode expects. Modes 0 and 1 take a TextView and its Spannable, map the touch point to a
 * character offset, and fire the first ClickableSpan there on release. Any other mode, including
 * the 2 set by the second constructor, takes a LandingFragment and a Brand and calls the
 * fragment's BrowserLauncher on press. TruncatedTextRunnable builds mode 0 instances.
 */
package app.binding;

import android.text.Layout;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.brand.Brand;
import app.browser.support.BrowserLauncher;
import vn.cydenix.ui.landing.LandingFragment;

public final class SpanTouchListener implements View.OnTouchListener {
    /**
     * mode selects the branch in onTouch and fixes how target and payload are cast; a mismatched
     * pair throws ClassCastException on the first touch.
     */
    public final int mode;

    public final Object target;

    public final Object payload;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean handled = false;
        switch (this.mode) {
            case 0:
                TextView textView = (TextView) target;
                Spannable spannable = (Spannable) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView, "$view");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spannable, "$it");
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP) {
                    // These steps turn view coordinates into layout coordinates. For example, a
                    // tap at x=50 in a view with 10px total left padding and scrollX 0 lands 40px
                    // into the text, which Layout then resolves to a line and a character offset.
                    int touchX = (int) event.getX();
                    int touchY = (int) event.getY();
                    int totalPaddingLeft = touchX - textView.getTotalPaddingLeft();
                    int totalPaddingTop = touchY - textView.getTotalPaddingTop();
                    int scrollX = totalPaddingLeft + textView.getScrollX();
                    int scrollY = totalPaddingTop + textView.getScrollY();
                    // getLayout is only available once the TextView has been laid out, so this
                    // branch requires that.
                    Layout tempLayout = textView.getLayout();
                    int line = tempLayout.getLineForVertical(scrollY);
                    int off = tempLayout.getOffsetForHorizontal(line, scrollX);
                    // A zero-length range returns every ClickableSpan covering that offset, and
                    // only the first one is used.
                    ClickableSpan[] spans = spannable.getSpans(off, off, ClickableSpan.class);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spans, "link");
                    // Over a link, both DOWN and UP report handled, so the TextView's own touch
                    // handling is skipped; the click itself fires only on UP. Elsewhere, false
                    // lets the TextView handle the event.
                    if (!(spans.length == 0)) {
                        if (action == MotionEvent.ACTION_UP) {
                            spans[0].onClick(textView);
                        }
                        handled = true;
                    }
                }

                return handled;
            case 1:
                TextView textView2 = (TextView) target;
                Spannable spannable2 = (Spannable) payload;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textView2, "$view");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spannable2, "$it");
                int action2 = event.getAction();
                if (action2 == MotionEvent.ACTION_DOWN || action2 == MotionEvent.ACTION_UP) {
                    int touchX2 = (int) event.getX();
                    int touchY2 = (int) event.getY();
                    int totalPaddingLeft2 = touchX2 - textView2.getTotalPaddingLeft();
                    int totalPaddingTop2 = touchY2 - textView2.getTotalPaddingTop();
                    int scrollX2 = totalPaddingLeft2 + textView2.getScrollX();
                    int scrollY2 = totalPaddingTop2 + textView2.getScrollY();
                    Layout tempLayout2 = textView2.getLayout();
                    int line2 = tempLayout2.getLineForVertical(scrollY2);
                    int off2 = tempLayout2.getOffsetForHorizontal(line2, scrollX2);
                    ClickableSpan[] spans2 = spannable2.getSpans(off2, off2, ClickableSpan.class);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(spans2, "link");
                    if (!(spans2.length == 0)) {
                        if (action2 == MotionEvent.ACTION_UP) {
                            spans2[0].onClick(textView2);
                        }
                        handled = true;
                    }
                }

                return handled;
            default:
                // Reached for any mode other than 0 and 1.
                final LandingFragment landingFragment = (LandingFragment) target;
                Brand brand = (Brand) payload;
                int defaultFlag = LandingFragment.DEFAULT_FLAG;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(landingFragment, "this$0");
                // Using the masked action keeps pointer-index bits from hiding a DOWN. Returning
                // true for every event means the view's own onTouchEvent never runs for this
                // listener's touches.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    BrowserLauncher browserLauncher = landingFragment.loginRequiredHelper;
                    if (browserLauncher == null) {
                        // The intrinsic throws when the launcher was never set, so the throw on
                        // the next line is never reached.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("openViaController");
                        throw null;
                    }
                    FragmentActivity activity = landingFragment.requireActivity();
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                    // Passes the fragment's brandId and brandUrl and the brand's name; the other
                    // three arguments are null.
                    browserLauncher.addToCart(activity, landingFragment.getArgs().brandId, brand.getName(), null, landingFragment.getArgs().brandUrl, null, null);
                }
                return true;
        }
    }

    public SpanTouchListener(TextView target, Spannable payload, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    public SpanTouchListener(LandingFragment target, Brand payload) {
        this.mode = 2;
        this.target = target;
        this.payload = payload;
    }
}
