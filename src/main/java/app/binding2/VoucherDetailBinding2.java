/*
 * Binds one Voucher onto a detail screen of 33 mapped views. setVoucher stores the voucher and
 * raises bit 0x1, and invalidateAll raises 0x2. executeBindings copies and clears the mask under
 * the lock. When either bit is set, it reads the voucher's fields and sets one of two branch bits
 * per check, from 0x4 to 0x2000. It derives hide flags and strings from those bits, then writes
 * all texts, the cover list and the five groups in one pass; with neither bit set, nothing is
 * written.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.image2.Image;
import app.voucher2.Voucher;
import app.voucher2.VoucherGuide;
import app.voucher2.VoucherMerchant;
import app.voucher2.VoucherOther;
import app.voucher2.VoucherStore;
import vn.cydenix.R;

public class VoucherDetailBinding2 extends VoucherDetailBinding {

    /**
     * Views found by id sit at slots 15 to 32. Slot 0 is the root, and slots 1 to 14 hold the
     * other views, including the five groups kept here.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tvTitle, 15);
        VIEW_IDS.put(R.id.btClose, 16);
        VIEW_IDS.put(R.id.guideline, 17);
        VIEW_IDS.put(R.id.imageView1, 18);
        VIEW_IDS.put(R.id.text1, 19);
        VIEW_IDS.put(R.id.imageView2, 20);
        VIEW_IDS.put(R.id.text2, 21);
        VIEW_IDS.put(R.id.rvPrice, 22);
        VIEW_IDS.put(R.id.imageView3, 23);
        VIEW_IDS.put(R.id.text3, 24);
        VIEW_IDS.put(R.id.imageView4, 25);
        VIEW_IDS.put(R.id.text4, 26);
        VIEW_IDS.put(R.id.imageView5, 27);
        VIEW_IDS.put(R.id.text5, 28);
        VIEW_IDS.put(R.id.rvGuide, 29);
        VIEW_IDS.put(R.id.imageView6, 30);
        VIEW_IDS.put(R.id.rvStore, 31);
        VIEW_IDS.put(R.id.btAction, 32);
    }

    // views
    public final Group dateGroup;
    public final Group actionGroup;
    public final Group quantityGroup;
    public final Group storeGroup;
    public final Group unlimitedGroup;
    // 0x1: voucher changed, 0x2: everything invalidated
    public long dirtyFlags = -1L;

    public VoucherDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // 33 slots: the root, fourteen views at fixed slots and eighteen views found through
        // VIEW_IDS.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, null, VIEW_IDS));
    }

    private VoucherDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: slot 32, the action
        // button, comes first, and the root at slot 0 is not passed.
        super(bindingComponent, root, 0
                , (Button) bindings[32]
                , (ImageView) bindings[16]
                , (Guideline) bindings[17]
                , (ImageView) bindings[18]
                , (ImageView) bindings[20]
                , (ImageView) bindings[23]
                , (ImageView) bindings[25]
                , (ImageView) bindings[27]
                , (ImageView) bindings[30]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[29]
                , (RecyclerView) bindings[22]
                , (RecyclerView) bindings[31]
                , (TextView) bindings[19]
                , (TextView) bindings[21]
                , (TextView) bindings[24]
                , (TextView) bindings[26]
                , (TextView) bindings[28]
                , (TextView) bindings[14]
                , (TextView) bindings[9]
                , (TextView) bindings[11]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
        );
        this.coverImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.dateGroup = (Group) bindings[10];
        this.dateGroup.setTag(null);
        this.quantityGroup = (Group) bindings[12];
        this.quantityGroup.setTag(null);
        this.unlimitedGroup = (Group) bindings[13];
        this.unlimitedGroup.setTag(null);
        this.storeGroup = (Group) bindings[7];
        this.storeGroup.setTag(null);
        this.actionGroup = (Group) bindings[8];
        this.actionGroup.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.codeText.setTag(null);
        this.valueText.setTag(null);
        this.expireText.setTag(null);
        this.storeText.setTag(null);
        this.descText.setTag(null);
        this.detailText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Starts with 0x2, so the first executeBindings writes every view even if no voucher is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 139 is the variable id for the voucher; any other id returns false and leaves the
        // binding untouched.
        if (139 == variableId) {
            setVoucher((Voucher) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVoucher(Voucher Voucher) {
        this.voucher = Voucher;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Voucher voucher = this.voucher;
        boolean voucherGuidesNullOrEmpty = false;
        String voucherName = null;
        List<VoucherStore> voucherStores = null;
        List<VoucherGuide> voucherGuides = null;
        List<VoucherOther> voucherVoucherInGroup = null;
        boolean voucherStoresNull = false;
        boolean voucherIsUnlimitedQuantityBoolean = false;
        boolean voucherGuidesNull = false;
        boolean voucherVoucherInGroupNull = false;
        boolean voucherCashNull = false;
        String voucherStoreCountInt2Resources = null;
        String voucherMerchantName = null;
        Long voucherPriceAfterDiscount = null;
        Date voucherExpireAt = null;
        String voucherDesc = null;
        Long voucherCash = null;
        boolean voucherExpireAtNull = false;
        List<Image> voucherCovers = null;
        boolean voucherDescNull = false;
        boolean voucherMerchantNull = false;

        // With a null voucher every read value stays null, so storeCount is 0 and every null check
        // below is true.
        if ((dirtyFlags & 0x3L) != 0) {
            VoucherMerchant voucherMerchant = null;
            Boolean voucherIsUnlimitedQuantity = null;
            if (voucher != null) {
                voucherName = voucher.getName();
                voucherStores = voucher.getStores();
                voucherPriceAfterDiscount = voucher.getPriceAfterDiscount();
                voucherExpireAt = voucher.getExpireAt();
                voucherMerchant = voucher.getMerchant();
                voucherIsUnlimitedQuantity = voucher.isUnlimitedQuantity();
                voucherGuides = voucher.getGuides();
                voucherDesc = voucher.getDesc();
                voucherVoucherInGroup = voucher.getVoucherInGroup();
                voucherCovers = voucher.getCovers();
                voucherCash = voucher.getCash();
            }

            int storeCount = voucherStores != null ? voucherStores.size() : 0;
            voucherStoresNull = voucherStores == null;
            voucherExpireAtNull = voucherExpireAt == null;
            voucherMerchantNull = voucherMerchant == null;
            // safeUnbox turns a null Boolean into false, so a missing unlimited flag counts as
            // limited.
            voucherIsUnlimitedQuantityBoolean = ViewDataBinding.safeUnbox(voucherIsUnlimitedQuantity);
            voucherGuidesNull = voucherGuides == null;
            voucherDescNull = voucherDesc == null;
            voucherVoucherInGroupNull = voucherVoucherInGroup == null;
            voucherCashNull = voucherCash == null;

            // record which branch each check took so the dependent reads below run only when needed
            if ((dirtyFlags & 0x3L) != 0) {
                if (voucherStoresNull) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x200 marks unlimited and 0x100 limited; only 0x100 lets the remaining count be
                // read below.
                if (voucherIsUnlimitedQuantityBoolean) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (voucherGuidesNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (voucherDescNull) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (voucherVoucherInGroupNull) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (voucherCashNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }

            voucherMerchantName = voucherMerchant != null ? voucherMerchant.getName() : null;
            // The store count is formatted into R.string.voucher_detail_store using titleText's
            // resources; for example, three stores pass Integer 3.
            voucherStoreCountInt2Resources = this.titleText.getResources().getString(R.string.voucher_detail_store, Integer.valueOf(storeCount));
        }

        // For example, a limited voucher with rest 5 gives "5", and a missing voucher unboxes to 0
        // and gives "0". For an unlimited voucher 0x100 is clear, so rest is never read and the
        // unlimited string replaces the value below.
        String voucherRestJavaLangStringValueOf = (dirtyFlags & 0x100L) != 0
                ? String.valueOf(ViewDataBinding.safeUnbox(voucher != null ? voucher.getRest() : null))
                : null;
        // the original cash is hidden when it is not above the discounted price
        boolean voucherCashHidden = (dirtyFlags & 0x40L) != 0
                && ViewDataBinding.safeUnbox(voucherCash) <= ViewDataBinding.safeUnbox(voucherPriceAfterDiscount);
        // Each isEmpty check runs only when its non-null bit is set, so a null list or string is
        // never dereferenced; the null cases are folded in below.
        boolean voucherVoucherInGroupEmpty = (dirtyFlags & 0x10L) != 0 && voucherVoucherInGroup != null && voucherVoucherInGroup.isEmpty();
        boolean voucherDescEmpty = (dirtyFlags & 0x4L) != 0 && voucherDesc != null && voucherDesc.isEmpty();
        boolean voucherStoresEmpty = (dirtyFlags & 0x400L) != 0 && voucherStores != null && voucherStores.isEmpty();
        boolean voucherGuidesEmpty = (dirtyFlags & 0x1000L) != 0 && voucherGuides != null && voucherGuides.isEmpty();

        boolean voucherDescNullOrEmpty;
        // Merges each null case with its empty case, so a null or empty description, group list,
        // store list or guide list all give true.
        if ((dirtyFlags & 0x3L) != 0) {
            voucherDescNullOrEmpty = voucherDescNull ? true : voucherDescEmpty;
            if (voucherVoucherInGroupNull) {
                voucherVoucherInGroupEmpty = true;
            }
            // A null cash forces the hide flag to true. Otherwise a cash of 100000 against a
            // discounted price of 80000 leaves it false, while 80000 against 80000 sets it true.
            if (voucherCashNull) {
                voucherCashHidden = true;
            }
            if (voucherIsUnlimitedQuantityBoolean) {
                // An unlimited voucher shows the unlimited-quantity string instead of a remaining
                // count.
                voucherRestJavaLangStringValueOf = this.detailText.getResources().getString(R.string.voucher_detail_unlimited_quantity);
            }
            if (voucherStoresNull) {
                voucherStoresEmpty = true;
            }
            voucherGuidesNullOrEmpty = voucherGuidesNull ? true : voucherGuidesEmpty;
        } else {
            voucherRestJavaLangStringValueOf = null;
            voucherDescNullOrEmpty = false;
            voucherStoresEmpty = false;
            voucherVoucherInGroupEmpty = false;
            voucherCashHidden = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The cover list goes to loadImageList on coverImage, with 4.0F as its only non-null
            // option.
            ImageBindingsKt.loadImageList(this.coverImage, voucherCovers, null, null, 4.0F, null, null);
            ViewBindingsKt.setGoneIf(this.dateGroup, voucherExpireAtNull);
            // Hide flags per group: dateGroup gets a null expiry, quantityGroup null-or-empty
            // guides, unlimitedGroup a null-or-empty store list, storeGroup a null-or-empty
            // voucher-in-group list, and actionGroup a null-or-empty description.
            ViewBindingsKt.setGoneIf(this.quantityGroup, voucherGuidesNullOrEmpty);
            ViewBindingsKt.setGoneIf(this.unlimitedGroup, voucherStoresEmpty);
            ViewBindingsKt.setGoneIf(this.storeGroup, voucherVoucherInGroupEmpty);
            ViewBindingsKt.setGoneIf(this.actionGroup, voucherDescNullOrEmpty);
            // titleText receives the store-count string; the voucher name goes to storeText
            // further down.
            TextViewBindingAdapter.setText(this.titleText, voucherStoreCountInt2Resources);
            ViewBindingsKt.setHtmlText(this.subtitleText, voucherDesc);
            TextView dateView = this.codeText;
            // A null expiry gives null text. Otherwise the date is formatted as day-month-year
            // with dashes in the default locale, using a new formatter on each bind.
            dateView.setText(voucherExpireAt == null ? null : new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(voucherExpireAt));
            ViewBindingsKt.setFormattedCurrency(this.valueText, voucherCash);
            // valueText gets the formatted cash first, then the hide flag from the cash
            // comparison.
            ViewBindingsKt.setGoneIf(this.valueText, voucherCashHidden);
            TextViewBindingAdapter.setText(this.expireText, voucherMerchantName);
            // expireText shows the merchant name, and its hide flag is true when the merchant is
            // missing.
            ViewBindingsKt.setGoneIf(this.expireText, voucherMerchantNull);
            TextViewBindingAdapter.setText(this.storeText, voucherName);
            // descText shows the discounted price through setFormattedCurrency, and detailText
            // shows the remaining count or the unlimited text.
            ViewBindingsKt.setFormattedCurrency(this.descText, voucherPriceAfterDiscount);
            TextViewBindingAdapter.setText(this.detailText, voucherRestJavaLangStringValueOf);
        }
    }

}
