/*
 * Declares the binding type for an action-button layout, which holds an ActionState and is rebound
 * through the abstract setAction. The constructor receives seven views but stores only the action
 * button and its icon. The same button is exposed under two fields, so either name reaches one
 * widget.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.event.ActionState;

public abstract class ActionButtonBinding4 extends ViewDataBinding {

    /**
     * Only actionButton and actionIcon are kept; the root-level view, the button text and the
     * three text views passed here are not stored.
     */
    public ActionButtonBinding4(Object binding, View root, int localFieldCount
            , android.view.View button, android.widget.Button actionButton, android.widget.ImageView actionIcon, android.widget.TextView buttonText, android.widget.TextView textView, android.widget.TextView textView1
            , android.widget.TextView textView2) {
        super(binding, root, localFieldCount);
        this.actionButton = actionButton;
        // Assigning the same Button again keeps btAction1 and actionButton pointing at one widget,
        // so changes made through either field show on the same view.
        this.btAction1 = actionButton;
        this.actionIcon = actionIcon;
    }
    public abstract void setAction(ActionState action);

    public ActionState mAction;
    public final android.widget.Button actionButton;
    /** The action button under the name the OCB guide observer reads (its first step). */
    public final android.widget.Button btAction1;
    public final android.widget.ImageView actionIcon;
}
