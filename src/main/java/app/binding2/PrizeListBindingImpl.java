package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import java.util.Date;

import app.binding.ImageBindingsKt;
import app.giveaway2.QuestGiveAwayBindings;
import app.image2.Image;
import app.model.event.QuestGiveAwayBrand;
import vn.cydenix.R;

/**
 * The binding of item_list_quest_give_away_brand: one brand row of a give-away. It shows the
 * brand's cover, name, total users, publication date and total cash (coloured by the user's
 * status); the adapters fill the city list (rvPrizes) themselves. imgBg is found by id only.
 */
public class PrizeListBindingImpl extends PrizeListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgBg, 6);
        sViewsWithIds.put(R.id.rvPrizes, 7);
    }

    // 0x1: prizes changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    public PrizeListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root, 1 to 5 the bound views (binding_1..5), 6 and 7 come from the ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PrizeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ShapeableImageView) bindings[1]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.imgCover.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvDate.setTag(null);
        this.tvStatus.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /** The brand is set through setPrizes only; no variable id is registered for it. */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void setPrizes(QuestGiveAwayBrand prizes) {
        this.mPrizes = prizes;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) == 0) {
            return;
        }
        // A null brand clears every view.
        QuestGiveAwayBrand brand = mPrizes;
        Image cover = brand != null ? brand.getCover() : null;
        String name = brand != null ? brand.getName() : null;
        Integer totalUsers = brand != null ? brand.getTotalUsers() : null;
        Date publicationAt = brand != null ? brand.getPublicationAt() : null;
        ImageBindingsKt.loadImageWithTransforms(this.imgCover, cover, null, null, null, null, null);
        TextViewBindingAdapter.setText(this.tvTitle, name);
        QuestGiveAwayBindings.bindQuestGiveAwayTotalUser(this.tvSubtitle, totalUsers);
        QuestGiveAwayBindings.bindQuestGiveAwayPublication(this.tvDate, publicationAt);
        QuestGiveAwayBindings.bindQuestGiveAwayTotalCash(this.tvStatus, brand);
    }
}
