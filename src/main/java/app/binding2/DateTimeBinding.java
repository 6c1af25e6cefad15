/*
 * Binds a TransactionStatusStep held in mSummary to two text views. Its created-at date,
 * formatted, goes into titleView, and its title goes into valueView. setSummary and invalidateAll
 * set bits in dirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, and redraws both views only if bit 1 (summary changed) or bit 2 (full
 * invalidation) is set. Variable id 114 is the only one setVariable accepts.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.shopping.TransactionStatusStep;
import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.R;

public class DateTimeBinding extends SummaryBinding {

    /**
     * Every bit starts set; the constructor's invalidateAll replaces this with 2, the full-rebind
     * bit.
     */
    public long dirtyFlags = -1L;

    public DateTimeBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Three slots: the root layout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private DateTimeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[2] and bindings[1] go to the parent, which exposes them as titleView and
        // valueView.
        super(bindingComponent, root, 0, (TextView) bindings[2], (TextView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        // Tagging the root lets data binding find this instance again from the view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first bind, so both views start out showing the current, initially null,
        // summary.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copy and clear the flags in one locked step, so a setSummary arriving during the bind
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        TransactionStatusStep summary = this.mSummary;
        String noDate = null;
        // Mask 3 covers bit 1 from setSummary and bit 2 from invalidateAll; either one redraws
        // both views.
        long rebind = dirtyFlags & 3L;
        String title;
        Date createdAt;
        // A null summary leaves both values null, which clears both text views.
        if (rebind != 0L && summary != null) {
            title = summary.getTitle();
            createdAt = summary.getCreatedAt();
        } else {
            title = null;
            createdAt = null;
        }

        if (rebind != 0L) {
            TextView dateView = this.titleView;
            Intrinsics.checkNotNullExpressionValue(dateView, "textView");
            // A new formatter is built on each bind with the default locale: two-digit day and
            // month, four-digit year, a comma, then 24-hour time. A null date sets null text.
            dateView.setText(createdAt != null ? new SimpleDateFormat("dd-MM-yyyy, HH:mm", Locale.getDefault()).format(createdAt) : noDate);
            TextViewBindingAdapter.setText(this.valueView, title);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, so any pending bit 1 is dropped; bit 2 alone already forces
            // the full redraw.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never marks anything
        // dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (114 == variableId) {
            this.setSummary((TransactionStatusStep) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setSummary(@Nullable TransactionStatusStep summary) {
        this.mSummary = summary;
        synchronized (this) {
            // Bit 1 marks the summary as changed; listeners are then told property 114 changed.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(114);
        this.requestRebind();
    }
}
