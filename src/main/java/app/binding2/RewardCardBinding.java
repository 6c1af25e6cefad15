/*
 * Binds a mobile-card reward item. setChecked marks bit 0x1, setReward marks 0x2 and invalidateAll
 * marks 0x4, and executeBindings reruns each group of views only for the bits it depends on. The
 * text fields depend on the reward or a full invalidate (mask 0x6): the code, the network, and a
 * serial line built from a string resource. The button's enabled state and the title's visibility
 * depend on both variables (mask 0x7). All flag access is synchronized on the binding.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import app.binding.ViewBindingsKt;
import app.reward.RewardOptions;
import vn.cydenix.R;
import vn.cydenix.data.reward.model.Reward;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RewardCardBinding extends RewardItemBinding10 {

    public long dirtyFlags = -1L;

    public RewardCardBinding(DataBindingComponent bindingComponent, View root) {
        // There is no id table: all six views come from binding tags, so null is passed for the id
        // map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private RewardCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
        );
        this.actionButton.setTag(null);
        this.titleText.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.dateText.setTag(null);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // runs binding processor
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // isActive holds the checked variable; setChecked writes this field.
        boolean checked = this.isActive;
        Reward item = this.reward;
        String codeLabel = null;
        String cardNumberLabel = null;
        String labelCard = null;

        if ((dirtyFlags & 0x6L) != 0L) {
            RewardOptions rewardOptions = null;
            if (item != null) {
                rewardOptions = item.getOptions();
                codeLabel = item.getCode();
            }
            String serialLabel = null;
            if (rewardOptions != null) {
                serialLabel = rewardOptions.getSerial();
                cardNumberLabel = rewardOptions.getNetwork();
            }
            // This line is built whenever the reward bits are dirty, even with no reward or no
            // options, in which case the serial argument passed is null.
            labelCard = this.statusText.getResources().getString(R.string.reward_mobile_card_serial_x, serialLabel);
        }

        if ((dirtyFlags & 0x7L) != 0L) {
            // safeUnbox turns a null used flag, or a missing reward, into false.
            boolean isUsed = ViewDataBinding.safeUnbox(item != null ? item.getUsed() : null);
            // the button is only enabled for an unused, unchecked reward
            boolean enableButton = !isUsed && !checked;
            // Example: unused and unchecked gives an enabled button and a visible title; used or
            // checked disables the button and hides the title.
            boolean titleGone = isUsed || checked;
            this.actionButton.setEnabled(enableButton);
            ViewBindingsKt.setGoneIf(this.titleText, titleGone);
        }
        if ((dirtyFlags & 0x6L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, codeLabel);
            TextViewBindingAdapter.setText(this.subtitleText, cardNumberLabel);
            TextViewBindingAdapter.setText(this.statusText, labelCard);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The checked id is tested first; any id other than these two returns false without
        // touching state.
        if (46 == variableId) {
            setChecked((Boolean) variable);
        } else {
            if (104 != variableId) {
                return false;
            }
            setReward((Reward) variable);
        }
        return true;
    }

    @Override
    public void setChecked(boolean checked) {
        // Each setter stores its value, ORs in its own bit, notifies listeners of that id and
        // requests a rebind; bits accumulate until executeBindings clears them, so one pass covers
        // every change made before it.
        this.isActive = checked;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        requestRebind();
    }

    @Override
    public void setReward(Reward reward) {
        this.reward = reward;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        requestRebind();
    }

}
