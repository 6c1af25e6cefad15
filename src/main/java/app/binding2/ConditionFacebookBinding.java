package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.model.event.QuestGiveAwayCondition;

/**
 * Base binding for the share-on-Facebook condition of a give-away: its status text and the done mark.
 * Subclasses implement setState.
 */
public abstract class ConditionFacebookBinding extends ViewDataBinding {

    @NonNull
    public final TextView statusText;

    @NonNull
    public final ImageView checkIcon;

    @Nullable
    public QuestGiveAwayCondition<String> state;

    public ConditionFacebookBinding(Object bindingComponent, View root, int localFieldCount, TextView statusText, ImageView checkIcon) {
        super(bindingComponent, root, localFieldCount);
        this.statusText = statusText;
        this.checkIcon = checkIcon;
    }

    public abstract void setState(@Nullable QuestGiveAwayCondition<String> state);

    /** The row's action: the status text that is tapped to share. */
    public TextView getBtAction() {
        return statusText;
    }
}
