/*
 * Glide target that puts a downloaded bitmap into the LevelListDrawable that ImageGetterImpl
 * already gave to the HTML text. It scales the drawable to the target width, keeping the bitmap's
 * aspect ratio, then re-sets the TextView's text so the span is measured and drawn with the new
 * bounds.
 */
package richtext;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class LevelDrawableTarget extends CustomTarget {
    public final Context context;
    public final LevelListDrawable levelDrawable;
    public final TextView textView;
    public final int width;

    public LevelDrawableTarget(Context context, LevelListDrawable levelListDrawable, int i, TextView textView) {
        this.context = context;
        this.levelDrawable = levelListDrawable;
        this.width = i;
        this.textView = textView;
    }

    @Override
    public void onResourceReady(Object resource, Transition transition) {
        Bitmap bitmap = (Bitmap) resource;
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        Resources resources = this.context.getResources();
        BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, bitmap);
        // Level range 0 to 0 holds the bitmap, and setLevel(0) below selects it.
        this.levelDrawable.addLevel(0, 0, bitmapDrawable);
        LevelListDrawable levelListDrawable = this.levelDrawable;
        int i = this.width;
        // The height keeps the aspect ratio, with float division before the int cast. Width 1000
        // and a 500×300 bitmap give 1000 / 500 × 300 = 600, so the bounds are 1000×600.
        levelListDrawable.setBounds(0, 0, i, (int) ((float) i / bitmap.getWidth() * bitmap.getHeight()));
        this.levelDrawable.setLevel(0);
        // Setting the same text again makes the TextView re-measure its spans; without it the
        // placeholder keeps its zero size until something else triggers a layout.
        this.textView.setText(this.textView.getText());
    }

    /**
     * Nothing is removed from the level drawable when the load is cleared, so a bitmap already
     * shown stays in the text.
     */
    @Override
    public void onLoadCleared(Drawable drawable) {
    }
}
