/*
 * Binding for a card that includes a login button layout and holds no variables of its own. Its
 * only work is forwarding to the included IconBinding2. executeBindings runs that binding's pass,
 * a change in it sets bit 1 here, and its pending or invalidated state is treated as this
 * binding's own.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import vn.cydenix.R;

public class CardLoginBinding extends ImageCardBinding {

    public static final ViewDataBinding.IncludedLayouts viewIdMap;
    public static final SparseIntArray viewIdMap2;
    
    static {
        // There are four slots: the root card at 0, an inner ConstraintLayout at 1 holding the
        // include at 2, and the image view mapped by id at 3. viewIdMap holds the include table
        // and viewIdMap2 holds the id map.
        viewIdMap = new ViewDataBinding.IncludedLayouts(4);
        viewIdMap.setIncludes(1, new String[]{"layout_login_button"}, new int[]{2}, new int[]{R.layout.layout_login_button});
        viewIdMap2 = new SparseIntArray();
        viewIdMap2.put(R.id.imageView, 3);
    }
    public long dirtyFlags = -1L;

    public CardLoginBinding(@Nullable DataBindingComponent context, @NonNull View root) {
        this(context, root, mapBindings(context, root, 4, viewIdMap, viewIdMap2));
    }
    private CardLoginBinding(DataBindingComponent context, View root, Object[] bindings) {
        // The included binding becomes the superclass's icon field and is the single observed
        // field, with local id 0.
        super(context, root, 1, (ImageView) bindings[3], (IconBinding2) bindings[2]
            );
        setContainedBinding(this.icon);
        ((MaterialCardView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The flag copy is never read: this pass only clears the flags and runs the included
        // binding.
        executeBindingsOn(this.icon);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIcon((IconBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIcon(IconBinding2 Icon, int fieldId) {
        // Only field id 0 of the included binding marks this binding dirty.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (icon.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        icon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, and nothing is stored.
        return true;
    }
}
