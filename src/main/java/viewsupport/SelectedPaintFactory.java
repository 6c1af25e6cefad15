package viewsupport;

import android.graphics.Paint;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import vn.cydenix.R;
import vn.cydenix.ui.views.StepProgressBar;

/**
 * Makes the paint of a reached StepProgressBar segment: a filled rectangle in the app's yellow,
 * read from the bar's context.
 */
public final class SelectedPaintFactory extends Lambda implements Function0 {
    private final StepProgressBar view;

    public SelectedPaintFactory(StepProgressBar view) {
        super(0);
        this.view = view;
    }

    @Override
    public Object invoke() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(view.getContext(), R.color.yellow));
        return paint;
    }
}
