package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.config2.City;

/**
 * Abstract data binding for a City list item. It keeps the description text view and the current
 * item for subclasses, which implement setItem.
 */
public abstract class ItemBinding extends ViewDataBinding {
    public final TextView descriptionView;
    public City mItem;
    public ItemBinding(Object component_, View view_, int localFieldCount,
                          ImageView avatarView,
                          ImageView sensorView,
                          TextView titleView,
                          TextView descriptionView) {
        super(component_, view_, localFieldCount);
        // Of the four views passed in, only descriptionView is stored.
        this.descriptionView = descriptionView;
    }

    public abstract void setItem(City item);
}
