/*
 * Binds a stepped quiz screen to four values: the total and current step numbers, a title and a
 * subtitle. Each setter stores its value, sets one bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * inputs changed. The step numbers produce the progress text and the back button's text and decide
 * whether the next button is hidden on the first step. invalidateAll sets bit 0x10, which every
 * mask below includes, so it refreshes all views.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import vn.cydenix.R;
import vn.cydenix.ui.views.StepProgressBar;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;

public class LuckyDrawQuizBinding extends ProgressBinding2  {

    /**
     * Ids of the views in slots 6 to 8 of the nine-slot array from mapBindings; the constructor
     * casts each slot to its view type.
     */
    public static final SparseIntArray VIEW_IDS;
    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.stepProgressBar, 6);
        VIEW_IDS.put(R.id.scrollView, 7);
        VIEW_IDS.put(R.id.flow, 8);
    }

    public LuckyDrawQuizBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }
    private LuckyDrawQuizBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[4]
            , (Button) bindings[5]
            , (Flow) bindings[8]
            , (NestedScrollView) bindings[7]
            , (StepProgressBar) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        this.buttonBack.setTag(null);
        this.buttonNext.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; a wrong type throws
        // ClassCastException, and a null Integer for either step number throws
        // NullPointerException on unboxing.
        if (124 == variableId) {
            setTotalSteps((Integer) variable);
        }
        else if (37 == variableId) {
            setCurrentStep((Integer) variable);
        }
        else if (97 == variableId) {
            setSubtitle((String) variable);
        }
        else if (122 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalSteps(int TotalSteps) {
        this.mTotalSteps = TotalSteps;
        synchronized(this) {
            // Bit 0x1 falls only in mask 0x13, so a new total rewrites the progress and
            // back-button texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setCurrentStep(int CurrentStep) {
        this.mCurrentStep = CurrentStep;
        synchronized(this) {
            // Bit 0x2 is in both 0x13 and 0x12, so a step change refreshes both texts and the next
            // button's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x18, which rewrites textView2.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0x14, which rewrites textView3.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter running during this
        // pass sets bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int totalSteps = mTotalSteps;
        int currentStep = mCurrentStep;
        String title = mTitle;
        String subtitle = mSubtitle;
        String actionText = null;
        boolean onFirstStep = false;
        String progressText;

        if ((dirtyFlags & 0x13L) != 0) {
            progressText = textView1.getResources().getString(R.string.lucky_draw_quiz_progress, currentStep, totalSteps);
            actionText = buttonBack.getResources().getString(R.string.lucky_draw_quiz_action, currentStep, totalSteps);
            // Example: currentStep 1 of totalSteps 5 formats both strings with (1, 5) and sets
            // onFirstStep, and so does step 0, since the test is <= 1. When only the total
            // changed, this test fails, but the visibility block is skipped then as well.
            if ((dirtyFlags & 0x12L) != 0 && currentStep <= 1) {
                onFirstStep = true;
            }
        } else {
            progressText = null;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.buttonBack, actionText);
            TextViewBindingAdapter.setText(this.textView1, progressText);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            ViewBindingsKt.setInvisibleIf(this.buttonNext, onFirstStep);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.textView2, subtitle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.textView3, title);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
