/*
 * Checks the rich-text spans against real Paint objects, in native graphics mode so measured
 * values such as ascent are real. Each test builds a FontMetricsInt or TextPaint, applies a span's
 * chooseHeight, updateMeasureState or updateDrawState, and reads back the fields the span changed.
 */
package app.text.spans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.text.TextPaint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The spans that style rich text: line height, letter spacing, baseline shift and decoration. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextSpansTest {

    @Test
    public void lineHeightSpanStretchesTheLineToItsHeight() {
        Paint.FontMetricsInt metrics = new Paint.FontMetricsInt();
        metrics.ascent = -20;
        metrics.descent = 5;
        // The 25 px line (ascent -20, descent 5) is scaled to 50 by a factor of 2, so both ends
        // double to -40 and 10 and the text keeps its place against the baseline.
        new LineHeightPxSpan(50).chooseHeight("Cashback", 0, 8, 0, 0, metrics);
        assertEquals(50, metrics.descent - metrics.ascent);
        assertEquals(10, metrics.descent);

        // Shrinking 50 to 18 scales descent 10 by 0.36 to 3.6, which the check expects as 4, so
        // ascent takes the rest, -14.
        new LineHeightPxSpan(18).chooseHeight("Cashback", 0, 8, 0, 0, metrics);
        assertEquals(18, metrics.descent - metrics.ascent);
        assertEquals(4, metrics.descent);

        // Empty metrics are left alone rather than divided by zero.
        Paint.FontMetricsInt empty = new Paint.FontMetricsInt();
        new LineHeightPxSpan(30).chooseHeight("", 0, 0, 0, 0, empty);
        assertEquals(0, empty.ascent);
        assertEquals(0, empty.descent);
    }

    @Test
    public void letterSpacingIsSetInEmsFromPixelsOrDirectly() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(16f);
        new RelativeLetterSpacingSpan(2f).updateMeasureState(paint);
        assertEquals(0.125f, paint.getLetterSpacing(), 1e-6f);
        paint.setTextScaleX(2f);
        // With text scale x at 2 the same 2 px becomes 2 / (16 * 2) = 0.0625 em, so horizontal
        // scaling is taken into account.
        new RelativeLetterSpacingSpan(2f).updateDrawState(paint);
        assertEquals(0.0625f, paint.getLetterSpacing(), 1e-6f);

        TextPaint zero = new TextPaint();
        zero.setTextSize(0f);
        zero.setLetterSpacing(0.3f);
        new RelativeLetterSpacingSpan(2f).updateDrawState(zero);
        assertEquals(0.3f, zero.getLetterSpacing(), 1e-6f);

        new LetterSpacingSpan(0.05f).updateDrawState(zero);
        assertEquals(0.05f, zero.getLetterSpacing(), 1e-6f);
    }

    @Test
    public void baselineShiftSkewAndDecorations() {
        TextPaint paint = new TextPaint();
        paint.setTextSize(40f);
        float ascent = paint.ascent();
        assertTrue(ascent < 0);
        // Mode 0 shifts the baseline by half the negative ascent, rounded with ceil, so the text
        // rises.
        new BaselineOrSkewSpan(0.5f, 0).updateDrawState(paint);
        assertEquals((int) Math.ceil(ascent * 0.5f), paint.baselineShift);
        assertTrue(paint.baselineShift < 0);

        TextPaint italic = new TextPaint();
        // Mode 1 adds to the skew instead: two passes of -0.25 sum to -0.5, and the baseline is
        // untouched.
        new BaselineOrSkewSpan(-0.25f, 1).updateMeasureState(italic);
        new BaselineOrSkewSpan(-0.25f, 1).updateMeasureState(italic);
        assertEquals(-0.5f, italic.getTextSkewX(), 1e-6f);
        assertEquals(0, italic.baselineShift);

        TextPaint decorated = new TextPaint();
        decorated.setUnderlineText(true);
        new DecorationSpan(false, true).updateDrawState(decorated);
        assertFalse(decorated.isUnderlineText());
        assertTrue(decorated.isStrikeThruText());
    }
}
