/*
 * Binds a card for a quest group, showing its icon, a count line and its name, with a list view
 * mapped by id. setViewModel stores the group, sets bit 0x1 and asks for a rebind; invalidateAll
 * sets bit 0x2. executeBindings copies and clears both bits, then reads the group and formats the
 * count of its quests. It then writes the icon, the count text and the name in one step.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import vn.cydenix.R;

public class ReferralCampaignBinding2 extends RecyclerViewBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the list is found by id, in slot 4; the image and the two texts in slots 1 to 3
        // come from binding tags.
        sViewsWithIds.put(R.id.rvReferralCampaign, 4);
    }

    public ReferralCampaignBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Takes the views found by mapBindings so they can be handed to the super constructor
    private ReferralCampaignBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list from slot 4 is passed second, between the image and the two texts.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        // These three tags held the binding markers that mapBindings used, so they are cleared
        // after lookup.
        this.imageView.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit, separate from the view model's 0x1, so either one passes
                // the 0x3 mask.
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
        // Only id 50 is handled; other ids return false and change nothing.
        if (50 == variableId) {
            setViewModel((app.model.event.QuestGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(app.model.event.QuestGroup ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending full-rebind bit set.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<app.model.event.Quest> viewModelQuests = null;
        app.model.event.QuestGroup viewModel = mViewModel;
        java.lang.String viewModelName = null;
        app.image2.Image viewModelIcon = null;
        java.lang.String campaignCountText = null;

        // With viewModel null, the name, icon and quests stay null, while the count text is still
        // built, from 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.icon
                    viewModelIcon = viewModel.getIcon();
                    // read viewModel.quests
                    viewModelQuests = viewModel.getQuests();
                }

                // A null quest list counts as 0, so the count text is always formatted; for
                // example, 3 quests pass 3 to the string.
                int viewModelQuestsSize = ViewDataBinding.safeUnbox(viewModelQuests != null ? viewModelQuests.size() : 0);
                // Built from tvTitle's resources, so the text follows that view's configuration.
                campaignCountText = this.tvTitle.getResources().getString(R.string.campaign_x_campaign, Integer.valueOf(viewModelQuestsSize));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The five trailing nulls leave the optional loading arguments unset.
            app.binding.ImageBindingsKt.loadImageWithTransforms(this.imageView, viewModelIcon, null, null, null, null, null);
            // The title shows the formatted quest count, while the group's name goes to the
            // subtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, campaignCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
