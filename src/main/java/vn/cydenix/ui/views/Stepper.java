/*
 * Draws a vertical column of max steps, centred between the horizontal padding and joined by short
 * lines. Steps up to and including progress show the passed icon and later steps show an outlined
 * circle. A line is fully opaque only between passed steps. setMax and setProgress store the value
 * without calling invalidate, so a change appears on the next draw.
 */
package vn.cydenix.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

public final class Stepper extends View {

    public int progress;
    public int max;
    public final Paint circlePaint;
    public final Paint linePaint;
    public final Drawable passedIcon;

    public Stepper(Context context, AttributeSet attrs) {
        super(context, attrs);

        passedIcon = ContextCompat.getDrawable(getContext(), R.drawable.ic_stepper_passed);
        if (passedIcon == null) {
            // Failing here lets onDraw rely on passedIcon being non-null.
            throw new Resources.NotFoundException("ic_stepper_passed");
        }

        circlePaint = new Paint();
        circlePaint.setAntiAlias(true);
        circlePaint.setColor(ContextCompat.getColor(getContext(), R.color.transactionStepper));
        // Alpha 77 is about 30% opacity, the same as the faded line alpha below.
        circlePaint.setAlpha(77);
        circlePaint.setStyle(Paint.Style.STROKE);
        circlePaint.setStrokeWidth(AndroidExtensionsKt.getPxValue(2f));

        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(AndroidExtensionsKt.getPxValue(2f));
        linePaint.setColor(ContextCompat.getColor(getContext(), R.color.transactionStepper));
    }

    public final int getMax() {
        return max;
    }

    public final int getProgress() {
        return progress;
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        if (max <= 0) {
            return;
        }

        int iconHeight = AndroidExtensionsKt.getPxValue(16); // 16dp icon height
        int strokeHeight = AndroidExtensionsKt.getPxValue(35); // 35dp line

        // draw circle icons
        int x = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2; // x-axis is const

        // top moves down one icon and one line per step, with no line after the last step: with
        // heights 16 and 35, three steps start at 0, 51 and 102. Index progress itself counts as
        // passed, so progress 0 already shows one icon.
        for (int i = 0, top = 0, size = this.max; i < size; ++i) {
            // draw passed icon
            if (i <= progress) {
                Drawable.ConstantState constantState = this.passedIcon.getConstantState();
                Drawable passedIcon;
                if (constantState == null) {
                    passedIcon = null;
                } else {
                    passedIcon = constantState.newDrawable();
                }
                if (passedIcon == null) {
                    // sneakyThrow throws by itself; the outer throw only tells the compiler that
                    // this branch ends.
                    throw sneakyThrow(new IllegalAccessException("icon constantState null"));
                }
                int boundSize = iconHeight / 2;
                passedIcon.setBounds(x - boundSize, top, x + boundSize, top + iconHeight);
                passedIcon.draw(canvas);
            } else {
                // Taking half the stroke width off the radius keeps the whole outline inside the
                // icon's square.
                canvas.drawCircle(x, (float) top + iconHeight / 2, iconHeight / 2f - circlePaint.getStrokeWidth() / 2f, circlePaint);
            }
            top += iconHeight;

            if (i < this.max - 1) {
                linePaint.setAlpha(i <= progress - 1 ? 255 : 77);
                canvas.drawLine(x, top, x, top + strokeHeight, linePaint);
                top += strokeHeight;
            }
        }
    }

    public final void setMax(int value) {
        max = value;
    }

    public final void setProgress(int value) {
        progress = value;
    }

    // throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
