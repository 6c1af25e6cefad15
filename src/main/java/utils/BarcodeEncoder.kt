/*
 * Renders contents as a barcode bitmap with ZXing: the writer builds a bit matrix, and each set
 * module becomes a black pixel and each clear one a white pixel.
 */
package utils

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter

object BarcodeEncoder {

    /**
     * Draws contents as a black-on-white barcode of the given format, scaled by the writer to
     * width x height pixels.
     */
    @JvmStatic
    fun encode(contents: String, format: BarcodeFormat, width: Int, height: Int): Bitmap {
        // The UTF-8 character set covers non-ASCII contents, and a margin of 0 asks the writer for
        // no quiet zone around the symbol.
        val matrix = MultiFormatWriter().encode(
            contents,
            format,
            width,
            height,
            mapOf(EncodeHintType.CHARACTER_SET to "UTF-8", EncodeHintType.MARGIN to 0)
        )
        // The bitmap takes the matrix's size rather than the requested width and height, so the
        // pixel array always matches it.
        val w = matrix.width
        val h = matrix.height
        val pixels = IntArray(w * h)
        for (y in 0 until h) {
            // Pixels are stored row by row, so (x, y) sits at y * w + x; with w = 100, (3, 2) is
            // index 203.
            val offset = y * w
            for (x in 0 until w) {
                pixels[offset + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        return Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply {
            setPixels(pixels, 0, w, 0, 0, w, h)
        }
    }
}
