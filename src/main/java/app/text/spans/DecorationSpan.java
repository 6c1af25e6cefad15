/*
 * Draw-only span that forces the paint's underline and strike-through flags to the given values.
 */
package app.text.spans;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

import kotlin.jvm.internal.Intrinsics;

public final class DecorationSpan extends CharacterStyle {
    public final boolean strikeThrough;
    public final boolean underline;

    public DecorationSpan(boolean underline, boolean strikeThrough) {
        this.underline = underline;
        this.strikeThrough = strikeThrough;
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "textPaint");
        // Both flags are set outright rather than only switched on, so passing false clears a
        // decoration already set on the paint.
        textPaint.setUnderlineText(this.underline);
        textPaint.setStrikeThruText(this.strikeThrough);
    }
}
