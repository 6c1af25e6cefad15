/*
 * Binds a search result row for a CompanyBranchItem. The item's image goes into a shaped image
 * view, its name into the title, and its branch count, formatted with the search_company_x_branch
 * string, into the subtitle. setItem, or setVariable with id 31, stores the item, sets bit 0x1 and
 * requests a rebind. executeBindings clears the flags under the lock, then marks the item's null
 * state on its local copy before building the subtitle. The close button, divider and list are
 * only captured by id.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.image2.Image;
import app.loyalty.CompanyBranchItem;
import vn.cydenix.R;

public class SearchCompanyBinding2 extends RecyclerSectionBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.btClose, 4);
        viewIdMap.put(R.id.line2, 5);
        viewIdMap.put(R.id.recyclerView, 6);
    }

    /**
     * Bits: 0x1 item set, 0x2 full invalidate. executeBindings also uses 0x4 (item present) and
     * 0x8 (item null), but only on its local copy.
     */
    public long dirtyFlags;

    public SearchCompanyBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, null, viewIdMap));
    }

    private SearchCompanyBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0,
                (ImageView) bindings[4],
                (ShapeableImageView) bindings[1],
                (View) bindings[5],
                (RecyclerView) bindings[6],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        // This is set after the super call; invalidateAll below then replaces it with 0x2.
        this.dirtyFlags = -1L;
        this.shapeImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CompanyBranchItem item = this.mItem;
        String subtitleText = null;
        String branchText = null;
        String title = null;
        Image image = null;
        int itemNull;
        long v1 = dirtyFlags & 3;
        int v2 = (int) v1;
        if (v2 != 0) {
            // Marks the local copy with 0x8 for a null item and 0x4 otherwise, so the branch text
            // below is built only for a present item.
            boolean v3 = item == null;
            if (v2 != 0)
                if (v3)
                    dirtyFlags |= 0x8;
                else
                    dirtyFlags |= 0x4;
            if (item != null) {
                image = item.getImage();
                title = item.getName();
            }
            itemNull = v3 ? 1 : 0;
        } else {
            itemNull = 0;
        }
        if ((dirtyFlags & 4) != 0) {
            // The branch count, boxed, is the format argument for the string resource.
            Integer branchCount = (item != null) ? item.getBranchCount() : null;
            branchText = this.subtitleText.getResources().getString(R.string.search_company_x_branch, branchCount);
        }
        // A null item leaves subtitleText null, so the subtitle is cleared along with the title
        // and image.
        if ((dirtyFlags & 3) != 0 && itemNull == 0)
            subtitleText = branchText;
        if (v1 != 0L) {
            // Image and title are null for a null item. The five trailing arguments are passed as
            // null.
            ImageBindingsKt.loadImageWithTransforms(this.shapeImage, image, null, null, null, null, null);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, subtitleText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 falls inside mask 3, so a full pass rebinds image, title and subtitle.
            dirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (31 == variableId)
            setItem((CompanyBranchItem) variable);
        else
            variableSet = false;
        return variableSet;
    }

    @Override
    public void setItem(CompanyBranchItem item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }
}
