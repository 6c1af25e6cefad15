/*
 * Binds a browser screen whose header shows a title and which contains an included redirect layout
 * with its own binding. Three setters store a title, a content string and a long value, and each
 * sets one bit of dirtyFlags (0x2, 0x4, 0x8). invalidateAll sets 0x10, and a change inside the
 * included binding sets 0x1. executeBindings passes each changed value into the included binding
 * and then always runs that binding's own pass, so it never lags behind its inputs.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

public class BrowserRedirectBinding extends databinding.ActivtyCampaignBrowserBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayout;
    public static final SparseIntArray viewIdMap;
    
    static {
        // There are seven bound slots: the include sits at index 2 inside the root at index 0, and
        // the four id-only views take indices 3 to 6.
        includedLayout = new ViewDataBinding.IncludedLayouts(7);
        includedLayout.setIncludes(0, new String[]{"layout_campaign_browser_redirect"}, new int[]{2}, new int[]{R.layout.layout_campaign_browser_redirect});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.backgroundHeader, 3);
        viewIdMap.put(R.id.btBack, 4);
        viewIdMap.put(R.id.btRefresh, 5);
        viewIdMap.put(R.id.webView, 6);
    }
    public long dirtyFlags = -1L;

    public BrowserRedirectBinding(@Nullable DataBindingComponent context, @NonNull View root) {
        this(context, root, mapBindings(context, root, 7, includedLayout, viewIdMap));
    }
    private BrowserRedirectBinding(DataBindingComponent context, View root, Object[] bindings) {
        // localFieldCount is 1 because the included binding is the single observed field, reported
        // to onFieldChange as localFieldId 0.
        super(context, root, 1, (View) bindings[3], (TextView) bindings[4]
            , (ImageView) bindings[5], (TextStatusBinding) bindings[2]
            , (TextView) bindings[1], (WebView) bindings[6]
            );
        // Ties the included binding to this one as its container, so both are handled as one unit.
        setContainedBinding(this.layoutRedirect);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleView.setTag(null);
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
        java.lang.String title = mTitle;
        java.lang.String content = mContent;
        // mDirtyFlags is the value set through setDirtyFlags. It is separate from the dirtyFlags
        // bit mask.
        long dirtyFlags1 = mDirtyFlags;

        // Each mask pairs one setter bit with 0x10, so after invalidateAll every branch runs.
        // After only setTitle (0x2), just this branch runs.
        if ((dirtyFlags & 0x12L) != 0) {

                // The title feeds both the included binding's secondary text and the subtitle
                // view.
                this.layoutRedirect.setSecondaryText(title);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, title);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                this.layoutRedirect.setValue(dirtyFlags1);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                this.layoutRedirect.setLabel(content);
        }
            // This call sits outside the masks, so pending changes inside the included binding,
            // marked with 0x1, are applied even when nothing here changed.
            executeBindingsOn(this.layoutRedirect);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        TextStatusBinding included = (TextStatusBinding) object;
        boolean changed = false;
        // Only field id 0 of the included binding marks this binding dirty, and every other field
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                changed = true;
            }
        }
        return changed;
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (layoutRedirect.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so a full pass redraws both.
        layoutRedirect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (45 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (30 == variableId) {
            // The Long is unboxed for setDirtyFlags, so a null value throws NullPointerException.
            setDirtyFlags((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }
    @Override
    public void setDirtyFlags(long DirtyFlags) {
        this.mDirtyFlags = DirtyFlags;
        synchronized(this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }
    @Override
    public void setContent(@Nullable java.lang.String Content) {
        this.mContent = Content;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        requestRebind();
    }
}
