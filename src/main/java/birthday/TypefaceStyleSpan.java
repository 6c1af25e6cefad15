package birthday;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

/**
 * Draws and measures the spanned text in the given font with the given style (a Typeface style
 * constant such as Typeface.BOLD).
 */
public final class TypefaceStyleSpan extends MetricAffectingSpan {
    public final Typeface typeface;
    public final int style;

    public TypefaceStyleSpan(Typeface typeface, int style) {
        this.typeface = typeface;
        this.style = style;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }

    private void apply(Paint paint) {
        paint.setTypeface(Typeface.create(typeface, style));
    }
}
