/*
 * Lets ClickableSpans in the given text respond to touches. Each press or release is mapped to a
 * character offset in the TextView's layout, and on release the first span at that offset is
 * clicked.
 */
package app.store.product;

import android.text.Layout;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class ClickableSpanTouchListener implements View.OnTouchListener {
    public final Spanned spanned;
    public final TextView textView;

    public ClickableSpanTouchListener(TextView textView, Spanned spanned) {
        this.textView = textView;
        this.spanned = spanned;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int action = motionEvent.getAction();
        // Only ACTION_DOWN (0) and ACTION_UP (1) are examined; moves and cancels fall through to
        // false.
        if (action == 0 || action == 1) {
            int x = (int) motionEvent.getX();
            int y = (int) motionEvent.getY();
            // Converts view coordinates to layout coordinates by subtracting padding and adding
            // scroll; for example x=120 with 16 px left padding and no scroll becomes 104.
            int totalPaddingLeft = x - this.textView.getTotalPaddingLeft();
            int totalPaddingTop = y - this.textView.getTotalPaddingTop();
            int scrollX = totalPaddingLeft + this.textView.getScrollX();
            int scrollY = totalPaddingTop + this.textView.getScrollY();
            Layout layout = this.textView.getLayout();
            int offsetForHorizontal = layout.getOffsetForHorizontal(layout.getLineForVertical(scrollY), (float) scrollX);
            // Start and end are the same offset, so only spans covering that character are found.
            ClickableSpan[] clickableSpanArr = (ClickableSpan[]) this.spanned.getSpans(offsetForHorizontal, offsetForHorizontal, ClickableSpan.class);
            Intrinsics.checkNotNullExpressionValue(clickableSpanArr, "link");
            // A touch on a link is consumed; the link is clicked when the finger goes up
            if (!(clickableSpanArr.length == 0)) {
                if (action == 1) {
                    clickableSpanArr[0].onClick(this.textView);
                }
                // Consuming the press as well as the release keeps the link's gesture out of the
                // TextView's own handling.
                return true;
            }
        }
        // Outside links the event is left for the TextView, which can then still see the long
        // press.
        return false;
    }
}
