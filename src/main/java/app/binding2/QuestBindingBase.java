/*
 * Base binding for a give-away block. It keeps the give-away, an included action-button binding
 * and two texts. getItem, setItem and getLayoutAction are aliases over quest, setQuest and
 * buttonGiveAwayAction, so both sets of names reach the same state.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

public abstract class QuestBindingBase extends ViewDataBinding {
    protected app.model.event.QuestGiveAway quest;
    /**
     * This is an included layout's binding, not a plain view, so its views are reached through
     * this object.
     */
    public final SimpleTextBinding2 buttonGiveAwayAction;
    public final TextView endDateText;
    public final TextView text3;

    protected QuestBindingBase(Object bindingComponent, View root, int localFieldCount
        , SimpleTextBinding2 buttonGiveAwayAction
        , TextView text3
        , TextView endDateText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonGiveAwayAction = buttonGiveAwayAction;
        this.text3 = text3;
        this.endDateText = endDateText;
    }

    public abstract void setQuest(@androidx.annotation.Nullable app.model.event.QuestGiveAway Quest);

    /** The post detail adapter's names for the give-away and its action button. */
    @androidx.annotation.Nullable
    public app.model.event.QuestGiveAway getItem() {
        // Returns the field as it is, which is null until a subclass assigns quest.
        return quest;
    }

    public void setItem(@androidx.annotation.Nullable app.model.event.QuestGiveAway item) {
        // Forwards to the abstract setter, so storing the give-away and any rebind depend on the
        // subclass.
        setQuest(item);
    }

    public SimpleTextBinding2 getLayoutAction() {
        return buttonGiveAwayAction;
    }
}
