package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.model.event.QuestGiveAwayBrand;

/**
 * The give-away action row: the TwoLabelBinding2 that quest give-away brand layouts include, with
 * its action button as the label and its text as the value.
 */
public abstract class ContentItemOneBinding extends TwoLabelBinding2 {
    public final TextView btAction;
    public final TextView textView;

    @Bindable
    @Nullable
    protected QuestGiveAwayBrand item;

    protected ContentItemOneBinding(Object bindingComponent, View root, int localFieldCount
        , TextView btAction
        , TextView textView
    ) {
        super(bindingComponent, root, localFieldCount, btAction, textView);
        this.btAction = btAction;
        this.textView = textView;
    }

    public abstract void setTwoLabels(app.model.event.QuestGiveAwayBrand twoLabels);
}
