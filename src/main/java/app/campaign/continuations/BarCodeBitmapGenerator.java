/*
 * Encodes a string as a barcode of the given ZXing format and size, then paints the resulting
 * BitMatrix into an ARGB_8888 Bitmap, packaged as a two-argument suspend lambda. create and invoke
 * each build a fresh instance with the same content, format, width and height; invoke then runs
 * invokeSuspend on that copy with Unit. invokeSuspend has no suspension points: it does all the
 * work in one pass and returns the Bitmap as the lambda's result.
 */
package app.campaign.continuations;

import android.graphics.Bitmap;
import kotlin.collections.CollectionsKt;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "vn.cydenix.ui.campaign.detail.ReferralLinkQrCodeFragment$generateBarCode$2", f = "ReferralLinkQrCodeFragment.kt", l = {}, m = "invokeSuspend")
public final class BarCodeBitmapGenerator extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String content;

    public final BarcodeFormat format;

    public final int width;

    public final int height;

    public BarCodeBitmapGenerator(String str, BarcodeFormat format, int width, int height, kotlin.coroutines.Continuation<? super BarCodeBitmapGenerator> continuation) {
        // The arity of 2 matches the two arguments that Function2.invoke receives.
        super(2, (kotlin.coroutines.Continuation) continuation);
        this.content = str;
        this.format = format;
        this.width = width;
        this.height = height;
    }

    @Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation<kotlin.Unit>) (kotlin.coroutines.Continuation) new BarCodeBitmapGenerator(this.content, this.format, this.width, this.height, (kotlin.coroutines.Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is not used; each call runs on a fresh copy instead of on this
        // instance.
        return new BarCodeBitmapGenerator(this.content, this.format, this.width, this.height, (kotlin.coroutines.Continuation) continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // A failed incoming result throws here, before any encoding starts.
            kotlin.ResultKt.throwOnFailure(obj);
            // With null hints the writer uses its defaults; the encoder's matrix, not the
            // requested size, drives everything below.
            BitMatrix barcodeEncoderModel = new MultiFormatWriter().encode(this.content, this.format, this.width, this.height, null);
            int width = barcodeEncoderModel.getWidth();
            int height = barcodeEncoderModel.getHeight();
            // Row-major buffer: pixel (x, y) is at y * width + x, e.g. x 3, y 2 in a 100-wide
            // matrix is index 203.
            int[] pixels = new int[width * height];
            // Set modules become black pixels, all others white.
            for (int y = 0; y < height; y++) {
                int row = y * width;
                for (int x = 0; x < width; x++) {
                    boolean isSet = barcodeEncoderModel.get(x, y);
                    pixels[row + x] = isSet ? -16777216 : -1;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (Throwable thrown) {
            // Any failure, the encoder's checked WriterException included, reaches the coroutine
            // unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows the encoder's checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
