/*
 * Shows review text in a TextView cut to at most three lines, ending in a tinted "..." followed by
 * the view_more string. setTruncatedText linkifies the text and measures it with
 * createStaticLayout at the view's width less padding. When the text runs past three lines, it
 * shortens it one character at a time from the end of the third line until the trimmed text plus
 * the suffix fits in three lines. If the view has no width yet, the same steps run once just
 * before its next draw. setSpannableText then sets the final text with a SpanTouchListener.
 */
package review2;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Build;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import app.binding.SpanTouchListener;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.text.util.LinkifyCompat;

import kotlin.text.StringsKt;

import androidx.core.view.OneShotPreDrawListener;

import vn.cydenix.R;

public final class TextViewUtils {
    /**
     * Lays out text at the given width with the view's paint; setTruncatedText reads only its line
     * count and line bounds. API 23 and up use StaticLayout.Builder, and older versions use the
     * constructor.
     */
    public static final StaticLayout createStaticLayout(TextView textView, int staticLayoutWidth, CharSequence spannable) {
        StaticLayout staticLayout;
        if (Build.VERSION.SDK_INT >= 23) {
            staticLayout = StaticLayout.Builder.obtain(spannable, 0, spannable.length(), textView.getPaint(), staticLayoutWidth).build();
            Intrinsics.checkNotNullExpressionValue(staticLayout, "{\n                    St\u2026build()\n                }");
        } else {
            staticLayout = new StaticLayout(spannable, textView.getPaint(), staticLayoutWidth, Layout.Alignment.ALIGN_NORMAL, 0.0f, 0f, false);
        }

        return staticLayout;
    }

    public static final void setSpannableText(TextView textView, Spannable spannable) {
        textView.setText(spannable);
        // Null text is still set, which clears the view, but it gets no touch listener.
        if (spannable != null) {
            textView.setOnTouchListener(new SpanTouchListener(textView, spannable, 1));
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    public static final void setTruncatedText(TextView view, CharSequence text) {
        Intrinsics.checkNotNullParameter(view, "view");

        // Null or empty text clears the view before any measuring.
        if (!(text != null && text.length() > 0)) {
            view.setText(null);
            return;
        }

        Spannable spannable = new SpannableString(text);
        LinkifyCompat.addLinks(spannable, 15);
        // A width of 0 means the view has not been laid out yet, so measuring waits for the
        // pre-draw listener below.
        int totalTextWidth = view.getWidth();
        if (totalTextWidth > 0) {
            // Padding is subtracted so that line breaks match the area the TextView draws text in.
            int staticLayoutWidth = totalTextWidth - view.getPaddingLeft() - view.getPaddingRight();
            StaticLayout staticLayout = createStaticLayout(view, staticLayoutWidth, spannable);
            // Three lines or fewer: the whole linkified text is shown.
            if (staticLayout.getLineCount() <= 3) {
                setSpannableText(view, spannable);
            } else {
                // Cut the text at the end of the third line until the suffix fits
                String token = "...";
                SpannableStringBuilder ellipsis = new SpannableStringBuilder().append(token)
                        .append(view.getResources().getString(R.string.view_more));
                // Index 2 is the third line. Example: if it spans characters 80 to 120, prefixes
                // of length 120, 119 and so on down to 80 are tried. If none of them fits with the
                // suffix, the method returns without setting any text.
                int lineEnd = staticLayout.getLineEnd(2);
                int lineStart = staticLayout.getLineStart(2);
                if (lineStart <= lineEnd) {
                    while (true) {
                        int i = lineEnd - 1;
                        CharSequence tempText = spannable.subSequence(0, lineEnd);
                        Intrinsics.checkNotNullExpressionValue(tempText, "spannable.subSequence(0, i)");
                        // Whitespace at both ends is trimmed so the suffix follows the last
                        // visible character.
                        CharSequence trimText = StringsKt.trim(tempText);
                        SpannableStringBuilder temp = new SpannableStringBuilder(trimText).append(ellipsis);
                        Intrinsics.checkNotNullExpressionValue(temp, "temp");
                        // The suffix can wrap onto another line itself, so each candidate is laid
                        // out again rather than estimated.
                        staticLayout = createStaticLayout(view, staticLayoutWidth, temp);
                        if (staticLayout.getLineCount() <= 3) {
                            SpannableStringBuilder readMore = new SpannableStringBuilder(trimText);
                            int grey = Color.parseColor("#B8BBC8");
                            ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(grey);
                            // Only the suffix gets the colour: the span runs from the end of the
                            // trimmed text to the end of the builder.
                            int start = readMore.length();
                            readMore.append(ellipsis);
                            // With SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span's start
                            // takes the colour and text added at its end does not.
                            readMore.setSpan(foregroundSpan, start, readMore.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                            setSpannableText(view, readMore);
                            return;
                        }

                        if (lineEnd == lineStart) {
                            return;
                        }
                        lineEnd = i;
                    }
                }
            }
        } else {
            // OneShotPreDrawListener runs this once, just before the next draw, and then removes
            // itself; by that point the view has a width.
            OneShotPreDrawListener.add(view, new Runnable() {
                @Override
                public final void run() {
                    // Read again because the outer width was 0 when the listener was added.
                    int totalTextWidth = view.getWidth();
                    int staticLayoutWidth = totalTextWidth - view.getPaddingLeft() - view.getPaddingRight();
                    StaticLayout staticLayout = createStaticLayout(view, staticLayoutWidth, spannable);
                    // The same cut as in the laid-out branch above, run against the width known at
                    // draw time.
                    if (staticLayout.getLineCount() > 3) {
                        String token = "...";
                        SpannableStringBuilder ellipsis = new SpannableStringBuilder().append(token)
                                .append(view.getResources().getString(R.string.view_more));
                        int lineEnd = staticLayout.getLineEnd(2);
                        int lineStart = staticLayout.getLineStart(2);
                        if (lineStart <= lineEnd) {
                            while (true) {
                                int i = lineEnd - 1;
                                CharSequence tempText = spannable.subSequence(0, lineEnd);
                                Intrinsics.checkNotNullExpressionValue(tempText, "spannable.subSequence(0, i)");
                                CharSequence trimText = StringsKt.trim(tempText);
                                SpannableStringBuilder temp = new SpannableStringBuilder(trimText).append(ellipsis);
                                Intrinsics.checkNotNullExpressionValue(temp, "temp");
                                staticLayout = createStaticLayout(view, staticLayoutWidth, temp);
                                if (staticLayout.getLineCount() <= 3) {
                                    SpannableStringBuilder readMore = new SpannableStringBuilder(trimText);
                                    int grey = Color.parseColor("#B8BBC8");
                                    ForegroundColorSpan foregroundSpan = new ForegroundColorSpan(grey);
                                    int start = readMore.length();
                                    readMore.append(ellipsis);
                                    readMore.setSpan(foregroundSpan, start, readMore.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                                    setSpannableText(view, readMore);
                                    return;
                                }

                                if (lineEnd == lineStart) {
                                    return;
                                }
                                lineEnd = i;
                            }
                        }
                        return;
                    }

                    // The text fits in three lines, so the whole linkified text is shown.
                    setSpannableText(view, spannable);
                }
            });
        }

    }

    /** A review's content, cut to three lines with a "view more" suffix. */
    public static final void setReviewContent(TextView textView, String content) {
        setTruncatedText(textView, content);
    }

    /** A review's content, cut to three lines with a "view more" suffix. */
    public static final void setContentText(TextView textView, String content) {
        setTruncatedText(textView, content);
    }
}
