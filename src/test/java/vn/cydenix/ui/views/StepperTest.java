package vn.cydenix.ui.views;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import androidx.test.core.app.ApplicationProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The transaction status stepper: passed steps get the icon, the rest a faint ring, joined by lines. */
@RunWith(RobolectricTestRunner.class)
public class StepperTest {

    /** Counts the rings the stepper draws and keeps the alpha of each joining line. */
    private static final class RecordingCanvas extends Canvas {
        final List<Float> rings = new ArrayList<>();
        final List<Integer> lineAlphas = new ArrayList<>();

        RecordingCanvas() {
            super(Bitmap.createBitmap(200, 2000, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawCircle(float cx, float cy, float radius, Paint paint) {
            rings.add(cy);
        }

        @Override
        public void drawLine(float startX, float startY, float stopX, float stopY, Paint paint) {
            lineAlphas.add(paint.getAlpha());
        }
    }

    private static RecordingCanvas draw(Stepper stepper, int max, int progress) {
        stepper.setMax(max);
        stepper.setProgress(progress);
        RecordingCanvas canvas = new RecordingCanvas();
        stepper.draw(canvas);
        return canvas;
    }

    @Test
    public void stepsUpToProgressArePassedAndTheirLinesSolid() {
        Context context = ApplicationProvider.getApplicationContext();
        Stepper stepper = new Stepper(context, null);
        stepper.layout(0, 0, 100, 1000);

        // Four steps, the second reached: two rings left, only the first line solid.
        RecordingCanvas second = draw(stepper, 4, 1);
        assertEquals(2, second.rings.size());
        assertEquals(List.of(255, 77, 77), second.lineAlphas);

        // Nothing reached yet: every step a ring, every line faint.
        RecordingCanvas none = draw(stepper, 3, -1);
        assertEquals(3, none.rings.size());
        assertEquals(List.of(77, 77), none.lineAlphas);

        // All done.
        RecordingCanvas all = draw(stepper, 3, 2);
        assertEquals(0, all.rings.size());
        assertEquals(List.of(255, 255), all.lineAlphas);

        // No steps: nothing drawn.
        RecordingCanvas empty = draw(stepper, 0, 0);
        assertEquals(0, empty.rings.size());
        assertEquals(0, empty.lineAlphas.size());
    }
}
