/*
 * Span that holds letter spacing at a fixed pixel amount for any text size, converting it to ems
 * on each measure and draw.
 */
package app.text.spans;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import kotlin.jvm.internal.Intrinsics;

public final class RelativeLetterSpacingSpan extends MetricAffectingSpan {
    public final float spacing;

    public RelativeLetterSpacingSpan(float spacing) {
        this.spacing = spacing;
    }

    // Converts the pixel spacing into ems of the scaled text size
    public final void applyRelativeSpacing(TextPaint textPaint) {
        // Width of one em after horizontal scaling; for example, 2 px of spacing at size 40 and
        // scale 1 gives 0.05 em.
        float textSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        // A zero size would divide by zero, so the paint keeps whatever spacing it already has.
        if (!(textSize == 0.0f)) {
            textPaint.setLetterSpacing(this.spacing / textSize);
        }
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        applyRelativeSpacing(textPaint);
    }

    @Override // android.text.style.MetricAffectingSpan
    public void updateMeasureState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        applyRelativeSpacing(textPaint);
    }
}
