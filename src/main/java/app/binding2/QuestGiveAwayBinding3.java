/*
 * Binding for a quest give-away layout that shows the quest's end date in endDateText and embeds
 * an included button layout bound as a SimpleTextBinding2. Three dirty bits drive it: 0x1 when the
 * included binding reports a change, 0x2 when setQuest runs and 0x4 for invalidateAll.
 * executeBindings recomputes the end-date text only for 0x2 or 0x4, then asks the included binding
 * to run its own pending bindings. invalidateAll and hasPendingBindings likewise pass through to
 * the included binding.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.event.QuestGiveAway;

import vn.cydenix.R;

public class QuestGiveAwayBinding3 extends QuestBindingBase {

    /**
     * Slot layout for mapBindings: the root in slot 0 includes layout_button_give_away_action,
     * whose binding is placed in slot 2, and text3 is matched by id into slot 3.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_button_give_away_action"},
            new int[] {2}, new int[] {R.layout.layout_button_give_away_action});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text3, 3);
    }

    public long mDirtyFlags = -1L;
    public QuestGiveAwayBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuestGiveAwayBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the included button is field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (SimpleTextBinding2) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.endDateText.setTag(null);
        ViewDataBinding button = this.buttonGiveAwayAction;
        if (button != null) {
            // the included layout reports to this binding
            setContainedBinding(button);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringQuestGiveAwayEndAtEndDateText = null;
        app.model.event.QuestGiveAway quest = this.quest;
        java.lang.String questEndDateText = null;

        if ((dirtyFlags & 0x6L) != 0) {

                if (quest != null) {
                    questEndDateText = quest.getEndDateText();
                }

                // With a null quest, the end date passed as the format argument is null rather
                // than skipped.
                androidStringQuestGiveAwayEndAtEndDateText = endDateText.getResources().getString(R.string.quest_give_away_end_at, questEndDateText);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateText, androidStringQuestGiveAwayEndAtEndDateText);
        }
        // This runs on every pass, not only when this binding's own bits were set, so the included
        // button's pending work is flushed together with the parent.
        executeBindingsOn(buttonGiveAwayAction);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included button counts as pending here, so a caller checking only
        // this binding still sees it.
        if (buttonGiveAwayAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // The child is invalidated before this binding requests its own rebind, so the next pass,
        // which calls executeBindingsOn, finds the child fully dirty.
        buttonGiveAwayAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeButton((SimpleTextBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeButton(SimpleTextBinding2 ButtonGiveAwayAction, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                    // This bit makes hasPendingBindings true, but it is outside the 0x6 mask, so
                    // the end-date text is not recomputed for it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (96 == variableId) {
            setQuest((QuestGiveAway) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuest(QuestGiveAway Quest) {
        this.quest = Quest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

}
