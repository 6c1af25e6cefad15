/*
 * Draws max equal-width bars across the view with a fixed gap between them, filling the first
 * progress bars with the selected paint and the rest with the normal paint. setMax and setProgress
 * store the value and request a redraw.
 */
package vn.cydenix.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.Lazy;

import kotlin.LazyKt;

import utils.AndroidExtensionsKt;

import viewsupport.NormalPaintFactory;
import viewsupport.SelectedPaintFactory;

public final class StepProgressBar extends View {

    public int progress;
    public int max = 10;
    public final float spacing = AndroidExtensionsKt.getPxValue(2f);
    public final Lazy normalPaintLazy =
            LazyKt.lazy(NormalPaintFactory.INSTANCE);
    public final Lazy selectedPaintLazy;

    {
        // The instance initializer runs before the constructor body, and each lazy builds its
        // paint only on first use in onDraw.
        selectedPaintLazy = LazyKt.lazy(new SelectedPaintFactory(this));
    }

    private final Paint getNormalPaint() {
        return (Paint) normalPaintLazy.getValue();
    }

    private final Paint getSelectedPaint() {
        return (Paint) selectedPaintLazy.getValue();
    }

    public StepProgressBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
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
        float height = (float) getHeight();
        float width = (float) getWidth();
        float spacing = this.spacing;
        int max = this.max;
        // The max-1 gaps are taken off before dividing: width 100, max 10 and spacing 2 give (100
        // - 18) / 10 = 8.2 per bar.
        float itemWidth = (width - (max - 1) * spacing) / max;
        int i = 0;
        for (int count = max; i < count; ++i) {
            // Bar i starts after i bars and i gaps, so in that example bar 3 starts at 3 * 8.2 + 3
            // * 2 = 30.6.
            float start = i * itemWidth + i * this.spacing;
            canvas.drawRect(start, 0f, start + itemWidth, height,
                    (i < progress ? getSelectedPaint() : getNormalPaint()));
        }
    }

    public final void setMax(int value) {
        max = value;
        invalidate();
    }

    public final void setProgress(int value) {
        progress = value;
        invalidate();
    }
}
