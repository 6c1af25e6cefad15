/*
 * Shows a QuestEvent's name and its remaining time as day, hour and minute text on a
 * MaterialCardView. setItem stores the event as mTimer and requests a rebind. executeBindings
 * reads the name and the remaining seconds, then builds the countdown text, or clears it when no
 * time is given. The icon view is looked up by id but is not bound here.
 */
package app.binding2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import vn.cydenix.R;

public class CountdownCardBinding extends AbstractItemImageBinding {

    public static final SparseIntArray sViewsWithIds;
    static  {
        sViewsWithIds = new SparseIntArray();
        // The icon has an id but no bound value, so it gets slot 3. The label and value views fill
        // slots 1 and 2, and the root card takes slot 0.
        sViewsWithIds.put(R.id.ivIcon, 3);
    }

    public CountdownCardBinding(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private CountdownCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.textLabel.setTag(null);
        this.textValue.setTag(null);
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
        app.model.campaign.QuestEvent item = mTimer;
        java.lang.Long remainingSeconds = null;
        java.lang.String name = null;
        if ((dirtyFlags & 0x3L) != 0) {

            if (item != null) {
                // read item.getRemainingSeconds()
                remainingSeconds = item.getRemainingSeconds();
                // read item.getName()
                name = item.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, name);
            TextView textView = this.textValue;
            // A null or zero count clears the text. A negative count still takes this branch and
            // produces only the prefix, because every comparison below fails.
            if (remainingSeconds != null && remainingSeconds.longValue() != 0L) {
                // remaining time split into day, hour and minute parts
                Context context = textView.getContext();
                long seconds = remainingSeconds;
                SpannableStringBuilder builder = new SpannableStringBuilder();
                builder.append(context.getString(R.string.remaining_1));
                // The comparisons are strict. For example, 90061 seconds gives 1 day with 3661
                // left, then 1 hour with 61 left, then 1 minute. Exactly 86400 skips the day part
                // and shows 24 hours instead.
                if (seconds > 86400L) {
                    builder.append(app.format.DurationSpans.part(seconds / 86400L, "d"));
                    seconds %= 86400L;
                }
                if (seconds > 3600L) {
                    builder.append(app.format.DurationSpans.part(seconds / 3600L, "h"));
                    seconds %= 3600L;
                }
                // Leftover seconds under a minute are dropped. Exactly 60 remaining seconds adds
                // no minute part, which leaves only the prefix.
                if (seconds > 60L) {
                    builder.append(app.format.DurationSpans.part(seconds / 60L, "m"));
                }
                textView.setText(builder);
            } else {
                textView.setText(null);
            }
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 44 is accepted, and it goes through setItem into mTimer; any other id returns
        // false.
        if (44 == variableId) {
            setItem((app.model.campaign.QuestEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable app.model.campaign.QuestEvent Timer) {
        this.mTimer = Timer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }

    /**
     * Bit 0x1 tracks the event and 0x2 a full refresh. executeBindings redraws both texts when
     * either bit is set.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timer
        flag 1 (0x2L): null
    flag mapping end*/
}
