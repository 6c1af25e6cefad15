/*
 * Binds an ImageModel to a row with an icon image and a text. The icon's activated state follows
 * the model and the text shows the model's text. setModel, or setVariable with id 85, stores the
 * model, sets dirty bit 1 and requests a rebind. invalidateAll uses bit 2, and executeBindings
 * copies values out when either bit is inside the mask 3.
 */
package app.binding2;

import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.user.ImageModel;
import vn.cydenix.R;

public class RewardItemBinding5 extends ImageTitleBinding2 {
    public static final SparseIntArray viewIndexMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIndexMap = sparseIntArray;
        // Slots 3 and 4 are the views found by id. Slots 1 and 2 are filled by mapBindings without
        // an id entry here, and slot 0 is the root.
        sparseIntArray.put(R.id.imageView, 3);
        viewIndexMap.put(R.id.text1, 4);
    }

    public RewardItemBinding5(DataBindingComponent rootBinding, View root) {
        this(rootBinding, root, ViewDataBinding.mapBindings(rootBinding, root, 5, (ViewDataBinding.IncludedLayouts) null, viewIndexMap));
    }

    private RewardItemBinding5(DataBindingComponent rootBinding, View root, Object[] bindings) {
        // Which parent field each slot lands in depends on ImageTitleBinding2's parameter order.
        // The two views whose tags are cleared below are the ones executeBindings writes.
        super(rootBinding, root, 0, (ImageView) bindings[3], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        this.iconView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full refresh. It is distinct from bit 1, which setModel sets, and both
            // fall inside the mask 3 that executeBindings tests.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, so the caller learns that this binding has no such variable.
        if (85 != variableId) {
            return false;
        }
        setModel((ImageModel) variable);
        return true;
    }

    @Override // app.binding2.ImageTitleBinding2
    public void setModel(ImageModel imageModel) {
        this.model = imageModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ImageModel imageModel = this.model;
        boolean modelActivatedGet = false;
        long dirtyFlags2 = dirtyFlags & 3L;
        String modelText;
        boolean modelNotNull;
        if (dirtyFlags2 != 0L) {
            modelText = imageModel != null ? imageModel.getText() : null;
            modelNotNull = imageModel != null;
            if (dirtyFlags2 != 0L) {
                // Bit 8 (model present) or bit 4 (model null) is added to the local copy only.
                // These bits never reach the field that hasPendingBindings reads.
                dirtyFlags = modelNotNull ? dirtyFlags | 8 : dirtyFlags | 4;
            }
        } else {
            modelText = null;
            modelNotNull = false;
        }
        // The activated state is only read when a model is present (flag 8)
        boolean modelActivatedGet2 = (8 & dirtyFlags) != 0
                ? ViewDataBinding.safeUnbox(imageModel != null ? imageModel.isActivated() : null)
                : false;
        long dirtyFlags3 = dirtyFlags & 3L;
        // With no model the icon gets false. For example, setModel(null) leads to
        // setActivated(false) and a null text.
        if (dirtyFlags3 != 0 && modelNotNull) {
            modelActivatedGet = modelActivatedGet2;
        }
        if (dirtyFlags3 != 0) {
            // setActivated exists from API 11, and this guard keeps the call off older versions.
            if (Build.VERSION.SDK_INT >= 11) {
                this.iconView.setActivated(modelActivatedGet);
            }
            TextViewBindingAdapter.setText(this.subtitleView, modelText);
        }
    }
}
