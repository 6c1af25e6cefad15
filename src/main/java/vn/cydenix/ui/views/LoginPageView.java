/*
 * Paints two concentric translucent white circles, centred horizontally near the top of the view;
 * both paints are built once in the constructor and reused on every draw.
 */
package vn.cydenix.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import utils.AndroidExtensionsKt;

public final class LoginPageView extends View {

    // semi-transparent white fill of the smaller circle
    public final Paint outerCirclePaint;
    // fainter white fill of the larger circle
    public final Paint innerCirclePaint;

    public LoginPageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        outerCirclePaint = new Paint();
        outerCirclePaint.setColor(Color.WHITE);
        // Alpha 102 of 255 is about 40% opacity.
        outerCirclePaint.setAlpha(102);

        innerCirclePaint = new Paint();
        innerCirclePaint.setColor(Color.WHITE);
        // Alpha 51 is about 20% opacity, half that of the other paint.
        innerCirclePaint.setAlpha(51);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int width = getWidth();
        float outerRadius = AndroidExtensionsKt.getPxValue(170.0F);
        float innerRadius = AndroidExtensionsKt.getPxValue(247.0F);
        float cx = width / 2f;
        // Putting the centre at the smaller radius minus getPxValue(26) places the smaller
        // circle's top edge 26 scaled units above the view, so that part is clipped.
        float cy = outerRadius - AndroidExtensionsKt.getPxValue(26);

        // both circles share the same center
        if (canvas != null) {
            canvas.drawCircle(cx, cy, outerRadius, outerCirclePaint);
        }
        if (canvas != null) {
            canvas.drawCircle(cx, cy, innerRadius, innerCirclePaint);
        }
    }
}
