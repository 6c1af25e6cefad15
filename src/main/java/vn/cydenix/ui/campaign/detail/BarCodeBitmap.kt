package vn.cydenix.ui.campaign.detail

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import utils.BarcodeEncoder

/**
 * Draws [code] as a black-on-white barcode of [format], [widthPixels] x [heightPixels] pixels.
 * Blocking: the QR code screen calls it on the IO dispatcher.
 */
internal fun BarCodeBitmapGenerator(code: String, format: BarcodeFormat, widthPixels: Int, heightPixels: Int): Bitmap =
    BarcodeEncoder.encode(code, format, widthPixels, heightPixels)
