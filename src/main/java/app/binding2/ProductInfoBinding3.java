/*
 * Binding that shows one campaign product. It loads an image from the small size URL, sets the
 * name via setHtmlText and the date via setRelativeTime, and passes a flag derived from the
 * product's notification to setGoneIf for a second image view. setVariable(1, …) stores the
 * product and marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings snapshots and clears
 * those bits under the lock, walks the product's nullable getters and hands the results to the
 * adapters. Bits 0x4 to 0x20 are added only to the local copy of the flags, to choose which
 * sub-expressions to evaluate.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Date;

import vn.cydenix.R;

import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.image2.Image;
import app.image2.ImageSize;
import app.image2.ImageSizes;
import app.notification2.NotificationAction;
import app.referral.CampaignProduct;

public class ProductInfoBinding3 extends LayoutBinding {
    private CampaignProduct item;

    public long mDirtyFlags = -1L;
    public ProductInfoBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // No id map is passed, so the five slots come from the layout's tagged views. After the
        // base class stores them, the constructor clears the tags of the root and the four
        // base-class views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }
    private ProductInfoBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , 1
            );
        ((ImageView) this.secondView).setTag(null);
        ((ImageView) this.firstView).setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((TextView) this.thirdView).setTag(null);
        ((TextView) this.fourthView).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            // A product of another type throws ClassCastException here. A null product is accepted
            // and leads to null name, date, URL and a missing notification.
            item = (CampaignProduct) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(1);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CampaignProduct product = (CampaignProduct) item;
        boolean actionIconHidden = false;
        String type = null;
        Date productDate;
        NotificationAction productNotification;
        String productName;
        boolean productNotificationNull;
        String imageSizesSmallUrl;

        if ((dirtyFlags & 0x3L) != 0) {
                Image productImage;
                if (product != null) {
                    productDate = product.getDate();
                    productNotification = product.getNotification();
                    productImage = product.getImage();
                    productName = product.getName();
                } else {
                    productName = null;
                    productDate = null;
                    productNotification = null;
                    productImage = null;
                }

                productNotificationNull = productNotification == null;
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x20 marks a missing notification and 0x10 a present one, so the type getter
                // runs only when there is a notification to ask.
                if(productNotificationNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // Each link from image to sizes to small size to URL is null-guarded, so a gap
                // anywhere yields a null URL instead of an exception.
                ImageSizes imageSizes = productImage != null ? productImage.getSizes() : null;
                ImageSize imageSizesSmall = imageSizes != null ? imageSizes.getSmall() : null;
                imageSizesSmallUrl = imageSizesSmall != null ? imageSizesSmall.getUrl() : null;
        } else {
            productName = null;
            productDate = null;
            productNotification = null;
            imageSizesSmallUrl = null;
            productNotificationNull = false;
        }

        boolean typeOrNotificationNull;
        // The notification's type is read only on the 0x10 branch; a null type is treated the same
        // as a missing notification.
        if ((dirtyFlags & 0x10L) != 0) {
                if (productNotification != null) {
                    type = productNotification.getType();
                }
                typeOrNotificationNull = type == null;
        } else {
            typeOrNotificationNull = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                if (productNotificationNull) {
                    typeOrNotificationNull = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 records that the notification or its type is missing. Bit 0x4 records
                // that a type exists, and only then is its emptiness tested.
                if(typeOrNotificationNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        } else {
            typeOrNotificationNull = false;
        }
        boolean typeEmpty;
        if ((dirtyFlags & 0x4L) != 0) {
                if (productNotification != null) {
                    type = productNotification.getType();
                }
                // Example: a notification with type "" sets 0x10, then 0x4, and gives typeEmpty
                // true, so actionIconHidden becomes true. A type such as "open" leaves it false.
                typeEmpty = type != null ? type.isEmpty() : false;
        } else {
            typeEmpty = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // the action icon is hidden when the notification or its type is missing or the type is empty
                actionIconHidden = typeOrNotificationNull ? true : typeEmpty;
        }
        // All four adapters run together whenever either stored bit is set, so a product change
        // rewrites every view even if only one field differs.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingsKt.setGoneIf((ImageView) this.secondView, actionIconHidden);
            ImageBindingsKt.loadImageUrlOnly((ImageView) this.firstView, imageSizesSmallUrl);
            ViewBindingsKt.setHtmlText((TextView) this.thirdView, productName);
            ViewBindingsKt.setRelativeTime((TextView) this.fourthView, productDate);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which drops a pending 0x1. Nothing is lost, because
            // 0x2 alone passes every 0x3 check.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
