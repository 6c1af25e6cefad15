/*
 * Holds the views of a search form: an action button, a message text, an input field, a constraint
 * Group and a list. The constructor stores these five views and passes the component, root and
 * observed field count to ViewDataBinding, and the getters return the same views under other
 * names.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FormBinding2 extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final EditText inputField;

    /**
     * A ConstraintLayout Group, so one visibility change shows or hides every view it references.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final RecyclerView recyclerView;

    public FormBinding2(Object _bindingComponent, View _root, int _localFieldCount,
        Button actionButton, ImageView imageView, TextView messageText, EditText inputField,
        Group group, ImageView imageView2, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.messageText = messageText;
        this.inputField = inputField;
        this.group = group;
        this.recyclerView = recyclerView;
    }

    /** Views under the layout ids SearchMembershipFragment reads. */
    public Group getGrBack() {
        // The same object as the group field.
        return group;
    }

    public TextView getBtDiscover() {
        // Returns messageText, the TextView, under this name.
        return messageText;
    }

    /**
     * The same view as inputField.
     */
    public EditText getEtSearch() {
        return inputField;
    }

    /**
     * The same button as actionButton.
     */
    public Button getBtAction() {
        return actionButton;
    }
}
