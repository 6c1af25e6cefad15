/*
 * Span that either shifts text vertically by a fraction of the font ascent or slants it by adding
 * to the paint's horizontal skew, with mode choosing which. The draw and measure callbacks apply
 * the same change, so layout measurement sees the same paint state as drawing.
 */
package app.text.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import kotlin.jvm.internal.Intrinsics;

// Mode 0 shifts the baseline by a fraction of the ascent; any other mode adds to the text skew.
public class BaselineOrSkewSpan extends MetricAffectingSpan {
    public final int mode;
    public final float amount;

    public BaselineOrSkewSpan(float amount, int mode) {
        this.mode = mode;
        this.amount = amount;
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(textPaint, "textPaint");
                // Ascent is negative, so a positive amount raises the text: ascent -20 with amount
                // 0.5 gives ceil(-10.0) = -10, a 10 px upward shift, and ceil rounds negative
                // fractions toward zero.
                textPaint.baselineShift += (int) ((float) Math.ceil((double) (textPaint.ascent() * amount)));
                break;
            }

            default:

                Intrinsics.checkNotNullParameter(textPaint, "textPaint");
                textPaint.setTextSkewX(textPaint.getTextSkewX() + amount);
                break;
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public void updateMeasureState(TextPaint textPaint) {

        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(textPaint, "textPaint");
                textPaint.baselineShift += (int) ((float) Math.ceil((double) (textPaint.ascent() * amount)));
                break;
            }

            default:

                Intrinsics.checkNotNullParameter(textPaint, "textPaint");
                textPaint.setTextSkewX(textPaint.getTextSkewX() + amount);
                break;
        }

    }
}
