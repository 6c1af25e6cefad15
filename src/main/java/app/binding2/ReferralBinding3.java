/*
 * Binds a LuckyDrawQuestGroup onto a list header: a title, an HTML description, a cover image with
 * its aspect ratio, and an action button. The button shows only for type "referral", the cover
 * only when present, and the description group only when the description is non-empty. setList
 * raises bit 0x1. executeBindings copies and clears the flags under the lock and, on bit 0x1 or
 * 0x2, recomputes and applies every value.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import app.binding.ImageBindingsKt;
import app.binding.LayoutBindingsKt;
import app.binding.ViewBindingsKt;
import app.image2.Image;
import app.luckydraw3.LuckyDrawQuestGroup;
import androidx.databinding.adapters.TextViewBindingAdapter;
import vn.cydenix.R;

public class ReferralBinding3 extends BaseListBinding  {

    // 0x1: list, 0x2: invalidate all
    public long mDirtyFlags = -1L;

    /**
     * Two labels and the RecyclerView have ids but no expressions, so they are only mapped into
     * slots 6 to 8.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvDescLabel, 6);
        sViewsWithIds.put(R.id.tvPrizeLabel, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }

    /**
     * The Group in slot 3 that hides the description block.
     */
    public final Group mboundView3;

    public ReferralBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ReferralBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing observable is registered, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0, (Button) bindings[5], (ShapeableImageView) bindings[2], (RecyclerView) bindings[8], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[1], (TextView) bindings[7]);
        this.btnAction.setTag(null);
        this.imgCover.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (Group) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 50 routes to setList. Other ids return false, and a wrong type throws
        // ClassCastException.
        if (50 == variableId) {
            setList((LuckyDrawQuestGroup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(LuckyDrawQuestGroup List) {
        this.mListState = List;
        synchronized(this) {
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
            Image listCover = null;
            java.lang.String listType = null;
            boolean listCoverIsNull = false;
            java.lang.String listName = null;
            boolean listDescIsNull = false;
            boolean isNotReferral = false;
            java.lang.String listDesc = null;
            boolean hideDescGroup = false;
            LuckyDrawQuestGroup list = mListState;
            boolean booleanDescIsEmpty = false;
            java.lang.String listCoverDimensions = null;

        // 0x3 is the list bit combined with the invalidate-all bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null group leaves name, type, desc and cover null, which hides the button, the
                // cover and the description group.
                if (list != null) {
                    // read list.name
                    listName = list.getName();
                    // read list.type
                    listType = list.getType();
                    // read list.desc
                    listDesc = list.getDesc();
                    // read list.cover
                    listCover = list.getCover();
                }


                // read type == "referral"
                boolean isReferral = "referral".equals(listType);
                // read desc == null
                listDescIsNull = (listDesc == null);


                // read cover == null
                listCoverIsNull = (listCover == null);
                // Bits 0x8 and 0x4 mark which side of the desc null check applies. 0x4 only ever
                // comes from here, since the setters store just 0x1 and 0x2.
                if((dirtyFlags & 0x3L) != 0) {
                    if(listDescIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                if (listCover != null) {
                    // read list.cover.dimensions
                    listCoverDimensions = listCover.getDimensions();
                }


                // read !(type == "referral")
                isNotReferral = !isReferral;
        }


        // isEmpty is evaluated only on the non-null branch.
        if ((dirtyFlags & 0x4L) != 0) {


                if (listDesc != null) {
                // read desc.isEmpty()
                booleanDescIsEmpty = listDesc.isEmpty();
                }
        }


        // Worked cases: desc null gives true, "" gives true and "Win" gives false, so only a
        // non-empty description shows the group.
        if ((dirtyFlags & 0x3L) != 0) {

                // read desc == null ? true : desc.isEmpty()
                hideDescGroup = listDescIsNull ? true : booleanDescIsEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Any type other than exactly "referral", including null, hides the button.
            ViewBindingsKt.setGoneIf(this.btnAction, isNotReferral);
            // A null cover hides the image view, and its ratio is then null as well.
            ViewBindingsKt.setGoneIf(this.imgCover, listCoverIsNull);
            LayoutBindingsKt.setDimensionRatio(this.imgCover, listCoverDimensions);
            ImageBindingsKt.loadImageWithTransforms(this.imgCover, listCover, null, null, null, null, null);
            ViewBindingsKt.setGoneIf(this.mboundView3, hideDescGroup);
            ViewBindingsKt.setHtmlText(this.tvDesc, listDesc);
            TextViewBindingAdapter.setText(this.tvTitle, listName);
        }
    }
}
