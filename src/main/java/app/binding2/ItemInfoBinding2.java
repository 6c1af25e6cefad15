package app.binding2;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for an item with two images and two texts. Its count, visibility, icon and text
 * variables are set through the abstract setters.
 */
public abstract class ItemInfoBinding2 extends ViewDataBinding {
    // views
    public final ImageView leftImage;
    public final ImageView rightImage;
    public final TextView topText;
    public final TextView bottomText;
    // variables
    public Number mCount;
    /**
     * A primitive, so it reads false until setVisible is called.
     */
    public boolean mVisible;
    public Drawable mIcon;
    public CharSequence mText;

    public ItemInfoBinding2(/* dataBindComponent: */ Object bindingComponent, View root, int localFieldCount
            , ImageView leftImageView, ImageView rightImageView, TextView topText, TextView bottomText
    ) {
        super(bindingComponent, root, localFieldCount);
        // Parameters map by position (left, right, top, bottom). The order of the assignments has
        // no effect.
        this.leftImage = leftImageView;
        this.rightImage = rightImageView;
        this.bottomText = bottomText;
        this.topText = topText;
    }

    public abstract void setText(CharSequence text);

    public abstract void setCount(Number count);

    public abstract void setVisible(boolean visible);

    public abstract void setIcon(Drawable icon);

    /** The referral statistic sections name the row's text its title. */
    public void setTitle(CharSequence title) {
        setText(title);
    }

    /** The row's amount, under the name the referral statistic sections give it. */
    public void setValue(Number value) {
        setCount(value);
    }

    /** A highlighted row is a shown row. */
    public void setHighlighted(boolean highlighted) {
        setVisible(highlighted);
    }

}
