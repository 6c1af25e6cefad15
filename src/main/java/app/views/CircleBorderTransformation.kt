/*
 * Glide transformation that circle-crops through CircleCrop. When both a border colour and a width
 * are set, it copies the crop onto a larger bitmap and strokes a ring around it. The cache key,
 * equals and hashCode all take the border settings in, so loads with different borders are cached
 * apart.
 */
package app.views

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorInt
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import java.nio.ByteBuffer
import java.security.MessageDigest
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.util.Util

class CircleBorderTransformation(@ColorInt private val borderColor: Int?, private val borderWidth: Float?) : CircleCrop() {

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)

        // Nulls are written as 0, so a null colour and colour 0 give the same key bytes. A Float
        // also fills exactly the 4-byte buffer.
        messageDigest.update(ByteBuffer.allocate(Int.SIZE_BYTES).putInt(borderColor ?: 0).array())
        messageDigest.update(ByteBuffer.allocate(Int.SIZE_BYTES).putFloat(borderWidth ?: 0F).array())
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val bitmap = super.transform(pool, toTransform, outWidth, outHeight)

        if (borderColor != null && borderWidth != null) {

            // Width is used for both sides, so the crop is treated as square. A 100 px crop with
            // borderWidth 4.5 gives 100 + 9 = 109.
            val size = (bitmap.width + (borderWidth * 2).toInt())
            val circledBitmap = Bitmap.createBitmap(
                size,
                size,
                bitmap.config ?: Bitmap.Config.ARGB_8888
            )

            val canvas = Canvas(circledBitmap)
            canvas.drawBitmap(bitmap, borderWidth, borderWidth, null)

            val paint = Paint().apply {
                color = borderColor
                style = Paint.Style.STROKE
                strokeWidth = borderWidth
                isAntiAlias = true
            }

            // The radius is pulled in by half the stroke because a stroke straddles its path. At
            // 109 px this gives 54 - 2.25 = 51.75.
            canvas.drawCircle((canvas.width / 2f), (canvas.width / 2f), (canvas.width / 2) - (borderWidth / 2f), paint)
            // Only circledBitmap is returned, so the intermediate crop is recycled here.
            bitmap.recycle()
            return circledBitmap
        }

        return bitmap
    }

    override fun equals(other: Any?) = when {
        this === other -> true
        javaClass != other?.javaClass -> false
        else -> other is CircleCrop &&
            borderColor == (other as CircleBorderTransformation).borderColor &&
            borderWidth == other.borderWidth
    }

    override fun hashCode(): Int {
        var result = Util.hashCode(borderWidth ?: 0F)
        result = 31 * result + (borderColor ?: 0)
        // fixed per-class seed
        result = 31 * result + 955817257
        return result
    }

    internal companion object {
        private val ID = "vn.cydenix.ui.views.CircleCropWithBorderTransformation.1"
        private val ID_BYTES = ID.toByteArray(Key.CHARSET)
    }
}
