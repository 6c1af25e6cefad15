/*
 * Binds a card showing a quest event's name and a label for when it starts. setItem stores the
 * event, sets bit 0x1 and schedules a rebind. executeBindings reads the start date and name. When
 * a start is present, it shows either the start date or a count of hours, minutes or seconds left,
 * measured against the server clock. When there is no start, it hides the date view.
 */
package app.binding2;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import java.util.Date;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.net.headers.ServerClock;
import format.TimeFormatter;
import app.model.campaign.QuestEvent;
import org.joda.time.format.DateTimeFormat;
import vn.cydenix.R;

public class DateTextBinding extends ImageTextBinding2 {

    /**
     * The icon has an id but no binding expression, so mapBindings puts it in slot 3 of the four
     * slots.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 3);
    }

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidate. The initial -1 marks everything until
     * the constructor's invalidateAll runs.
     */
    public long mDirtyFlags = -1L;
    public final TextView dateText;

    public DateTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private DateTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the icon and slot 1 the description view, both held by the superclass; slot 2
        // is the date text kept here.
        super(bindingComponent, root, 0, (ImageView) bindings[3], (TextView) bindings[1]);
        ((MaterialCardView) bindings[0]).setTag(null);
        dateText = (TextView) bindings[2];
        dateText.setTag(null);
        descriptionView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (44 == variableId) {
            setItem((QuestEvent) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        final long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        final Date startAtVariable;
        final QuestEvent itemVariable = this.item;
        final String itemNameVariable;
        // Mask 0x3 means a new item or a full invalidate. A null item yields a null start and
        // name, which hides the date and clears the description.
        if ((flags & 0x3L) != 0) {
            if (itemVariable != null) {
                startAtVariable = itemVariable.getStartAt();
            } else {
                startAtVariable = null;
            }
            if (itemVariable != null) {
                itemNameVariable = itemVariable.getName();
            } else {
                itemNameVariable = null;
            }
        } else {
            startAtVariable = null;
            itemNameVariable = null;
        }
        if ((flags & 0x3L) != 0) {
            TextView dateView = this.dateText;
            if (startAtVariable == null) {
                dateView.setText(null);
                dateView.setVisibility(View.GONE);
            } else {
                // Time left until the start: a date from one day on, else hours, minutes or seconds
                Date now = ServerClock.INSTANCE.getCurrentDate();
                Context context = dateView.getContext();
                dateView.setVisibility(View.VISIBLE);
                // Integer division truncates toward zero. Example: a start 5399 s ahead gives 5399
                // / 3600 = 1, so the label reads 1 with unit "h". A start already passed gives a
                // negative count and falls through to the seconds branch.
                long seconds = (startAtVariable.getTime() - now.getTime()) / 1000;
                SpannableStringBuilder builder = new SpannableStringBuilder();
                String text;
                // Example: 90000 s ahead takes this branch and prints the start date itself rather
                // than 25 hours.
                if (seconds >= 86400L) {
                    text = DateTimeFormat.forPattern("dd.MM.yyyy").print(startAtVariable.getTime());
                } else {
                    String unit;
                    if (seconds >= 3600L) {
                        seconds /= (long) 3600;
                        unit = "h";
                    } else if (seconds >= 60L) {
                        seconds /= (long) 60;
                        unit = "m";
                    } else {
                        // Below 60 s, the raw second count is passed on unchanged.
                        unit = "s";
                    }
                    text = TimeFormatter.format(context, seconds, unit);
                }
                builder.append(text);
                dateView.setText(builder);
            }
            TextViewBindingAdapter.setText(this.descriptionView, itemNameVariable);
        }
    }

    @Override
    public void setItem(QuestEvent Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }
}
