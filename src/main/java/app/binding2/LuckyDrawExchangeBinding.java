/*
 * Formats four values (status, counter limit, end time, start time) into four text views through
 * string resources. Each setter stores its value, sets its own bit and requests a rebind.
 * executeBindings copies and zeroes the flags under the lock and reformats only the texts whose
 * bit, or the full-invalidation bit, is set. The view at slot 2 has no id, so it is kept in its
 * own field and exposed through getTurnCountText.
 */
package app.binding2;

import android.view.View;

import vn.cydenix.R;

public class LuckyDrawExchangeBinding extends CounterBinding  {

    /**
     * Views with no bound expressions, mapped by id to slots 5 to 13 of the 14-slot bindings
     * array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btBack, 5);
        sViewsWithIds.put(R.id.ivGif, 6);
        sViewsWithIds.put(R.id.background1, 7);
        sViewsWithIds.put(R.id.btAction, 8);
        sViewsWithIds.put(R.id.backgroundExchange, 9);
        sViewsWithIds.put(R.id.text2, 10);
        sViewsWithIds.put(R.id.btMinusTicket, 11);
        sViewsWithIds.put(R.id.btAddTicket, 12);
        sViewsWithIds.put(R.id.btExchange, 13);
    }
    /**
     * Taken from slot 2 of the bindings array, which has no view id.
     */
    public final android.widget.TextView mboundView2;

    public LuckyDrawExchangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }
    private LuckyDrawExchangeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Each bound view is untagged after being stored; slot 0 is the root layout.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.statusText.setTag(null);
        this.hintText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public android.widget.TextView getTurnCountText() {
        return mboundView2;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is full invalidation; it matches all four masks in executeBindings: 0x11,
                // 0x12, 0x14 and 0x18.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged. The casts unbox, so a
        // null value, or a boxed type other than the one cast to, throws instead of being stored.
        if (120 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else if (118 == variableId) {
            setCounterLimit((int) variable);
        }
        else if (119 == variableId) {
            setEndTime((long) variable);
        }
        else if (26 == variableId) {
            setStartTime((long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setCounterLimit(int CounterLimit) {
        this.mCounterLimit = CounterLimit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }
    @Override
    public void setEndTime(long EndTime) {
        this.mEndTime = EndTime;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setStartTime(long StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear happen in one synchronized block, so a setter's bit is not lost between
        // the copy and the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int status = mStatus;
        int counterLimit = mCounterLimit;
        long endTime = mEndTime;
        long startTime = mStartTime;
        java.lang.String exchangeXTicketStatus = null;
        java.lang.String currentTicketCounterLimit = null;
        java.lang.String exchangeRuleEndTime = null;
        java.lang.String exchangeXCoinStartTime = null;

        // Each mask pairs one setter bit with 0x10. Example: setEndTime sets 0x4; 0x4 & 0x14 is
        // nonzero while 0x4 & 0x11, 0x12 and 0x18 are all 0, so only hintText is reformatted.
        if ((dirtyFlags & 0x11L) != 0) {
            // The int or long is passed as a format argument to the string resource, so how it
            // appears depends on that resource.
            exchangeXTicketStatus = this.footerText.getResources().getString(R.string.lucky_draw_exchange_x_ticket, status);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            currentTicketCounterLimit = this.mboundView2.getResources().getString(R.string.lucky_draw_current_ticket, counterLimit);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            exchangeRuleEndTime = this.hintText.getResources().getString(R.string.lucky_draw_exchange_rule, endTime);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            exchangeXCoinStartTime = this.statusText.getResources().getString(R.string.lucky_draw_exchange_x_coin, startTime);
        }
        // Texts are applied only after all strings are built. Each block checks the same mask as
        // the string that feeds it, so no view receives a string left null by a skipped branch.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, currentTicketCounterLimit);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, exchangeXCoinStartTime);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, exchangeRuleEndTime);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, exchangeXTicketStatus);
        }
    }
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
