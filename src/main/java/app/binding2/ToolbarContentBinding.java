/*
 * Keeps one nested IconBinding2 as toolbar and returns it under a login button name.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarContentBinding extends ViewDataBinding {
    public final IconBinding2 toolbar;

    public ToolbarContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IconBinding2 toolbar, android.widget.TextView itemCount
    ) {
        // The base gets the component, the root and the count; the itemCount view is not stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    /** The login buttons' include, under the name CampaignAdapter reads. */
    public IconBinding2 getLayoutLoginButton() {
        return toolbar;
    }
}
