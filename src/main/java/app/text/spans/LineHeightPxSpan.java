/*
 * Line height span that resizes each covered line to exactly lineHeight pixels by rewriting the
 * metrics' descent and ascent.
 */
package app.text.spans;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

import kotlin.jvm.internal.Intrinsics;

public final class LineHeightPxSpan implements LineHeightSpan {
    public final int lineHeight;

    public LineHeightPxSpan(int lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override // android.text.style.LineHeightSpan
    public void chooseHeight(CharSequence text, int start, int end, int spanStartV, int top, Paint.FontMetricsInt fontMetricsInt) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(fontMetricsInt, "fontMetricsInt");
        int fmHeight = fontMetricsInt.descent - fontMetricsInt.ascent;
        // Guards the division below: a zero or negative metrics height leaves the line untouched.
        if (fmHeight <= 0) {
            return;
        }
        // Scales the descent so the line reaches the target height
        int newDescent = (int) Math.ceil((double) fontMetricsInt.descent * (((float) this.lineHeight) * 1.0f / ((float) fmHeight)));
        fontMetricsInt.descent = newDescent;
        // Example: ascent -16, descent 4 and lineHeight 30 give a ratio of 1.5, descent 6 and
        // ascent -24, so the line spans 30 px.
        fontMetricsInt.ascent = newDescent - this.lineHeight;
    }
}
