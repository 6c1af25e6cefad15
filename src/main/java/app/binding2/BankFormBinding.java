/*
 * Binds a Branch and a Bank, set through setCallback and setHandler, into a form's details-group
 * visibility and two text views, after mapping 27 view slots from the root. Each setter ORs its
 * bit into dirtyFlags under the lock, notifies the property and requests a rebind. executeBindings
 * then takes and clears the flags in one step and refreshes only the views whose inputs changed.
 * invalidateAll sets the full-rebind bit, so the first pass writes every bound view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.bank.Bank;
import app.bank.Branch;
import app.binding.ViewBindingsKt;
import vn.cydenix.R;

public class BankFormBinding extends WithdrawFormBinding {
    /**
     * Maps layout view ids to slots in the array mapBindings returns; slots 0 to 3 are not listed
     * here and are the tagged root, details group and two text views whose tags the constructor
     * clears.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final Group groupDetails;
    // Bit 1: branch, bit 2: bank, bit 4: full rebind
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.btClose, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.background1, 7);
        sViewsWithIds.put(R.id.line1, 8);
        sViewsWithIds.put(R.id.imageView1, 9);
        sViewsWithIds.put(R.id.text11, 10);
        sViewsWithIds.put(R.id.ivArrow, 11);
        sViewsWithIds.put(R.id.layoutBank, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.imageView2, 14);
        sViewsWithIds.put(R.id.text21, 15);
        sViewsWithIds.put(R.id.ivArrow2, 16);
        sViewsWithIds.put(R.id.layoutBranch, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.imageView3, 19);
        sViewsWithIds.put(R.id.text31, 20);
        sViewsWithIds.put(R.id.etNumber, 21);
        sViewsWithIds.put(R.id.line4, 22);
        sViewsWithIds.put(R.id.imageView4, 23);
        sViewsWithIds.put(R.id.text41, 24);
        sViewsWithIds.put(R.id.etHolder, 25);
        sViewsWithIds.put(R.id.btAction, 26);
    }

    public BankFormBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 27, null, sViewsWithIds));
    }

    private BankFormBinding(DataBindingComponent component, View root, Object[] objs) {
        super(component, root, 0, (View) objs[7], (Button) objs[26], (ImageView) objs[5], (EditText) objs[25], (EditText) objs[21], (ImageView) objs[9], (ImageView) objs[14], (ImageView) objs[19], (ImageView) objs[23], (ImageView) objs[11], (ImageView) objs[16], (View) objs[12], (View) objs[17], (View) objs[8], (View) objs[13], (View) objs[18], (View) objs[22], (NestedScrollView) objs[6], (TextView) objs[10], (TextView) objs[1], (TextView) objs[15], (TextView) objs[3], (TextView) objs[20], (TextView) objs[24], (TextView) objs[4]);
        ((ConstraintLayout) objs[0]).setTag(null);
        this.groupDetails = (Group) objs[2];
        this.groupDetails.setTag(null);
        this.helperText.setTag(null);
        this.counterText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the full-rebind bit and schedules the first executeBindings, so all three bindings
        // are written once even with no variables set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone reaches every branch of executeBindings, since the masks 7, 5 and 6 all
            // include it.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variable, Object variableRef) {
        boolean z = true;
        // Variable id 13 carries the Branch and 8 the Bank; any other id returns false so the
        // caller knows this layout does not bind it.
        if (13 == variable) {
            setCallback((Branch) variableRef);
        } else if (8 == variable) {
            setHandler((Bank) variableRef);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setCallback(Branch branch) {
        this.callback = branch;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(13);
        this.requestRebind();
    }

    @Override
    public void setHandler(Bank bank) {
        this.handler = bank;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(8);
        this.requestRebind();
    }

    @Override
    public void executeBindings() {
        long flags;
        Branch branch;
        boolean z;
        Bank bank;
        String shortName = null;
        boolean branchRequired;
        boolean z2 = false;
        synchronized (this) {
            // Reading and resetting in one lock means a setter running during this pass leaves its
            // bit for the next pass instead of losing it.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        branch = this.callback;
        bank = this.handler;
        z = false;
        // Holds the dirty mask first, then 1 when no branch is set
        long j = flags & 7;
        String name;
        if (j != 0) {
            // From here j is 1 when no branch is set; only then does the bank's branchRequired
            // decide the group's visibility.
            if (branch == null) {
                j = 1;
            } else {
                j = 0;
            }

            if ((flags & 7) != 0) {
                // Bit 16 records that the branch is missing and branchRequired must be read; bit 8
                // records that it is present.
                if (j != 0) {
                    flags |= 16;
                } else {
                    flags |= 8;
                }
            }
            name = null;

            if ((flags & 5) != 0) {
                name = branch != null ? branch.getName() : null;
            }
        } else {
            j = 0;
            name = null;
        }

        long j2 = flags & 6;
        if (j2 != 0) {
            shortName = bank != null ? bank.getShortName() : null;
        }

        if ((flags & 16) != 0) {
            // safeUnbox turns null into false, so a null bank or a null branchRequired counts as
            // not required and z becomes true.
            branchRequired = safeUnbox(bank != null ? bank.getBranchRequired() : null);
            z = !branchRequired;
        }

        long j3 = flags & 7;
        if (j3 != 0) {
            // The group is hidden only with no branch and a bank not requiring one. Example:
            // branch null and branchRequired true gives z false, so the group stays visible;
            // branch null and bank null gives z true, so it is hidden; any set branch leaves z2
            // false.
            if (j != 0) {
                z2 = z;
            }
        }

        if (j3 != 0) {
            ViewBindingsKt.setGoneIf(this.groupDetails, z2);
        }
        // helperText shows the bank short name and counterText the branch name, each only when its
        // own input or a full rebind is dirty.
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.helperText, shortName);
        }
        if ((flags & 5) != 0) {
            TextViewBindingAdapter.setText(this.counterText, name);
        }
    }

}
