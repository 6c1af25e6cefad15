/*
 * Observer whose kind picks what it does with the flag label binding. Kind 0 sets the label from
 * the received User, or null when the user is null. Any other kind shows or hides the binding's
 * root view from a Boolean.
 */
package app.main;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import app.user.User;

import app.binding2.LabelFlagBinding;

public final class ProfileObserver implements Observer {
    public final int kind;
    public final LabelFlagBinding target;

    @Override
    public final void onChanged(Object o) {
        switch (this.kind) {
            case 0: {
                LabelFlagBinding labelFlagBinding = this.target;
                User user = (User) o;
                labelFlagBinding.setLabel(user == null ? null : user.getLabel());
                return;
            }
            default: {
                ViewDataBinding binding = this.target;
                Boolean shown = (Boolean) o;
                View root = binding.getRoot();
                // 8 is View.GONE and 0 is View.VISIBLE, so false removes the view from layout.
                root.setVisibility(!shown.booleanValue() ? 8 : 0);
                return;
            }
        }
    }

    public ProfileObserver(LabelFlagBinding target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
