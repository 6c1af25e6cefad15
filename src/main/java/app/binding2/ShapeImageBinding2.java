package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.model.StoreProduct;

/**
 * Abstract data binding holding a shaped avatar and two text views, plus a text and a StoreProduct
 * that subclasses apply through setText and setData.
 */
public abstract class ShapeImageBinding2 extends ViewDataBinding {
    public final ShapeableImageView avatarView;
    public final TextView titleView;
    public final TextView subtitleView;

    public String mText;
    public StoreProduct mData;

    public ShapeImageBinding2(Object component_, View view_, int localFieldCount,
                                 ShapeableImageView avatarView,
                                 TextView titleView,
                                 TextView subtitleView) {
        super(component_, view_, localFieldCount);
        this.avatarView = avatarView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Implemented by subclasses; setSecondLabel forwards to it.
     */
    public abstract void setText(String text);

    /**
     * Implemented by subclasses; setItem forwards to it.
     */
    public abstract void setData(StoreProduct data);

    /** The store name line (setText), under the name the order confirmation uses. */
    public void setSecondLabel(String text) {
        // Pure delegation: any dirty-bit marking and rebind request happen in the subclass's
        // setText.
        setText(text);
    }

    /** The ordered product (setData), under the name the order confirmation uses. */
    public void setItem(StoreProduct item) {
        // Pure delegation to the subclass's setData.
        setData(item);
    }
}
