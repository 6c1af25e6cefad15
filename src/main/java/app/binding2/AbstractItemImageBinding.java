/*
 * Abstract data-binding base for a layout with a label and a value text view, carrying one
 * observable QuestEvent in mTimer; subclasses implement setItem to bind it.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.campaign.QuestEvent;

public abstract class AbstractItemImageBinding extends ViewDataBinding {
    @Bindable
    public QuestEvent mTimer;
    @NonNull
    public final TextView textLabel;
    @NonNull
    public final TextView textValue;

    public AbstractItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, TextView textLabel, TextView textValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textLabel = textLabel;
        this.textValue = textValue;
    }

    /**
     * Declared nullable, so implementations must handle a null event.
     */
    public abstract void setItem(@Nullable QuestEvent item);
}
