/*
 * Binds one integer position into a titled layout. setPosition, or setVariable with id 3, stores
 * the value in itemIndex and sets dirty bit 0x1. executeBindings rebuilds the title text when bit
 * 0x1 or the invalidate-all bit 0x2 is set. The text is a spannable: a prefix from
 * SpannableUtils.appendLabel, then the number and a second string in a bold font span, then a
 * third string. Dirty bits are read and cleared under the object's lock, so a change made while
 * binding runs is kept for the next pass.
 */
package app.binding2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.core.content.res.ResourcesCompat;
import app.text.spans.FontSpan;

import vn.cydenix.R;

public class BirthdayTextBinding extends TitleBinding4  {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root and
     * slot 1 is the title view, which is the only view this binding writes to; neither appears in
     * this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView1, 2);
        sViewsWithIds.put(R.id.text1, 3);
        sViewsWithIds.put(R.id.text3, 4);
        sViewsWithIds.put(R.id.text4, 5);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;

    public BirthdayTextBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private BirthdayTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        // Lets the root view be traced back to this binding instance.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int id, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int position = itemIndex;

        // 0x3 means the position changed (0x1) or a full invalidation was requested (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            TextView textView = titleView;
            Integer value = position;
            SpannableStringBuilder builder;
            if (value == null) {
                builder = null;
            } else {
                Context context = textView.getContext();
                // The first string resource and a newline form the prefix; the bold span starts
                // where that prefix ends.
                SpannableStringBuilder text = SpannableUtils.appendLabel(context, R.string.birthday_1_2_1,
                        new SpannableStringBuilder(), "\n", "SpannableStringBuilder()\u2026            .append(\"\\n\")");
                FontSpan boldSpan = new FontSpan(ResourcesCompat.getFont(context, R.font.bold), 1);
                // the number and the following label are shown in bold
                int start = text.length();
                text.append(value.toString());
                text.append(" ");
                text.append(context.getString(R.string.birthday_1_2_2));
                // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE. For position 5 the bold range
                // covers "5 " plus the second string, while the space and third string appended
                // next stay regular.
                text.setSpan(boldSpan, start, text.length(), 17);
                builder = text.append(" ").append(context.getString(R.string.birthday_1_2_3));
            }
            textView.setText(builder);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        }
        return false;
    }

    @Override
    public boolean setVariable(int id, Object variable) {
        boolean variableSet = true;
        // Only id 3 is accepted; any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (3 == id) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.itemIndex = Position;
        synchronized(this) {
            // The field is written before the dirty bit is set, so the next executeBindings reads
            // the new value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

}
