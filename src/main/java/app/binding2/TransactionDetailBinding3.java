/*
 * Binds a transaction detail sheet from two variables. selectedIndex is used as a color for a
 * button tint and five text views. The ShoppingTransaction step fills the status labels, the brand
 * bonus text, the note, the commission, the order number and the date. Each setter stores its
 * value, marks bit 0x1 or 0x2, notifies its property and schedules a rebind. executeBindings
 * copies and clears the flags, reads the step, derives bits 0x8 to 0x400 from its rejected, bonus
 * and note state, and uses them to decide which values to compute before writing the views.
 */
package app.binding2;

import android.content.Context;
import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Objects;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ViewBindingsKt;
import app.brand.Brand;
import app.util.CurrencyFormatter;
import app.service.bind.StringConcat;
import app.shopping.ShoppingTransaction;
import vn.cydenix.R;

public class TransactionDetailBinding3 extends StepperBinding2  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 10);
        sViewsWithIds.put(R.id.btClose, 11);
        sViewsWithIds.put(R.id.imageView1, 12);
        sViewsWithIds.put(R.id.text1, 13);
        sViewsWithIds.put(R.id.text2, 14);
        sViewsWithIds.put(R.id.btCopy, 15);
        sViewsWithIds.put(R.id.text3, 16);
        sViewsWithIds.put(R.id.text41, 17);
        sViewsWithIds.put(R.id.imageView2, 18);
        sViewsWithIds.put(R.id.text5, 19);
        sViewsWithIds.put(R.id.stepper, 20);
        sViewsWithIds.put(R.id.recyclerView, 21);
    }
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView8;

    public TransactionDetailBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: sViewsWithIds fills slots 10 to 21, and slots 0 to 9 hold views
        // without a mapped id, including the Group at slot 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, sViewsWithIds));
    }
    private TransactionDetailBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (vn.cydenix.ui.views.Stepper) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.button.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Slot 8 is not passed to the superclass, so this class keeps the Group itself to show or
        // hide the note section.
        this.mboundView8 = (androidx.constraintlayout.widget.Group) bindings[8];
        this.mboundView8.setTag(null);
        this.priceText.setTag(null);
        this.badgeText.setTag(null);
        this.noteText.setTag(null);
        this.descriptionText.setTag(null);
        this.footerText.setTag(null);
        this.amountText.setTag(null);
        this.hintText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (28 == variableId) {
                // The int cast unboxes, so a null for id 28 throws NullPointerException. A value
                // of the wrong type for id 130 throws ClassCastException, and other ids return
                // false.
                setSelectedIndex((int) variable);
        }
        else if (130 == variableId) {
                setStep((ShoppingTransaction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedIndex(int SelectedIndex) {
        // The index is later passed straight to setTextColor and setTintColor, so it is used as a
        // color value.
        this.selectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }
    @Override
    public void setStep(@Nullable ShoppingTransaction Step) {
        this.step = Step;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(130);
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectedIndex = this.selectedIndex;
        ShoppingTransaction step = this.step;
        long stepDirtyFlags = dirtyFlags & 0x6L;
        Long createdAt;
        String orderNumber;
        boolean isRejected;
        boolean noBonus;
        String note;
        if (stepDirtyFlags != 0) {
            String orderId;
            String status;
            Long bonus;
            if (step != null) {
                orderId = step.getOrderId();
                createdAt = step.getCreatedAt();
                status = step.getStatus();
                bonus = step.getBriraTor();
                note = step.getNote();
            } else {
                orderId = null;
                createdAt = null;
                status = null;
                bonus = null;
                note = null;
            }
            // A null orderId, including the case of a null step, yields "#null"; an orderId of
            // "A12" yields "#A12".
            orderNumber = "#" + orderId;
            isRejected = "rejected".equals(status);
            // safeUnbox turns a null bonus into 0, so a missing bonus counts as no bonus.
            long bonusValue = ViewDataBinding.safeUnbox(bonus);
            if (stepDirtyFlags != 0) {
                // Bit 0x100 marks a rejected status and 0x80 any other status. Below, 0x40 marks
                // no bonus and 0x20 a positive bonus.
                if (isRejected) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            noBonus = bonusValue <= 0L;
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= noBonus ? 0x40L : 0x20L;
            }
        } else {
            orderNumber = null;
            createdAt = null;
            isRejected = false;
            noBonus = false;
            note = null;
        }
        String brandName;
        boolean hideNoteGroup = false;
        String brandText;
        // One of 0x20 or 0x40 is set whenever the step is dirty, so the brand name is read in both
        // bonus cases.
        if ((dirtyFlags & 0x60L) != 0) {
            Brand brand;
            if (step != null) {
                brand = step.getBrand();
            } else {
                brand = null;
            }
            if (brand != null) {
                brandName = brand.getName();
            } else {
                brandName = null;
            }
            if ((dirtyFlags & 0x20L) != 0) {
                Resources resources = this.badgeText.getResources();
                // With a positive bonus, the brand name is formatted into transaction_brand_bonus.
                brandText = resources.getString(R.string.transaction_brand_bonus, brandName);
            } else {
                brandText = null;
            }
        } else {
            brandText = null;
            brandName = null;
        }
        boolean noteDisabled;
        if ((dirtyFlags & 0x80L) != 0) {
            // When the status is not rejected, the note is disabled unless getShowNote is true;
            // safeUnbox makes a null count as false.
            noteDisabled = !ViewDataBinding.safeUnbox(step != null ? step.getShowNote() : null);
        } else {
            noteDisabled = false;
        }
        long brandDirtyFlags = dirtyFlags & 0x6L;
        if (brandDirtyFlags != 0) {
            // without a bonus only the brand name is shown
            if (noBonus) {
                brandText = brandName;
            }
            // A rejected status always disables the note, whatever showNote says.
            if (isRejected) {
                noteDisabled = true;
            }
            if (brandDirtyFlags != 0) {
                if (noteDisabled) {
                    // Bit 0x400 marks a disabled note and 0x200 an enabled one; only 0x200 lets
                    // the null check below run.
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        } else {
            brandText = null;
            noteDisabled = false;
        }
        // When the note is enabled, a null note is marked missing; the next block also marks a
        // disabled note as missing.
        boolean noteMissing = (dirtyFlags & 0x200L) != 0 && note == null;
        long noteDirtyFlags = dirtyFlags & 0x6L;
        if (noteDirtyFlags != 0) {
            if (noteDisabled) {
                noteMissing = true;
            }
            if (noteDirtyFlags != 0) {
                if (noteMissing) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
        } else {
            noteMissing = false;
        }
        // Bit 0x8 means the note is neither disabled nor null, and only then is it checked for
        // being empty.
        boolean noteEmpty = ((dirtyFlags & 0x8L) != 0 && note != null) ? note.isEmpty() : false;
        long viewDirtyFlags = dirtyFlags & 0x6L;
        if (viewDirtyFlags != 0) {
            // The note group is hidden when the status is rejected, showNote is not true, or the
            // note is null or empty. Example: status "approved", showNote true and note "" give
            // 0x200, then 0x8, then noteEmpty true, so the group is hidden.
            hideNoteGroup = noteMissing ? true : noteEmpty;
        }

        // Runs for bit 0 or a full rebind, never for a step change alone.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingsKt.setTintColor(this.button, selectedIndex);
            this.badgeText.setTextColor(selectedIndex);
            this.descriptionText.setTextColor(selectedIndex);
            this.footerText.setTextColor(selectedIndex);
            this.amountText.setTextColor(selectedIndex);
            this.hintText.setTextColor(selectedIndex);
        }
        if (viewDirtyFlags != 0) {
            ViewBindingsKt.setGoneIf(this.mboundView8, hideNoteGroup);
            TextView priceText = this.priceText;
            Context context = priceText.getContext();
            String status;
            if (step == null) {
                status = null;
            } else {
                status = step.getStatus();
            }
            String commissionLabel;
            if (status != null) {
                // Each of the four known statuses picks its own commission label; any other
                // status, or a null one, clears priceText.
                switch (status) {
                    case "pending":
                        commissionLabel = context.getString(R.string.transaction_detail_commission_label_pending);
                        break;
                    case "rejected":
                        commissionLabel = context.getString(R.string.transaction_detail_commission_label_rejected);
                        break;
                    case "cashback":
                        commissionLabel = context.getString(R.string.transaction_detail_commission_label_cashback);
                        break;
                    case "approved":
                        commissionLabel = context.getString(R.string.transaction_detail_commission_label_approved);
                        break;
                    default:
                        commissionLabel = null;
                        break;
                }
            } else {
                commissionLabel = null;
            }
            priceText.setText(commissionLabel);
            TextViewBindingAdapter.setText(this.badgeText, brandText);
            TextViewBindingAdapter.setText(this.noteText, note);
            TextView descriptionText = this.descriptionText;
            // The text is cleared when there is no step or no commission. A commission of 0 with
            // getCommissionUnknown equal to TRUE shows the unknown label. Any other case, such as
            // 0 with a null flag, passes the formatted amount, the currency string and a space to
            // StringConcat.concat.
            if ((step == null ? null : step.getCommission()) == null) {
                descriptionText.setText(null);
            } else {
                Context descriptionContext = descriptionText.getContext();
                Long commission = step.getCommission();
                descriptionText.setText(commission == null || commission.longValue() != 0L || !Objects.equals(step.getCommissionUnknown(), Boolean.TRUE)
                        ? StringConcat.concat(CurrencyFormatter.format(step.getCommission()), descriptionContext.getString(R.string.vietnam_dong), " ")
                        : descriptionContext.getString(R.string.transaction_detail_commission_unknown));
            }
            TextViewBindingAdapter.setText(this.footerText, orderNumber);
            TextView amountText = this.amountText;
            Context amountContext = amountText.getContext();
            String amountStatus;
            if (step == null) {
                amountStatus = null;
            } else {
                amountStatus = step.getStatus();
            }
            // amountText gets a status label for the four known statuses and null otherwise, the
            // same way priceText is filled above.
            String statusText = null;
            if (amountStatus != null) {
                switch (amountStatus) {
                    case "pending":
                        statusText = amountContext.getString(R.string.transaction_detail_status_pending);
                        break;
                    case "rejected":
                        statusText = amountContext.getString(R.string.transaction_detail_status_rejected);
                        break;
                    case "cashback":
                        statusText = amountContext.getString(R.string.transaction_detail_status_cashback);
                        break;
                    case "approved":
                        statusText = amountContext.getString(R.string.transaction_detail_status_approved);
                        break;
                    default:
                        break;
                }
            }
            amountText.setText(statusText);
            // createdAt is null when the step is null, and it is passed to setDateTime unchanged.
            ViewBindingsKt.setDateTime(this.hintText, createdAt);
        }
    }
    // bit 0: selectedIndex, bit 1: step, bit 2: rebind everything
    public long mDirtyFlags = 0xffffffffffffffffL;
}
