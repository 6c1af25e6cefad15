/*
 * Binds a Quest and a QuestGroup onto a detail card. The group supplies an icon, a name and a
 * formatted quest count. The quest supplies a logo, a colored label and a description. Each setter
 * stores its value, raises its dirty bit under the object's lock and asks for a rebind.
 * executeBindings later takes and clears the bits in one locked step and updates only the views
 * whose source changed.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.List;

import app.api.TextWithColor;
import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.image2.Image;
import app.model.event.Quest;
import app.model.event.QuestGroup;
import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class CampaignDetailBinding2 extends BaseDetailBinding2  {

    // 0x1: product, 0x2: detail, 0x4: invalidate all
    public long mDirtyFlags = -1L;

    public CampaignDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // Seven slots hold the tagged views, with no included layouts and no views mapped only by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    private CampaignDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, which is why onFieldChange
        // always answers false. Slot 0 is the root card; the other six views go to the base class.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ShapeableImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[6]);
        // Clears the binding tags that mapBindings used to find each view.
        this.imgGroupIcon.setTag(null);
        this.imgLogo.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.tvCount.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvLabel.setTag(null);
        this.tvDesc.setTag(null);
        // Tagging the root with this binding lets the data binding library find the binding again
        // from the view.
        root.setTag(R.id.dataBinding, this);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x4 falls in both masks 0x5 and 0x6, so any
                // bits already set are covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a bind is waiting; executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 96 routes to setProduct and 50 to setDetail. Any other id returns false to
        // say the variable does not belong here, and an object of the wrong type throws
        // ClassCastException.
        if (96 == variableId) {
            setProduct((Quest) variable);
        }
        else if (50 == variableId) {
            setDetail((QuestGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProduct(Quest Product) {
        this.mProductState = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        requestRebind();
    }

    @Override
    public void setDetail(QuestGroup Detail) {
        this.mDetailData = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during the bind sets
        // its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Quest productState = mProductState;
        Image productStateLogo = null;
        java.lang.String productStateDesc = null;
        TextWithColor productStateStatus = null;
        java.lang.String productStateStatusText = null;
        java.lang.String productStateStatusColor = null;
        Image detailDataIcon = null;
        java.lang.String countInt1StringCampaignXCampaign0 = null;
        QuestGroup detailData = mDetailData;
        int countInt1 = 0;
        java.lang.String detailDataName = null;
        java.util.List<Quest> countQuests = null;

        // 0x5 is the product bit combined with the invalidate-all bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null quest leaves logo, desc and title null, and a null title leaves the label
                // text and color null. Those nulls are passed straight to the views.
                if (productState != null) {
                    // read product.logo
                    productStateLogo = productState.getLogo();
                    // read product.desc
                    productStateDesc = productState.getDesc();
                    // read product.title
                    productStateStatus = productState.getTitle();
                }


                if (productStateStatus != null) {
                    // read product.title.text
                    productStateStatusText = productStateStatus.getText();
                    // read product.title.color
                    productStateStatusColor = productStateStatus.getColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With no group or no quest list the count is 0; otherwise it is the list size.
                // For example, three quests give getString(R.string.campaign_x_campaign, 3),
                // formatted with tvCount's resources.
                if (detailData != null) {
                    // read detailData.name
                    detailDataName = detailData.getName();
                    // read detailData.icon
                    detailDataIcon = detailData.getIcon();
                    // read detailData.quests
                    countQuests = detailData.getQuests();
                }


                // read safeUnbox(detailData.quests.size())
                countInt1 = ViewDataBinding.safeUnbox(countQuests != null ? countQuests.size() : 0);



                // read tvCount.getResources().getString(R.string.campaign_x_campaign, Integer.valueOf(detailData.quests.size()))
                countInt1StringCampaignXCampaign0 = tvCount.getResources().getString(R.string.campaign_x_campaign, countInt1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The group icon is the only image value passed; the five remaining arguments are
            // null.
            ImageBindingsKt.loadImageWithTransforms(this.imgGroupIcon, detailDataIcon, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvCount, countInt1StringCampaignXCampaign0);
            TextViewBindingAdapter.setText(this.tvGroupName, detailDataName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingsKt.loadImageWithTransforms(this.imgLogo, productStateLogo, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.tvLabel, productStateStatusText);
            // The label color comes from title.color as a hex string.
            ViewBindingsKt.setTextColorHex(this.tvLabel, productStateStatusColor);
            TextViewBindingAdapter.setText(this.tvDesc, productStateDesc);
        }
    }
}
