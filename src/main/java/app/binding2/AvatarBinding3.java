/*
 * Binds one String variable, the avatar URL, to an image view. The view is hidden when the URL is
 * null or empty, and otherwise the URL is loaded into it. Setters and invalidateAll record pending
 * work as bits in mDirtyFlags and call requestRebind. executeBindings later takes and clears those
 * bits under the same lock and pushes only what they mark into the view. The constructor maps the
 * inflated views, clears their binding tags, registers itself on the root and invalidates
 * everything, so the first rebind fills the view.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.cydenix.R;

import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import androidx.appcompat.content.res.AppCompatResources;

public class AvatarBinding3 extends AvatarBase {

    /**
     * Maps layout ids of views with no bound expression to their slots in the mapBindings array:
     * text1 to slot 2 and ivArrow to slot 3.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings;
     * the constructor then replaces the value through invalidateAll.
     */
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Only variable id 6 is handled. The value is cast to String, so any other type throws
        // ClassCastException. Other ids return false so the caller knows they were not taken.
        if (6 == variableId) {
            setAvatarUrl((String) obj);
        } else {
            return false;
        }
        return true;
    }

    public AvatarBinding3(DataBindingComponent component, View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds));
    }

    // bindings holds the views found by mapBindings, indexed as in sViewsWithIds; index 0 is the root view.
    private AvatarBinding3(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );

        avatarView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text1, 2);
        sViewsWithIds.put(R.id.ivArrow, 3);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means everything is stale; executeBindings tests 0x3, so this rebinds
            // exactly as a URL change would.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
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
        boolean vISGONEAvatarUrlIsEmpty = false;
        String avatarUrl = this.avatarUrl;
        int avatarUrlIsNull = 0;
        boolean avatarUrlIsEmpty = false;
        // 0x1: avatar URL set, 0x2: all invalidated; 0x8 / 0x4 mark locally whether the URL is null or not
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a null avatarUrl sets 0x8 and ends with vISGONEAvatarUrlIsEmpty true. An
            // empty string sets 0x4, isEmpty gives true, and the view is gone. A non-empty URL
            // leaves it false, so the view stays visible.
            if ((dirtyFlags & 0x3L) != 0) {
                if (avatarUrl == null) {
                    avatarUrlIsNull = 1;
                } else {
                    avatarUrlIsNull = 0;
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(avatarUrlIsNull != 0) {
                        dirtyFlags |= 0x8L;
                    } else {
                        dirtyFlags |= 0x4L;
                    }
                }
            }

            if ((dirtyFlags & 0x7L) != 0) {

                    if((dirtyFlags & 0x4L) != 0) {
                        if (avatarUrl != null) {
                            avatarUrlIsEmpty = avatarUrl.isEmpty();
                        }
                    }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(avatarUrlIsNull == 0) {
                    vISGONEAvatarUrlIsEmpty = avatarUrlIsEmpty;
                } else {
                    vISGONEAvatarUrlIsEmpty = true;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingsKt.setGoneIf(avatarView, vISGONEAvatarUrlIsEmpty);
            // Runs even when the view is hidden, passing the possibly null URL and the
            // ic_profile_avatar drawable as the third argument.
            ImageBindingsKt.loadImageUrl(avatarView, avatarUrl, AppCompatResources.getDrawable(avatarView.getContext(), R.drawable.ic_profile_avatar));
        }
    }

    @Override
    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        synchronized (this) {
            // Bit 0x1 marks the URL as changed; it is set under the lock because executeBindings
            // reads and clears the flags under it.
            mDirtyFlags |= 1l;
        }
        // Property id 6 matches the id that setVariable accepts.
        notifyPropertyChanged(6);
        requestRebind();
    }

}
