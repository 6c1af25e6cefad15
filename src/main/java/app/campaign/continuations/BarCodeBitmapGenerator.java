package app.campaign.continuations;

import android.graphics.Bitmap;

/**
 * Coroutine body that encodes content in the given format and size and returns the result as an
 * ARGB_8888 bitmap.
 */
@te.e_2(c = "vn.cydenix.ui.campaign.detail.ReferralLinkQrCodeFragment$generateBarCode$2", f = "ReferralLinkQrCodeFragment.kt", l = {}, m = "invokeSuspend")
public final class BarCodeBitmapGenerator extends te.i_2 implements ye.p_2 {
    public final String content;

    public final cd.a_2 format;

    public final int width;

    public final int height;

    public BarCodeBitmapGenerator(String str, cd.a_2 format, int width, int height, re.d_2<? super BarCodeBitmapGenerator> continuation) {
        super(2, (re.d_2) continuation);
        this.content = str;
        this.format = format;
        this.width = width;
        this.height = height;
    }

    @Override
    public final re.d_2<ne.r_2> create(Object value, re.d_2<?> completion) {
        // Builds a fresh instance with the same captured arguments, bound to the new completion.
        return (re.d_2<ne.r_2>) (re.d_2) new BarCodeBitmapGenerator(this.content, this.format, this.width, this.height, (re.d_2) completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new BarCodeBitmapGenerator(this.content, this.format, this.width, this.height, (re.d_2) continuation).invokeSuspend(ne.r_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            e9.j_2.v(obj);
            ed.b_2 barcodeEncoderModel = new cd.e_2().e(this.content, this.format, this.width, this.height, null);
            // The bitmap size follows the encoded matrix, not the width and height that were
            // requested.
            int width = barcodeEncoderModel.w;
            int height = barcodeEncoderModel.x;
            // Row-major buffer: pixel (x, y) sits at y * width + x, so with width 200, pixel (3,
            // 2) is index 403.
            int[] pixels = new int[width * height];
            // Set modules become black pixels, all others white.
            for (int y = 0; y < height; y++) {
                int row = y * width;
                for (int x = 0; x < width; x++) {
                    boolean isSet = barcodeEncoderModel.a(x, y);
                    // ARGB ints: -16777216 is 0xFF000000 (opaque black) and -1 is 0xFFFFFFFF
                    // (opaque white).
                    pixels[row + x] = isSet ? -16777216 : -1;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, this.width, 0, 0, width, height);
            return bitmap;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows the encoder's checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
