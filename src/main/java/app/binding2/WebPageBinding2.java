/*
 * Holds a web page layout with a title text, a close image, a WebView and an action button, and
 * binds no variables. The constructor maps five slots, the root at 0 and four by id, and passes
 * them to WebContentBinding3 in that class's parameter order. It then registers on the root and
 * invalidates. executeBindings only clears the flag; no page is loaded here.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class WebPageBinding2 extends WebContentBinding3 {

    public static final android.util.SparseIntArray sViewsWithIds =  new android.util.SparseIntArray();
    static {
        // Slots follow the layout order; the constructor passes slot 4, the button, first.
        sViewsWithIds.put(vn.cydenix.R.id.tvTitle, 1);
        sViewsWithIds.put(vn.cydenix.R.id.btClose, 2);
        sViewsWithIds.put(vn.cydenix.R.id.webView, 3);
        sViewsWithIds.put(vn.cydenix.R.id.btAction, 4);
    }


    public long mDirtyFlags = -1L;

    public WebPageBinding2(androidx.databinding.DataBindingComponent p_bindingComponent,  View p_root) {

        this(p_bindingComponent, p_root, ViewDataBinding.mapBindings(p_bindingComponent, p_root, 5, null, sViewsWithIds));
    }
    private WebPageBinding2(androidx.databinding.DataBindingComponent p_bindingComponent,  View p_root,  Object[] p_bindings) {
            super(p_bindingComponent, p_root, 0
            ,  (android.widget.Button) p_bindings[4]
            ,  (android.widget.ImageView) p_bindings[2]
            ,  (android.widget.TextView) p_bindings[1]
            ,  (android.webkit.WebView) p_bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) p_bindings[0]).setTag( null);
        p_root.setTag(vn.cydenix.R.id.dataBinding, this);


        invalidateAll();
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object p_variable, int mLocalFieldId) {
        switch (localFieldId) {
        default:
        return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object p_variable) {
            // Returns true for every id and stores nothing.
            return true;
    }


    @Override
    public void executeBindings() {
        // There is nothing to bind; clearing the flag makes hasPendingBindings report false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets bit 0 so the next frame runs executeBindings, which only clears it again.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
