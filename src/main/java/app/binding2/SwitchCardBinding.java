package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.notification2.NotificationSettingTopic;
import vn.cydenix.R;

/**
 * Binds a notification-setting card to a NotificationSettingTopic: the title and description go to
 * two text views, and the switch is hidden when the topic is disabled. setItem stores the topic,
 * sets bit 0x1 and requests a rebind. executeBindings reads and clears the bits under the lock.
 * When bit 0x1 or the full-invalidate bit 0x2 is set, it pushes all three values at once.
 */
public class SwitchCardBinding extends SwitchBinding {

    /**
     * Bits: 0x1 item set, 0x2 full invalidate.
     */
    public long dirtyFlags = -1L;

    public SwitchCardBinding(DataBindingComponent dataBindingComponent, View view) {
        // With no id map, all four views come from their binding positions: 0 is the card, 1 the
        // switch, and 2 and 3 the texts.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private SwitchCardBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0,
                (SwitchCompat) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.switchView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean gone = false;
        NotificationSettingTopic item = this.item;
        String subtitleText = null;
        Boolean disabled = null;
        String title = null;
        long v1 = dirtyFlags & 3;
        if (v1 != 0L) {
            if (item != null) {
                subtitleText = item.getDesc();
                disabled = item.getDisabled();
                title = item.getTitle();
            }
            // safeUnbox turns a null disabled flag, which a null item also produces, into false,
            // so gone is false in that case.
            gone = safeUnbox(disabled);
        }
        if (v1 != 0L) {
            ViewBindingsKt.setGoneIf(this.switchView, gone);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 123 is accepted, and it is the same id that setItem notifies.
        if (123 == variableId)
            setItem((NotificationSettingTopic) variable);
        else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setItem(NotificationSettingTopic item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(123);
        requestRebind();
    }
}
