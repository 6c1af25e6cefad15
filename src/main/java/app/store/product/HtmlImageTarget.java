/*
 * Glide target that puts a loaded bitmap into the placeholder handed out by HtmlImageGetter,
 * scaled to a fixed width.
 */
package app.store.product;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.request.target.CustomTarget;

import com.bumptech.glide.request.transition.Transition;

public final class HtmlImageTarget extends CustomTarget {
    public final Context context;
    public final LevelListDrawable levelDrawable;
    public final TextView textView;
    public final int width;

    public HtmlImageTarget(Context context, LevelListDrawable levelListDrawable, int width, TextView textView) {
        this.context = context;
        this.levelDrawable = levelListDrawable;
        this.width = width;
        this.textView = textView;
    }

    @Override
    public void onResourceReady(Object obj, Transition transition) {
        Bitmap bitmap = (Bitmap) obj;
        Intrinsics.checkNotNullParameter(bitmap, "resource");
        BitmapDrawable bitmapDrawable = new BitmapDrawable(this.context.getResources(), bitmap);
        // Level 0 holds the bitmap; the setLevel(0) call below selects it for drawing.
        this.levelDrawable.addLevel(0, 0, bitmapDrawable);
        // Scale the image to the given width, keeping its aspect ratio
        this.levelDrawable.setBounds(0, 0, this.width, (int) (((float) this.width) / ((float) bitmap.getWidth()) * ((float) bitmap.getHeight())));
        this.levelDrawable.setLevel(0);
        // Setting the text again redraws it with the loaded image
        this.textView.setText(this.textView.getText());
    }

    @Override
    public void onLoadCleared(Drawable drawable) {
    }
}
