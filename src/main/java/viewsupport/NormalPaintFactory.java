package viewsupport;

import android.graphics.Paint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Makes the paint of a StepProgressBar segment that is not reached yet: a filled, light grey
 * rectangle. It needs no view, so one instance serves every bar.
 */
public final class NormalPaintFactory extends Lambda implements Function0 {
    public static final NormalPaintFactory INSTANCE = new NormalPaintFactory();

    public NormalPaintFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFFE0E0E0);
        return paint;
    }
}
