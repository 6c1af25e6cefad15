/*
 * Glide transformation that rounds corners with TransformationUtils.roundedCorners. When both a
 * border colour and a width are set, it places the result on a canvas enlarged by the width on
 * every side and strokes a rounded rectangle around it. The radius, colour and width all feed the
 * cache key, equals and hashCode, so each combination is cached separately.
 */
package app.views

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import androidx.annotation.ColorInt
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.nio.ByteBuffer
import java.security.MessageDigest
import com.bumptech.glide.util.Preconditions
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.util.Util

class RoundedBorderTransformation(
    private val roundingRadius: Int,
    @ColorInt private val borderColor: Int?,
    private val borderWidth: Float?
) : BitmapTransformation() {

    init {
        // Throws IllegalArgumentException for a zero or negative radius, so no instance exists
        // with such a radius.
        Preconditions.checkArgument(roundingRadius > 0, "roundingRadius must be greater than 0.")
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)

        messageDigest.update(ByteBuffer.allocate(Int.SIZE_BYTES).putInt(roundingRadius).array())
        // A null colour or width is written as 0, the same bytes as colour 0 and width 0F.
        messageDigest.update(ByteBuffer.allocate(Int.SIZE_BYTES).putInt(borderColor ?: 0).array())
        messageDigest.update(ByteBuffer.allocate(Int.SIZE_BYTES).putFloat(borderWidth ?: 0F).array())
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val bitmap = TransformationUtils.roundedCorners(pool, toTransform, roundingRadius)

        if (borderColor != null && borderWidth != null) {

            // Unlike the circle variant, width and height grow separately. A 200x120 image with
            // borderWidth 3 becomes 206x126.
            val circledBitmap = Bitmap.createBitmap(
                (bitmap.width + (borderWidth * 2).toInt()),
                (bitmap.height + (borderWidth * 2).toInt()),
                bitmap.config ?: Bitmap.Config.ARGB_8888
            )

            val canvas = Canvas(circledBitmap)
            // Offsetting by borderWidth leaves a margin of that width on every side for the
            // stroke.
            canvas.drawBitmap(bitmap, borderWidth, borderWidth, null)

            val paint = Paint().apply {
                color = borderColor
                style = Paint.Style.STROKE
                strokeWidth = borderWidth
                isAntiAlias = true
            }
            // The border is drawn just inside the canvas edge, using the same corner radius as the
            // image.
            val halfStroke = borderWidth / 2
            val rect = RectF(halfStroke, halfStroke, canvas.width - halfStroke, canvas.height - halfStroke)
            // The stroke reuses the image's corner radius rather than growing it by the border
            // width.
            canvas.drawRoundRect(rect, roundingRadius.toFloat(), roundingRadius.toFloat(), paint)
            // The rounded intermediate is not returned, so it is recycled once it has been copied.
            bitmap.recycle()
            return circledBitmap
        }

        return bitmap
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        else -> other is RoundedBorderTransformation &&
            roundingRadius == other.roundingRadius &&
            borderColor == other.borderColor &&
            borderWidth == other.borderWidth
    }

    override fun hashCode(): Int {
        var result = Util.hashCode(borderWidth ?: 0F)
        result = 31 * result + (borderColor ?: 0)
        // Mixes in the radius so instances that differ only in radius usually hash differently;
        // equals still makes the final decision.
        result = 31 * result + roundingRadius
        // fixed per-class seed
        result = 31 * result - 245573062
        return result
    }

    internal companion object {
        private const val ID = "vn.cydenix.ui.views.RoundedCornersWithBorderTransformation.1"
        private val ID_BYTES = ID.toByteArray(Key.CHARSET)
    }
}
