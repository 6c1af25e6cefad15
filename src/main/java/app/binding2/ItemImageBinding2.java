/*
 * Abstract binding base for a lucky-draw prize item. It holds the image, title and subtitle views
 * and an item field of type LuckyDrawPrize, and subclasses implement setPrize to take the prize
 * that these views show.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.luckydraw3.LuckyDrawPrize;

public abstract class ItemImageBinding2 extends ViewDataBinding {

    public LuckyDrawPrize item;

    public final ImageView image;

    public final TextView title;

    public final TextView subtitle;

    public ItemImageBinding2(Object obj, View view, int i, ImageView image, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.image = image;
        this.title = textView;
        this.subtitle = textView2;
    }

    public abstract void setPrize(LuckyDrawPrize prize);
}
