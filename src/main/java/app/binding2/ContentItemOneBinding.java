package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.model.event.QuestGiveAwayBrand;

public abstract class ContentItemOneBinding extends ViewDataBinding {
    public final TextView btAction;
    public final TextView textView;

    @Bindable
    @Nullable
    protected QuestGiveAwayBrand item;

    protected ContentItemOneBinding(Object bindingComponent, View root, int localFieldCount
        , TextView btAction
        , TextView textView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btAction = btAction;
        this.textView = textView;
    }

    public abstract void setTwoLabels(app.model.event.QuestGiveAwayBrand twoLabels);
}
