/*
 * Binds two inputs to a campaign detail screen. An ActionState's item list decides whether a list
 * section shows. A CampaignCity fills the status, HTML text, amount, countdown and title views and
 * decides whether the action button shows. Each setter sets its own bit (0x1 for ActionState, 0x2
 * for CampaignCity), and invalidateAll sets 0x4. executeBindings takes and clears the flags under
 * the lock, then rebinds only the views whose input bit or refresh bit is set. Along the way it
 * adds branch bits to its local copy to record which null case it met.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.List;

import app.binding.ViewBindingsKt;
import app.model.event.ActionState;
import app.model.event.CampaignCity;
import vn.cydenix.R;

public class CampaignDetailBinding extends BaseCampaignDetailBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Id-mapped views take slots 9 to 17. Slots 1 to 8 hold the bound views, found by binding
        // tags, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btClose, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.vpCover, 11);
        sViewsWithIds.put(R.id.text1, 12);
        sViewsWithIds.put(R.id.background1, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.text2, 15);
        sViewsWithIds.put(R.id.text3, 16);
        sViewsWithIds.put(R.id.btAction, 17);
    }

    public long mDirtyFlags = -1L;


    public CampaignDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots in all, one more than the highest index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
    }

    private CampaignDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[13],
                (Button) bindings[17],
                (ImageView) bindings[9],
                (Button) bindings[5],
                (View) bindings[14],
                (RecyclerView) bindings[8],
                (NestedScrollView) bindings[10],
                (TextView) bindings[12],
                (TextView) bindings[15],
                (TextView) bindings[16],
                (TextView) bindings[7],
                (TextView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (ViewPager2) bindings[11]);
        // Clears the binding tags that mapBindings read on each bound view and on the root.
        this.button2.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.recyclerView.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 16 takes an ActionState and id 44 takes a CampaignCity. Any other id returns false.
        if (16 == variableId) {
            setFirstItem((ActionState) variable);
        } else if (44 == variableId) {
            setSecondItem((CampaignCity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFirstItem(@Nullable ActionState actionState) {
        this.presenterA = actionState;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setSecondItem(@Nullable CampaignCity campaignCity) {
        this.presenterB = campaignCity;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 falls inside both masks, 0x5 and 0x6, so a full refresh rebinds every bound
            // view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.model.event.ActionState presenterA = this.presenterA;
        app.model.event.CampaignCity presenterB = this.presenterB;

        // Mask 0x5 means an ActionState change or a full refresh.
        long presenterADirty = dirtyFlags & 0x5L;
        List<CampaignCity> presenterAItems;
        boolean presenterAItemsNull;
        if (presenterADirty != 0) {
            if (presenterA != null) {
                presenterAItems = presenterA.getItems();
            } else {
                presenterAItems = null;
            }
            // Bit 0x80 marks a non-null item list and gates the size test later. Bit 0x100 marks a
            // null list. Both bits exist only in the local copy.
            presenterAItemsNull = presenterAItems == null;
            if (presenterADirty != 0) {
                if (presenterAItemsNull) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            presenterAItems = null;
            presenterAItemsNull = false;
        }

        // Mask 0x6 means a CampaignCity change or a full refresh. A null CampaignCity leaves all
        // of its values null.
        long presenterBDirty = dirtyFlags & 0x6L;
        java.lang.String presenterBAction;
        java.lang.Long presenterBEndTime;
        boolean presenterBActionNull;
        java.lang.String textView2AndroidStringCampaignEventCompletedTextView2AndroidStringCampaignEventUncompleted;
        int textView2Color;
        java.lang.String presenterBTitle;
        java.lang.String htmlText;
        java.lang.Long amount;
        if (presenterBDirty != 0) {
            java.lang.Boolean presenterBCompleted;
            if (presenterB != null) {
                presenterBAction = presenterB.getAction();
                presenterBCompleted = presenterB.getCompleted();
                presenterBTitle = presenterB.getTitle();
                htmlText = presenterB.getHtmlText();
                amount = presenterB.getAmount();
                presenterBEndTime = presenterB.getEndTime();
            } else {
                presenterBEndTime = null;
                presenterBAction = null;
                presenterBCompleted = null;
                presenterBTitle = null;
                htmlText = null;
                amount = null;
            }
            presenterBActionNull = presenterBAction == null;
            // safeUnbox turns a null completed flag into false, so a missing value shows the
            // uncompleted string in yellow.
            boolean completed = ViewDataBinding.safeUnbox(presenterBCompleted);
            if (presenterBDirty != 0) {
                // Bit 0x8 marks a non-null action and gates the trim test below. Bit 0x10 marks a
                // null action.
                if (presenterBActionNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (completed) {
                    dirtyFlags = dirtyFlags | 0x40L | 0x400L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x200L;
                }
            }
            // One completed flag picks both values: campaign_event_completed with cyan, or
            // campaign_event_uncompleted with yellow.
            textView2AndroidStringCampaignEventCompletedTextView2AndroidStringCampaignEventUncompleted = this.textView2.getResources()
                    .getString(completed ? R.string.campaign_event_completed : R.string.campaign_event_uncompleted);
            textView2Color = ViewDataBinding.getColorFromResource(this.textView2, completed ? R.color.cyan : R.color.yellow);
        } else {
            presenterBEndTime = null;
            textView2AndroidStringCampaignEventCompletedTextView2AndroidStringCampaignEventUncompleted = null;
            textView2Color = 0;
            presenterBTitle = null;
            presenterBAction = null;
            presenterBActionNull = false;
            htmlText = null;
            amount = null;
        }

        // read useCase.size() <= 1
        boolean presenterAItemsSize1 = (dirtyFlags & 0x80L) != 0
                && (presenterAItems != null ? presenterAItems.size() : 0) <= 1;

        boolean presenterBActionEmpty;
        // Example: an action of "  " trims to "" and counts as empty, while "Join" does not. Only
        // a non-null action, bit 0x8, reaches the trim.
        if ((dirtyFlags & 0x8L) != 0) {
            java.lang.String presenterBActionTrim;
            if (presenterBAction != null) {
                presenterBActionTrim = presenterBAction.trim();
            } else {
                presenterBActionTrim = null;
            }
            if (presenterBActionTrim != null) {
                presenterBActionEmpty = presenterBActionTrim.isEmpty();
            } else {
                presenterBActionEmpty = false;
            }
        } else {
            presenterBActionEmpty = false;
        }
        long presenterBBind = dirtyFlags & 0x6L;
        if (presenterBBind != 0) {
            // A null action also counts as empty, so the button is hidden for both null and blank
            // text.
            if (presenterBActionNull) {
                presenterBActionEmpty = true;
            }
        } else {
            // When the CampaignCity is not dirty this value goes unread, because the button is
            // only touched under the same mask.
            presenterBActionEmpty = false;
        }

        long presenterABind = dirtyFlags & 0x5L;
        boolean presenterAItemsGone;
        // Example: a null list, or a list of 0 or 1 items, gives true and hides recyclerView and
        // textView1. A list of 2 or more items shows both.
        if (presenterABind != 0) {
            presenterAItemsGone = !presenterAItemsNull ? presenterAItemsSize1 : true;
        } else {
            presenterAItemsGone = false;
        }

        // The CampaignCity views are written only under mask 0x6, so an ActionState change alone
        // leaves them untouched.
        if (presenterBBind != 0) {
            ViewBindingsKt.setGoneIf(this.button2, presenterBActionEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, textView2AndroidStringCampaignEventCompletedTextView2AndroidStringCampaignEventUncompleted);
            this.textView2.setTextColor(textView2Color);
            ViewBindingsKt.setHtmlText(this.textView3, htmlText);
            ViewBindingsKt.setFormattedCurrency(this.textView4, amount);
            ViewBindingsKt.setCountdownText(this.textView5, presenterBEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, presenterBTitle);
        }
        // Likewise, the list visibility changes only under mask 0x5.
        if (presenterABind != 0) {
            ViewBindingsKt.setGoneIf(this.recyclerView, presenterAItemsGone);
            ViewBindingsKt.setGoneIf(this.textView1, presenterAItemsGone);
        }
    }
}
