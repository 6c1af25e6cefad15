/*
 * Feeds bitmaps to a LevelDrawableTarget as an image loader would on completion. It then checks
 * the LevelListDrawable it fills: its bounds, level and current bitmap, and that the TextView's
 * text is unchanged.
 */
package richtext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.LevelListDrawable;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An image in a rich-text post fills the text width and keeps its aspect ratio once loaded. */
@RunWith(RobolectricTestRunner.class)
public class LevelDrawableTargetTest {

    @Test
    public void loadedImageFillsTheWidthKeepingItsRatio() {
        Context context = ApplicationProvider.getApplicationContext();
        TextView text = new TextView(context);
        text.setText("Before the photo");
        LevelListDrawable placeholder = new LevelListDrawable();

        Bitmap photo = Bitmap.createBitmap(540, 300, Bitmap.Config.ARGB_8888);
        // A 540 x 300 photo at width 1080 is scaled by 1080 / 540 = 2, giving 600 high.
        new LevelDrawableTarget(context, placeholder, 1080, text).onResourceReady(photo, null);
        assertEquals(new Rect(0, 0, 1080, 600), placeholder.getBounds());
        // Level 0 selects the loaded bitmap, as the getCurrent check below confirms.
        assertEquals(0, placeholder.getLevel());
        assertSame(photo, ((BitmapDrawable) placeholder.getCurrent()).getBitmap());
        assertEquals("Before the photo", text.getText().toString());

        // A tall image narrower than the text: 300 x 900 at width 720 is 2160 high.
        LevelListDrawable tall = new LevelListDrawable();
        new LevelDrawableTarget(context, tall, 720, text)
                .onResourceReady(Bitmap.createBitmap(300, 900, Bitmap.Config.ARGB_8888), null);
        assertEquals(new Rect(0, 0, 720, 2160), tall.getBounds());
    }
}
