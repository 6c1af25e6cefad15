/*
 * Binds a LuckyDrawPrize to a row of one image and two texts. The icon is loaded into the image,
 * the name goes into the title, and the remaining count is formatted into the subtitle through a
 * string resource. setPrize stores the prize in the inherited item field and sets bit 0x1,
 * invalidateAll sets 0x2, and executeBindings recomputes all three outputs when either bit is set.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import vn.cydenix.R;

public class LuckyDrawPrizeBinding extends ItemImageBinding2 {

    public long mDirtyFlags = -1L;

    public LuckyDrawPrizeBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root ConstraintLayout at 0, the image at 1 and the two texts at 2 and 3,
        // none looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private LuckyDrawPrizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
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
        // 92 is the prize variable's id; a value of another type throws ClassCastException at the
        // cast.
        if (92 == variableId) {
            setPrize((app.luckydraw3.LuckyDrawPrize) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        app.luckydraw3.LuckyDrawPrize item = this.item;
        java.lang.String itemRestCharSequenceStringResourceCharSequenceSubtitleResourcesGetString = null;
        java.lang.String itemName = null;
        android.content.res.Resources subtitleResources = null;
        app.image2.Image itemIcon = null;
        // Kept as Object so that whatever getRest returns can go straight into getString as a
        // format argument.
        java.lang.Object itemRest = null;

        // 0x3 means prize or a full invalidate. The resources are taken from the subtitle view's
        // context on every such pass.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null prize, name, icon and rest stay null. The subtitle string is still
                // built, with a null format argument, so the subtitle gets formatted text rather
                // than null.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.rest
                    itemRest = item.getRest();
                }

                // read subtitle.getResources()
                subtitleResources = subtitle.getResources();
                // read @string/lucky_draw_prize_remaining
                itemRestCharSequenceStringResourceCharSequenceSubtitleResourcesGetString = subtitleResources.getString(R.string.lucky_draw_prize_remaining, itemRest);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Of the optional arguments, only the fourth is given, as 10f; the rest are null.
            app.binding.ImageBindingsKt.loadImageWithTransforms(this.image, itemIcon, null, null, 10f, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, itemRestCharSequenceStringResourceCharSequenceSubtitleResourcesGetString);
        }
    }

    @Override
    public void setPrize(app.luckydraw3.LuckyDrawPrize item) {
        this.item = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(92);
        requestRebind();
    }
}
