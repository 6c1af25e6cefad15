/*
 * Binds a scrolling guide screen built from five included layouts plus a status text, a close
 * button and an action button. Three variables feed it: header (ActionState), screenTitle (String)
 * and footer (CampaignCity), and each setter marks its own bit in dirtyFlags and requests a
 * rebind. executeBindings pushes footer into topSection and listSection, header into filterSection
 * and the status text, and screenTitle into bottomSection. It then runs every included binding so
 * the children render in the same pass. Included bindings report their own changes through
 * onFieldChange, and hasPendingBindings and invalidateAll cascade to all five.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model.event.ActionState;
import app.model.event.CampaignCity;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vn.cydenix.R;

public class CampaignOcbGuideBindingImpl extends OcbGuideBinding {

    /**
     * Describes the five layouts included inside the view at slot 2; their bindings land in slots
     * 3 to 7 of the mapBindings array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    /**
     * Bits 1, 2, 4, 8 and 16 each mark one included binding reporting a change (onFieldChange
     * local ids 0-4). Bit 32 marks header, 64 screenTitle, 128 footer and 256 a full rebind.
     */
    public long dirtyFlags = -1;

    public CampaignOcbGuideBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, INCLUDES, VIEW_IDS));
    }

    private CampaignOcbGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5, (Button) bindings[12], (ImageView) bindings[8], (DetailBaseBinding) bindings[6], (ItemListBinding) bindings[7], (ActionButtonBinding4) bindings[3], (ActionButtonsBinding) bindings[4], (ButtonTextBinding2) bindings[5], (NestedScrollView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[1]);
        // Included layouts report their changes to this binding
        ViewDataBinding topSection = this.topSection;
        // Registers each included binding as a child of this one; the null check skips a slot the
        // inflated layout left empty.
        if (topSection != null) {
            setContainedBinding(topSection);
        }
        ViewDataBinding listSection = this.listSection;
        if (listSection != null) {
            setContainedBinding(listSection);
        }
        ViewDataBinding filterSection = this.filterSection;
        if (filterSection != null) {
            setContainedBinding(filterSection);
        }
        ViewDataBinding bottomSection = this.bottomSection;
        if (bottomSection != null) {
            setContainedBinding(bottomSection);
        }
        ViewDataBinding actionSection = this.actionSection;
        if (actionSection != null) {
            setContainedBinding(actionSection);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[2]).setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        // The 13 slots match the count passed to mapBindings; setIncludes(2, …) ties the five
        // layout names to the view at index 2 and gives their bindings slots 3 to 7 in order.
        INCLUDES = new ViewDataBinding.IncludedLayouts(13);
        INCLUDES.setIncludes(2, new String[]{"layout_campaign_ocb_guide_1", "layout_campaign_ocb_guide_2", "layout_campaign_ocb_guide_3", "layout_campaign_ocb_guide_4", "layout_campaign_ocb_guide_5"}, new int[]{3, 4, 5, 6, 7}, new int[]{R.layout.layout_campaign_ocb_guide_1, R.layout.layout_campaign_ocb_guide_2, R.layout.layout_campaign_ocb_guide_3, R.layout.layout_campaign_ocb_guide_4, R.layout.layout_campaign_ocb_guide_5});
        // Views found by id take slots 8 to 12: close button, scroll view, two texts and the
        // action button. Slots 0 to 2 are found by binding tag.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.btClose, 8);
        VIEW_IDS.put(R.id.scrollView, 9);
        VIEW_IDS.put(R.id.text1, 10);
        VIEW_IDS.put(R.id.text41, 11);
        VIEW_IDS.put(R.id.btAction, 12);
    }

    @Override
    public void executeBindings() {
        long flag;
        synchronized (this) {
            flag = dirtyFlags;
            dirtyFlags = 0;
        }
        ActionState header = this.header;
        String str2 = null;
        String str = this.screenTitle;
        CampaignCity footer = this.footer;
        // 288 = 256 | 32, so the header text runs on a header change or a full rebind. Likewise
        // 320 = 256 | 64 covers screenTitle and 384 = 256 | 128 covers footer. Bits 1 to 16 from
        // included bindings match none of these masks; those children refresh themselves in the
        // executeBindingsOn calls below.
        long flag1 = flag & 288;
        if (flag1 != 0) {
            // A null header passes null into the format string instead of skipping the status
            // text.
            String strG = header != null ? header.getName() : null;
            str2 = this.statusText.getResources().getString(R.string.campaign_ocb_title, strG);
        }
        long flag2 = flag & 320;
        long flag3 = flag & 384;
        if (flag3 != 0) {
            this.topSection.setLabel(footer);
            this.listSection.setItem(footer);
        }
        if (flag1 != 0) {
            this.filterSection.setAction(header);
            TextViewBindingAdapter.setText(this.statusText, str2);
        }
        if (flag2 != 0) {
            this.bottomSection.setLabel(str);
        }
        // The children run only after their variables are set above, so each one shows the new
        // values in this same pass.
        executeBindingsOn(this.filterSection);
        executeBindingsOn(this.bottomSection);
        executeBindingsOn(this.actionSection);
        executeBindingsOn(this.topSection);
        executeBindingsOn(this.listSection);
    }

    @Override
    public boolean onFieldChange(int i4, Object obj, int i5) {
        boolean z = false;
        // Local ids 0 to 4 identify the five included bindings, and each sets its own bit (0→1,
        // 1→2, 2→4, 3→8, 4→16). Only field id 0 is handled; any other field id returns false.
        // Returning true tells the data binding runtime to schedule a rebind.
        switch (i4) {
            case 4:
                ItemListBinding listSection = (ItemListBinding) obj;
                if (i5 != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 16;
                }
                return true;
            case 3:
                    DetailBaseBinding detail = (DetailBaseBinding) obj;
                    if (i5 != 0) {
                        return false;
                    }
                    synchronized (this) {
                        dirtyFlags |= 8;
                    }
                    return true;
            case 2:
                ActionButtonsBinding buttons = (ActionButtonsBinding) obj;
                if (i5 != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 4;
                }
                return true;
            case 1:
                    ButtonTextBinding2 buttonText = (ButtonTextBinding2) obj;
                    if (i5 != 0) {
                        return false;
                    }
                    synchronized (this) {
                        dirtyFlags |= 2;
                    }
                    return true;
            case 0: {
                ActionButtonBinding4 actionButton = (ActionButtonBinding4) obj;
                if (i5 == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1;
                    }
                    return true;
                }
                return z;
            }
            default:
                    return false;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own bits are checked first; otherwise the screen counts as pending while
        // any of the five included bindings still is.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.filterSection.hasPendingBindings()) {
            return true;
        }
        if (this.bottomSection.hasPendingBindings()) {
            return true;
        }
        if (this.actionSection.hasPendingBindings()) {
            return true;
        }
        if (this.topSection.hasPendingBindings()) {
            return true;
        }
        if (this.listSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting the mask to 256 alone selects every branch in executeBindings, because 288,
            // 320 and 384 all contain it. Each child is invalidated too, so the whole tree
            // rebinds.
            dirtyFlags = 256;
        }
        this.filterSection.invalidateAll();
        this.bottomSection.invalidateAll();
        this.actionSection.invalidateAll();
        this.topSection.invalidateAll();
        this.listSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int i4, Object obj) {
        // Ids 16, 25 and 44 are routed to setHeader, setDetail and setLabel; any other id returns
        // false.
        if (16 == i4) {
            setHeader((ActionState) obj);
        } else if (25 == i4) {
            setDetail((String) obj);
        } else if (44 != i4) {
            return false;
        } else {
            setLabel((CampaignCity) obj);
        }
        return true;
    }

    @Override
    public void setHeader(ActionState actionState) {
        this.header = actionState;
        synchronized (this) {
            // Bit 32 is the bit that the 288 mask in executeBindings picks up for the header text
            // and filterSection.
            dirtyFlags |= 32;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public void setDetail(String str) {
        this.screenTitle = str;
        synchronized (this) {
            // Bit 64 feeds the 320 mask, which updates only bottomSection.
            dirtyFlags |= 64;
        }
        notifyPropertyChanged(25);
        requestRebind();
    }

    @Override
    public void setLabel(CampaignCity campaignCity) {
        this.footer = campaignCity;
        synchronized (this) {
            // Bit 128 feeds the 384 mask, which pushes the city into topSection and listSection.
            dirtyFlags |= 128;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }
}
