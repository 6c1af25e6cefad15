/*
 * Draws the source bitmap through a BitmapShader onto a pooled ARGB_8888 bitmap of the same size,
 * painting only the rounded shape chosen by the corner type, so everything outside that shape is
 * left unpainted and, with alpha enabled, shows through. The radius, margin and corner type
 * together feed the disk cache key, equals and hashCode, so Glide keeps separate cached results
 * for each set of values.
 */
package vn.cydenix.ui.views;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

/**
 * Glide transformation that rounds the chosen corners of an image by a radius in pixels, inside a
 * margin that is left transparent.
 */
public final class RoundCornerTransformation extends BitmapTransformation {

    private static final String ID = "vn.cydenix.ui.views.RoundCornerTransformation.1";

    /**
     * Which corners are rounded.
     */
    public enum CornerType {
        /** The two top corners; the bottom stays square. */
        TOP
    }

    private final float radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundCornerTransformation(float radius, int margin, @NonNull CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // The result takes the source's own width and height; outWidth and outHeight are not used.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        // Example: width 200, height 100, margin 10, radius 20 gives a round rectangle from
        // (10,10) to (190,50) and a square one from y 30 to 90, which covers the lower rounded
        // corners and leaves only the top two round; the min calls keep both shapes above the
        // bottom margin when the radius is large.
        float right = width - margin;
        float bottom = height - margin;
        switch (cornerType) {
            case TOP:
            default:
                // A round rectangle as tall as one corner, then a square rectangle below its middle.
                canvas.drawRoundRect(new RectF(margin, margin, right, Math.min(margin + radius * 2, bottom)),
                        radius, radius, paint);
                canvas.drawRect(new RectF(margin, Math.min(margin + radius, bottom), right, bottom), paint);
                break;
        }
        // Detaches the bitmap from the canvas before it is returned.
        canvas.setBitmap(null);
        return bitmap;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Every field that changes the output is in the key, so a cached image made with other
        // values is never reused.
        messageDigest.update((ID + radius + margin + cornerType).getBytes(CHARSET));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof RoundCornerTransformation)) {
            return false;
        }
        RoundCornerTransformation that = (RoundCornerTransformation) other;
        return that.radius == radius && that.margin == margin && that.cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // The radius is scaled by 1000 before truncation, so radii that differ only in their
        // fractional part still give different hashes.
        return ID.hashCode() + (int) (radius * 1000) * 100 + margin * 10 + cornerType.ordinal();
    }
}
