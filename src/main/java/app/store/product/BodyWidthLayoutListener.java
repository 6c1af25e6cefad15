/*
 * Renders product HTML into a TextView once the view has a real width. On the first layout change
 * it removes itself and replaces BODY_WIDTH with the TextView's width. It then parses the HTML
 * with HtmlImageGetter and ListTagHandler and adds link and copy listeners.
 */
package app.store.product;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;

import androidx.core.text.HtmlCompat;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class BodyWidthLayoutListener implements View.OnLayoutChangeListener {
    public final Context context;
    public final String html;
    public final TextView textView;

    public BodyWidthLayoutListener(TextView textView, String html, Context context) {
        this.textView = textView;
        this.html = html;
        this.context = context;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Removing the listener first keeps later layouts from parsing the HTML again and
        // reloading every image.
        view.removeOnLayoutChangeListener(this);
        // The width comes from the stored TextView, not the view argument; for example 1080 turns
        // every BODY_WIDTH into 1080px, matched case sensitively.
        int width = this.textView.getWidth();
        // The BODY_WIDTH placeholder in the HTML is set to the laid out width of the text view
        Spanned fromHtml = HtmlCompat.fromHtml(StringsKt.replace(this.html, "BODY_WIDTH", width + "px", false), 319, new HtmlImageGetter(this.context, width, this.textView), new ListTagHandler());
        Intrinsics.checkNotNullExpressionValue(fromHtml, "textView: TextView, cont\u2026          }\n            )");
        this.textView.setText(fromHtml);
        // The touch and long-click listeners both get the same Spanned that was just set as text.
        this.textView.setOnTouchListener(new ClickableSpanTouchListener(this.textView, fromHtml));
        this.textView.setOnLongClickListener(new CopyTextLongClickListener(this.context, fromHtml));
    }
}
