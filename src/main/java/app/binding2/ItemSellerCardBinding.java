/*
 * Binds a seller card whose title shows the banner's name and is hidden when there is no banner,
 * while the icon and subtitle follow the header seller's logo and status. setBanner and setHeader,
 * also reached through setVariable ids 15 and 106, each store a value, set one dirty bit, notify
 * observers and schedule a rebind. executeBindings snapshots the bits and computes only the values
 * whose bits are set before applying them to the views. A banner change therefore never touches
 * the icon, and a header change never touches the title.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.binding.LayoutBindingsKt;
import app.binding.ViewBindingsKt;
import app.brand.BriraTor;
import app.brand.Seller;
import app.image2.Image;
import app.seller.list.BriraTorBindings;
import vn.cydenix.R;

public class ItemSellerCardBinding extends ProductHeaderBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // bit 0: banner, bit 1: header, bit 2: full rebind
    public long mDirtyFlags = -1L;
    static {
        // Only the card image needs an id entry (slot 4); slots 1 to 3 are filled from the
        // layout's binding tags, and slot 0 is the card root.
        sViewsWithIds.put(R.id.imageView, 4);
    }

    public ItemSellerCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemSellerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // The binding tags were only needed so mapBindings could find these views, so they are
        // cleared once the views are held.
        this.iconView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The local names do not match the fields: header holds the banner (a BriraTor) and
        // header1 holds the header Seller.
        BriraTor header = this.banner;
        Seller header1 = this.header;
        float iconViewAlpha = 0f;
        int subtitleViewTextColor = 0;
        String headerLogoDimensions = null;
        boolean bannerIsNull;
        String bannerName;

        // 0x5 is the banner bit plus the full-rebind bit; when neither is set, the title values
        // are never applied, so their defaults do not matter.
        if ((dirtyFlags & 0x5L) != 0) {
            bannerIsNull = (header) == (null);
            bannerName = header != null ? header.getName() : null;
        }
        else {
            bannerName = null;
            bannerIsNull = false;
        }
        Image headerLogo;
        // 0x6 is the header bit plus full rebind; a null seller gives a null logo and a null
        // status, and a null status counts as not upcoming.
        if ((dirtyFlags & 0x6L) != 0) {
            String headerStatus;
            if (header1 != null) {
                headerLogo = header1.getLogo();
                headerStatus = header1.getStatus();
            }
            else {
                headerLogo = null;
                headerStatus = null;
            }
            if (headerLogo != null) {
                headerLogoDimensions = headerLogo.getDimensions();
            }
            // Calling equals on the literal makes a null status give false instead of throwing.
            boolean headerIsUpcoming = "upcoming".equals(headerStatus);
            if ((dirtyFlags & 0x6L) != 0) {
                if (headerIsUpcoming) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
            // Worked case: status "upcoming" dims the icon to alpha 0.2 and colours the subtitle
            // with brand_bonus_seller_upcoming, while any other status, or none, gives alpha 1 and
            // text_color.
            iconViewAlpha = headerIsUpcoming ? 0.2f : 1f;
            subtitleViewTextColor = headerIsUpcoming ? getColorFromResource(this.subtitleView, R.color.brand_bonus_seller_upcoming) : getColorFromResource(this.subtitleView, R.color.text_color);
        }
        else {
            headerLogo = null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // View.setAlpha exists only from API 11, hence the build check.
            if (getBuildSdkInt() >= 11) {
                this.iconView.setAlpha(iconViewAlpha);
            }
            // The logo's dimension string sets the icon's aspect ratio before the image is loaded;
            // with no logo the string stays null.
            LayoutBindingsKt.setDimensionRatio(this.iconView, headerLogoDimensions);
            ImageBindingsKt.loadImage(this.iconView, headerLogo);
            this.subtitleView.setTextColor(subtitleViewTextColor);
            BriraTorBindings.setBriraTorStatusText(this.subtitleView, header1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null banner both hides the title and sets its text to null.
            ViewBindingsKt.setGoneIf(this.titleView, bannerIsNull);
            TextViewBindingAdapter.setText(this.titleView, bannerName);
        }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 15 and 106 go through the setters, so the generic path has the same effects as
        // calling them directly; other ids return false.
        if (15 == variableId) {
            setBanner((BriraTor) variable);
        }
        else if (106 == variableId) {
            setHeader((Seller) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanner(BriraTor Banner) {
        this.banner = Banner;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        requestRebind();
    }

    @Override
    public void setHeader(Seller Header) {
        this.header = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        requestRebind();
    }
}
