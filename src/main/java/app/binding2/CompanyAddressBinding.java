/*
 * Binds a BranchInfo onto an address row: the branch name becomes the title, its rules are joined
 * into an opening-time subtitle with a tinted badge, and the address becomes the value. setItem
 * sets dirty bit 1 and invalidateAll sets bit 2. executeBindings copies and clears the bits under
 * the lock and rebinds all three views when either bit is set. The badge tint follows the branch's
 * open state.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import java.util.List;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import app.loyalty.BranchInfo;
import app.loyalty.ProgramRule;
import kotlin.collections.CollectionsKt;
import company.ItemTitleMapper;
import vn.cydenix.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class CompanyAddressBinding extends ItemSummaryBinding {

    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        // The image view goes to slot 4 of the mapBindings array; the three tagged text views fill
        // slots 1 to 3.
        VIEW_IDS.put(R.id.imageView,4);
    }

    // bit flags of the bindings that still have to be executed
    public long dirtyFlags = -1L;


    public CompanyAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private CompanyAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value)  {
        boolean variableSet = true;
            // Only this id is handled, and setItem notifies observers with the same id.
            if (13 == variableId) {
                setItem( (BranchInfo) value);
            } else {
                variableSet= false;
            }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BranchInfo localItem = this.mItem;
        List<ProgramRule> localItemRules = null;
        String localItemAddress = null;
        String localItemName = null;
        Boolean localItemIsOpen = null;

        if ((dirtyFlags & 3) != 0) {



                // A null branch leaves the name, rules, address and open state null, which clears
                // the title and value and gives the red badge.
                if (localItem != null) {
                    // read item.name
                    localItemName = localItem.getName();
                    // read item.rules
                    localItemRules = localItem.getRules();
                    // read item.address
                    localItemAddress = localItem.getAddress();
                    // read item.isOpen
                    localItemIsOpen = localItem.isOpen();
                }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, localItemName);
            TextView subtitleView = this.subtitleView;
            // The Kotlin runtime check throws a NullPointerException naming the value if the
            // subtitle view is null.
            Intrinsics.checkNotNullExpressionValue(subtitleView, "textView");
            Context context = subtitleView.getContext();
            // Each rule is turned into text by ItemTitleMapper and the results are joined with ",
            // ". A limit of -1 means no truncation, so the "..." marker is never added. Example:
            // two rules mapping to "A" and "B" give "A, B". Null rules pass null into the format
            // string.
            String localItemRulesString = localItemRules == null ? null : CollectionsKt.joinToString(localItemRules, ", ", "", "", -1, "...", ItemTitleMapper.INSTANCE);
            // The joined rules are formatted into the company_address_time_open string, which
            // replaces any text already on the subtitle.
            subtitleView.setText(subtitleView.getContext().getString(R.string.company_address_time_open, localItemRulesString));
            // opening badge is tinted cyan while open, red otherwise
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.background_address_opening);
            // Only Boolean.TRUE picks cyan; a false or null open state picks red.
            int tint = ContextCompat.getColor(context, Intrinsics.areEqual(localItemIsOpen, Boolean.TRUE) ? R.color.cyan : R.color.red);
            // If the drawable cannot be loaded, the subtitle keeps whatever start drawable it
            // already had.
            if (drawable != null) {
                drawable.setTint(tint);
                subtitleView.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null);
            }
            TextViewBindingAdapter.setText(this.valueView, localItemAddress);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the initial -1 with bit 2, which still falls inside mask 3.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void setItem(@Nullable BranchInfo item) {
        // Example: starting from flags 2, setItem makes them 3 and the next pass reads the new
        // branch.
        this.mItem = item;
        synchronized(this) {
            this.dirtyFlags |=1;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

}
