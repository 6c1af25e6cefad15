/*
 * Binds a quest give-away condition and a visible flag to a card. The condition's color tints and
 * colors the pending and title texts, and its completed flag swaps the pending views for the
 * completed text. The whole card is hidden when the condition is missing or inactive, or when
 * visible is true. Bits 1 and 2 mark changes to visible and state, and bit 4 marks a full rebind;
 * executeBindings adds local bits 32 or 64 for a present or absent state, and 8 or 16 for the
 * inactive result.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ViewBindingsKt;
import app.model.event.QuestGiveAwayCondition;
import vn.cydenix.R;

public class SwitchCardBindingImpl extends BaseToggleBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Only text1 is found by id, at slot 6; slots 0 to 5 come from binding tags.
        viewsWithIds.put(R.id.text1, 6);

    }

    /**
     * The root layout, kept because the card's own visibility is bound to it.
     */
    public final ConstraintLayout mboundView0;

    /**
     * A plain view that is hidden once the condition is completed.
     */
    public final View mboundView4;

    public long dirtyFlags;

    public SwitchCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private SwitchCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] args) {
        super(bindingComponent, root, 0, (TextView) args[3], (ImageView) args[1], (TextView) args[6], (TextView) args[2], (TextView) args[5]);

        dirtyFlags = -1;

        pendingText.setTag(null);

        checkImage.setTag(null);

        mboundView0 = (ConstraintLayout) args[0];

        mboundView0.setTag(null);

        mboundView4 = (View) args[4];

        mboundView4.setTag(null);

        titleText.setTag(null);

        completedText.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;

        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        boolean visible = this.visible;
        QuestGiveAwayCondition<Boolean> state = this.state;

        boolean isGone = false;
        long allFlags = dirtyFlags & 7L;
        boolean stateIsNull;
        String stateColor;
        boolean stateIncomplete;
        boolean stateCompleted;
        if (allFlags != 0) {

            // Bit 64 means there is no state; bit 32 means a state whose active flag must be read.
            stateIsNull = state == null;
            if (allFlags != 0) {

                if (stateIsNull) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            // Color and completion depend only on the state, so they are read on bit 2 or on a
            // full rebind, not when only visible changed.
            if ((dirtyFlags & 6L) != 0) {
                Boolean completed;
                if (state != null) {
                    stateColor = state.getColor();
                    completed = state.getCompleted();
                } else {
                    stateColor = null;
                    completed = null;
                }
                // A null completed flag unboxes to false, so the condition counts as incomplete.
                stateCompleted = ViewDataBinding.safeUnbox(completed);
                stateIncomplete = !stateCompleted;
            } else {
                stateColor = null;
                stateCompleted = false;
                stateIncomplete = false;
            }
        } else {
            stateColor = null;
            stateIsNull = false;
            stateCompleted = false;
            stateIncomplete = false;
        }

        boolean stateInactive;
        if ((dirtyFlags & 32L) != 0) {
            // Reached only with a non-null state; a null active flag unboxes to false and
            // therefore counts as inactive.
            stateInactive = !ViewDataBinding.safeUnbox(state != null ? state.getActive() : null);
        } else {
            stateInactive = false;
        }

        long inactiveFlags = dirtyFlags & 7L;
        if (inactiveFlags != 0) {
            // A missing state is always treated as inactive.
            if (stateIsNull) {
                stateInactive = true;
            }
            if (inactiveFlags != 0) {
                dirtyFlags |= stateInactive ? 16L : 8L;
            }
        } else {
            stateInactive = false;
        }

        long rootFlags = dirtyFlags & 7L;
        if (rootFlags != 0) {
            // Inactive always hides the card; otherwise the card is gone exactly when visible is
            // true. For example, an active state with visible false is shown, while a null state
            // hides the card whatever visible is.
            isGone = stateInactive ? true : visible;
        }

        // Example: completed true selects checkImage, hides pendingText and mboundView4 and shows
        // completedText; completed false does the reverse.
        if ((dirtyFlags & 6L) != 0) {
            ViewBindingsKt.setDrawableTint(pendingText, stateColor);
            ViewBindingsKt.setGoneIf(pendingText, stateCompleted);
            ViewBindingsKt.setTextColorFromString(pendingText, stateColor);
            checkImage.setSelected(stateCompleted);
            ViewBindingsKt.setGoneIf(mboundView4, stateCompleted);
            ViewBindingsKt.setTextColorFromString(titleText, stateColor);
            ViewBindingsKt.setGoneIf(completedText, stateIncomplete);
        }

        if (rootFlags != 0) {
            ViewBindingsKt.setGoneIf(mboundView0, isGone);
        }
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {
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
    public boolean setVariable(int i, Object variable) {
        boolean processed = true;

        if (86 == i) {

            // The Boolean is unboxed for setVisible, so a null value for id 86 throws
            // NullPointerException.
            setVisible((Boolean) variable);

        } else if (32 == i) {

            // This is a raw cast, so the condition's type argument is not checked here.
            setState((QuestGiveAwayCondition) variable);

        } else {

            processed = false;

        }

        return processed;

    }

    @Override
    public void setState(QuestGiveAwayCondition<Boolean> state) {

        this.state = state;

        synchronized (this) {
            dirtyFlags |= 2L;
        }

        notifyPropertyChanged(32);

        requestRebind();

    }


    @Override
    public void setVisible(boolean visible) {

        this.visible = visible;

        synchronized (this) {
            dirtyFlags |= 1L;
        }

        notifyPropertyChanged(86);

        requestRebind();

    }


}
