/*
 * Abstract data-binding base carrying one observable QuestGiveAwayBrand in mModel, with setModel
 * left to the generated subclass that maps it onto the layout's views.
 */
package app.binding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.model.event.QuestGiveAwayBrand;

public abstract class AbstractModelBinding extends ViewDataBinding {
    @Bindable
    public QuestGiveAwayBrand mModel;

    public AbstractModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setModel(@Nullable QuestGiveAwayBrand model);
}
