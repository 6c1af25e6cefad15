package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.notification2.NotificationSetting;

/**
 * Holds the bound NotificationSetting in model. Each layout's setModel decides how it is applied.
 */
public abstract class BaseItemBinding extends ViewDataBinding {

    public BaseItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public NotificationSetting model;

    public abstract void setModel(NotificationSetting model);

    /** setModel under the name the settings screen binds a label row by. */
    public void setItem(NotificationSetting item) {
        setModel(item);
    }

}
