/*
 * Image source for Html.fromHtml. Each img tag gets an empty LevelListDrawable at once, while
 * Glide loads the source as a bitmap into an HtmlImageTarget. The target later fills that drawable
 * and refreshes the TextView.
 */
package app.store.product;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LevelListDrawable;
import android.net.Uri;
import android.text.Html;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import kotlin.jvm.internal.Intrinsics;

public final class HtmlImageGetter implements Html.ImageGetter {
    public final Context context;
    public final TextView textView;
    public final int width;

    public HtmlImageGetter(Context context, int width, TextView textView) {
        this.context = context;
        this.width = width;
        this.textView = textView;
    }

    // Returns an empty drawable that is filled in once the image has been loaded
    @Override
    public final Drawable getDrawable(String str) {
        Context context = this.context;
        int width = this.width;
        TextView textView = this.textView;
        Intrinsics.checkNotNullExpressionValue(str, "source");
        // The new drawable has zero bounds, so the image takes no space in the text until the
        // target sizes it.
        LevelListDrawable levelListDrawable = new LevelListDrawable();
        RequestBuilder requestBuilder = Glide.with(context).asBitmap();
        requestBuilder.load(Uri.parse(str));
        // The target holds the same drawable returned below, so filling it in changes what the
        // already parsed text shows.
        requestBuilder.into(new HtmlImageTarget(context, levelListDrawable, width, textView));
        return levelListDrawable;
    }
}
