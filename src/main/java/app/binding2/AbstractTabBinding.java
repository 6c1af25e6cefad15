/*
 * Abstract data-binding holder whose only view is a TabLayout, stored as a public final field
 * after the binding component, root view and local field count go to ViewDataBinding.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class AbstractTabBinding extends ViewDataBinding {
    public final TabLayout tabLayout;

    public AbstractTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
    }

}
