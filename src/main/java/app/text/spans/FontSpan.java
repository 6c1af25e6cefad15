/*
 * Span carrying either a typeface or a font feature settings string in one Object field, with mode
 * deciding which it is and how it is cast. Modes 0 and 1 send both drawing and measuring through
 * applyTypeface, and every other mode casts the value to String and sets feature settings.
 * Applying the same change in both callbacks keeps line measurement consistent with what is drawn.
 */
package app.text.spans;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import kotlin.jvm.internal.Intrinsics;

// Modes 0 and 1 apply a typeface; mode 2 applies font feature settings.
public final class FontSpan extends MetricAffectingSpan {
    public final int mode;
    /**
     * Holds a Typeface for modes 0 and 1 and a String for mode 2; the Typeface constructor
     * therefore expects mode 0 or 1, since any other mode later casts the value to String.
     */
    public final Object value;

    public FontSpan(Typeface typeface, int mode) {
        this.mode = mode;
        // Only mode 1 accepts a null typeface; the other modes reject null up front.
        if (mode != 1) {
            Intrinsics.checkNotNullParameter(typeface, "typeface");
        }
        this.value = typeface;
    }

    public FontSpan(String fontFeatureSettings) {
        this.mode = 2;
        this.value = fontFeatureSettings;
    }

    public void applyTypeface(Paint paint) {
        switch (mode) {
            case 0: {
                paint.setTypeface((Typeface) value);
                break;
            }

            default: {
                paint.setTypeface((Typeface) value);
                break;
            }
        }
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {

        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                applyTypeface(textPaint);
                break;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                applyTypeface(textPaint);
                break;
            }

            default: {
                Intrinsics.checkNotNullParameter(textPaint, "textPaint");
                // Mode 2 and any unrecognised mode end up here.
                textPaint.setFontFeatureSettings((String) value);
                break;
            }
        }


    }

    @Override // android.text.style.MetricAffectingSpan
    public void updateMeasureState(TextPaint textPaint) {

        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(textPaint, "paint");
                applyTypeface(textPaint);
                break;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(textPaint, "paint");
                applyTypeface(textPaint);
                break;
            }

            default: {
                Intrinsics.checkNotNullParameter(textPaint, "textPaint");
                textPaint.setFontFeatureSettings((String) value);
                break;
            }
        }


    }
}
