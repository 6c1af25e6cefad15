/*
 * Binds a StoreBrand into a store row. The logo goes to the shaped image, and the name, with a
 * badge when the brand is verified, goes to the title. A blue product count and an optional
 * cashback value go to two styled texts. setData stores the brand, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock, reads every brand field
 * first and writes all four views together.
 */
package app.binding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import vn.cydenix.R;

public class StoreCashbackBinding2 extends AbstractShapeImageBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only ivArrow sits outside the bound views. Slot 0 is the root, and slots 1 to 4 are the
        // image, title, product text and cashback text.
        sViewsWithIds.put(R.id.ivArrow, 5);
    }

    public StoreCashbackBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private StoreCashbackBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        // Each view taken from slots 0 to 4 has its tag cleared after lookup. The arrow in slot 5
        // is left as it is.
        this.image.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.productText.setTag(null);
        this.cashbackText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full pass, so the first executeBindings fills every view even if
                // setData is never called, using the null-brand fallbacks.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 106 is the only one accepted, and setData sends the same id to
        // notifyPropertyChanged.
        if (106 == variableId) {
            setData((app.model.StoreBrand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(app.model.StoreBrand Store) {
        this.store = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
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
        app.model.StoreBrand store = this.store;
        SpannableStringBuilder storeCashbackText = null;
        boolean storeVerifiedIsVerified = false;
        Drawable titleDrawableEnd = null;
        app.model.StoreStatistic storeStatistic = null;
        java.lang.Boolean storeVerified = null;
        java.lang.String storeName = null;
        app.model.StoreCashback storeCashback = null;
        app.image2.Image storeLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When store is null, all five reads stay null and still flow into the writes
                // below.
                if (store != null) {
                    // read store.statistic
                    storeStatistic = store.getStatistic();
                    // read store.cashback
                    storeCashback = store.getCashback();
                    // read store.verified
                    storeVerified = store.getVerified();
                    // read store.name
                    storeName = store.getName();
                    // read store.logo
                    storeLogo = store.getLogo();
                }


                // read ViewDataBinding.safeUnbox(store.verified)
                storeVerifiedIsVerified = ViewDataBinding.safeUnbox(storeVerified);
            // By this point a null verified has already unboxed to false, so an unknown status
            // takes the no-badge branch.
            if((dirtyFlags & 0x3L) != 0) {
                if(storeVerifiedIsVerified) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read ViewDataBinding.safeUnbox(store.verified) ? @drawable/ic_store_seller_verified : null
                titleDrawableEnd = storeVerifiedIsVerified ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.title.getContext(), R.drawable.ic_store_seller_verified) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            app.binding.ImageBindingsKt.loadImageWithTransforms(this.image, storeLogo, null, null, null, null, null);

            // verified badge as the end drawable of the title
            if (titleDrawableEnd != null) {
                // setCompoundDrawablesRelative uses the bounds already on the drawable, so they
                // are first set to its intrinsic size.
                titleDrawableEnd.setBounds(0, 0, titleDrawableEnd.getIntrinsicWidth(), titleDrawableEnd.getIntrinsicHeight());
            }
            // Relative order is start, top, end, bottom, and only index 2, the end slot, is
            // replaced. A false verified puts null there, which removes an earlier badge while the
            // other three slots are kept.
            Drawable[] titleDrawables = this.title.getCompoundDrawablesRelative();
            this.title.setCompoundDrawablesRelative(titleDrawables[0], titleDrawables[1], titleDrawableEnd, titleDrawables[3]);
            // The library adapter also places the same drawable in the right slot of the absolute
            // drawable set.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.title, titleDrawableEnd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, storeName);

            // highlighted product count followed by its label
            int productCount = 0;
            // A null statistic and a null count both give 0. For example, a count of 12 produces
            // "12 " followed by the store_product string, with only "12" colored.
            if (storeStatistic != null) {
                Integer count = storeStatistic.getProductCount();
                if (count != null) {
                    productCount = count;
                }
            }
            Context productContext = this.productText.getContext();
            SpannableStringBuilder productBuilder = new SpannableStringBuilder();
            int productColor = androidx.core.content.ContextCompat.getColor(productContext, R.color.blue);
            ForegroundColorSpan productSpan = new ForegroundColorSpan(productColor);
            int productStart = productBuilder.length();
            productBuilder.append(String.valueOf(productCount));
            // INCLUSIVE_EXCLUSIVE keeps the span from growing over text appended at its end, so
            // the space and the label stay uncolored.
            productBuilder.setSpan(productSpan, productStart, productBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            this.productText.setText(productBuilder.append(" ").append(productContext.getString(R.string.store_product)));

            // highlighted cashback followed by its label, or nothing
            if (storeCashback != null) {
                Context cashbackContext = this.cashbackText.getContext();
                SpannableStringBuilder cashbackBuilder = new SpannableStringBuilder();
                // The color comes from getPrimaryColor for this context, unlike the fixed blue
                // resource used for the product count.
                int cashbackColor = utils.AndroidExtensionsKt.getPrimaryColor(cashbackContext);
                ForegroundColorSpan cashbackSpan = new ForegroundColorSpan(cashbackColor);
                int cashbackStart = cashbackBuilder.length();
                cashbackBuilder.append(storeCashback.getValue());
                cashbackBuilder.setSpan(cashbackSpan, cashbackStart, cashbackBuilder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                storeCashbackText = cashbackBuilder.append(" ").append(cashbackContext.getString(R.string.store_cashback));
            }
            this.cashbackText.setText(storeCashbackText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): null
        flag 2 (0x4L): ViewDataBinding.safeUnbox(store.verified) ? @drawable/ic_store_seller_verified : null
        flag 3 (0x8L): ViewDataBinding.safeUnbox(store.verified) ? @drawable/ic_store_seller_verified : null
    flag mapping end*/
}
