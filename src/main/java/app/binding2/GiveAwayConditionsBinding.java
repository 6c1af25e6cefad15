/*
 * Binds a QuestGiveAwayBrand and a loading flag to a title text and three included child bindings:
 * the coin, Facebook-share and phone-verification conditions. setItem and setLoading mark bits 0x8
 * and 0x10, onFieldChange marks 0x1, 0x2 or 0x4 when a child reports field 0, and invalidateAll
 * sets 0x20 and invalidates every child. executeBindings pushes each condition into its child,
 * picks the completed-all or warning string for the title, and passes the loading flag to the
 * phone child. It then runs each child's pending bindings, and hasPendingBindings reports pending
 * work in this binding or any child.
 */
package app.binding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.event.QuestGiveAwayBrand;
import app.model.event.QuestGiveAwayCondition;
import app.model.event.QuestGiveAwayConditions;

import vn.cydenix.R;

public class GiveAwayConditionsBinding extends ActionsBinding  {

    /**
     * Three layouts are included under root slot 0 and fill binding slots 2, 3 and 4: coin,
     * Facebook and phone.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the text1 view id to slot 5 of the bindings array.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0, new String[] {"layout_quest_give_away_condition_coin", "layout_quest_give_away_condition_facebook", "layout_quest_give_away_condition_verify_phone"},
                new int[] {2, 3, 4},
                new int[] {R.layout.layout_quest_give_away_condition_coin, R.layout.layout_quest_give_away_condition_facebook,
                        R.layout.layout_quest_give_away_condition_verify_phone
                }
        );
        VIEW_ID_TO_INDEX = new SparseIntArray();
        VIEW_ID_TO_INDEX.put(R.id.text1, 5);
    }

    /**
     * Every bit starts set until the constructor's invalidateAll narrows it to 0x20.
     */
    public long dirtyFlags = -1L;

    public GiveAwayConditionsBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six slots: the root layout at 0, the title at 1, the three includes at 2 to 4, and text1
        // at 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includedLayouts, VIEW_ID_TO_INDEX));
    }

    private GiveAwayConditionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 matches the three local field ids that onFieldChange handles.
        super(bindingComponent, root, 3
                , (LongValueBinding) bindings[2]
                , (ConditionFacebookBinding) bindings[3]
                , (BaseToggleBinding) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
        );
        // Each included binding gets this binding as its container when present
        setContainedBinding(this.coinBinding);
        setContainedBinding(this.facebookBinding);
        setContainedBinding(this.phoneBinding);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Take and clear the flags under the lock, so changes made during the bind schedule
        // another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean allConditionsMet = false;
        QuestGiveAwayBrand item = this.item;
        boolean isLoading = this.isLoading;
        // 0x8 comes from setItem and 0x20 from invalidateAll; either one recomputes the conditions
        // and the title text.
        long itemDirty = dirtyFlags & 0x28L;
        QuestGiveAwayCondition<Long> coinCondition;
        QuestGiveAwayCondition<String> facebookCondition;
        QuestGiveAwayCondition phoneCondition;
        String conditionText;
        if (itemDirty != 0L) {
            QuestGiveAwayConditions condition;
            if (item != null) {
                condition = item.getCondition();
            } else {
                condition = null;
            }
            // A null item or a null condition set leaves all three conditions null, and those
            // nulls are passed to the children as they are.
            if (condition != null) {
                allConditionsMet = condition.isAllConditionsMet();
                phoneCondition = condition.getPhoneVerified();
                coinCondition = condition.getCoin();
                facebookCondition = condition.getShareFacebook();
            } else {
                phoneCondition = null;
                facebookCondition = null;
                coinCondition = null;
            }
            boolean completedAll = ViewDataBinding.safeUnbox(allConditionsMet);
            if (itemDirty != 0L) {
                dirtyFlags |= completedAll ? 128L : 64L;
            }
            Resources resources;
            int textRes;
            // completedAll chooses the title string: true gives the completed-all text, false
            // gives the warning text.
            if (completedAll) {
                resources = titleText.getResources();
                textRes = R.string.quest_give_away_brand_detail_condition_completed_all;
            } else {
                resources = titleText.getResources();
                textRes = R.string.quest_give_away_brand_detail_condition_warning;
            }
            // The string is read through the title view's resources, so it follows that view's
            // configuration.
            conditionText = resources.getString(textRes);
        } else {
            phoneCondition = null;
            facebookCondition = null;
            coinCondition = null;
            conditionText = null;
        }
        // 0x10 comes from setLoading and 0x20 from invalidateAll; either one re-sends the loading
        // flag to the phone child.
        long loadingDirty = 0x30L & dirtyFlags;
        // This is the same mask as itemDirty, so the children receive conditions only in a pass
        // that just computed them.
        if ((dirtyFlags & 0x28L) != 0L) {
            this.coinBinding.setValue(coinCondition);
            this.facebookBinding.setState(facebookCondition);
            this.phoneBinding.setState(phoneCondition);
            TextViewBindingAdapter.setText(this.titleText, conditionText);
        }
        if (loadingDirty != 0L) {
            // The loading flag goes to the phone child's setVisible.
            this.phoneBinding.setVisible(isLoading);
        }
        // Each child's pending bindings run now, so the values just set reach their views in this
        // same pass.
        executeBindingsOn(coinBinding);
        executeBindingsOn(facebookBinding);
        executeBindingsOn(phoneBinding);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0 from a child counts. Local field 2 (coin) sets 0x4, 1 (Facebook) sets
        // 0x2 and 0 (phone) sets 0x1; any other local field returns false.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                LongValueBinding coin = (LongValueBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            ConditionFacebookBinding facebook = (ConditionFacebookBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        BaseToggleBinding phone = (BaseToggleBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Children are checked outside the lock; pending work in any child makes this binding
        // pending too.
        if (this.coinBinding.hasPendingBindings()) {
            return true;
        }
        if (this.facebookBinding.hasPendingBindings()) {
            return true;
        }
        if (this.phoneBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in both the item mask and the loading mask, so one pass redraws everything;
            // the assignment drops earlier bits.
            dirtyFlags = 0x20L;
        }
        // Each child gets a full invalidation of its own as well.
        this.coinBinding.invalidateAll();
        this.facebookBinding.invalidateAll();
        this.phoneBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 15 is the item and 86 is the loading flag; any other id returns false.
        if (15 == variableId) {
            setItem((QuestGiveAwayBrand) variable);
        }
        else {
            if (86 != variableId) {
                return false;
            }
            setLoading((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setItem(@Nullable QuestGiveAwayBrand item) {
        this.item = item;
        synchronized (this) {
            // 0x8 marks the item as changed, which recomputes the conditions and the title on the
            // next bind.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void setLoading(boolean loading) {
        this.isLoading = loading;
        synchronized (this) {
            // 0x10 marks the loading flag as changed, which touches only the phone child.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        requestRebind();
    }
}
