/*
 * Binds one notification row. setProduct, or setVariable with id 81, stores a Notification, sets
 * dirty bit 1 and requests a rebind; executeBindings then derives the row's look from that
 * Notification. The avatar is hidden unless the action has a non-empty type, and the message is
 * hidden when the content is null or empty. The background color follows the read flag, and the
 * icon loads the URL of the image's small size. In mDirtyFlags, bits 1 and 2 mean "product
 * changed" and "full invalidation"; the higher bits only carry branch choices within one pass.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.Date;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.ImageBindingsKt;
import app.binding.ViewBindingsKt;
import app.image2.Image;
import app.image2.ImageSize;
import app.image2.ImageSizes;
import app.notification2.Notification;
import app.notification2.NotificationAction;
import vn.cydenix.R;

public class NotificationItemBinding extends BaseProductBinding {

    public long mDirtyFlags;

    public final ConstraintLayout rootLayout;

    public final TextView timeView;

    public NotificationItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots with no include or id tables, so mapBindings locates every view without an id
        // lookup.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private NotificationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[5], (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        this.avatarView2.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timeView = (TextView) bindings[4];
        this.timeView.setTag(null);
        this.titleView.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 81 is accepted; any other id is rejected with false.
        if (81 != variableId) {
            return false;
        }
        setProduct((Notification) variable);
        return true;
    }

    @Override // app.binding2.BaseProductBinding
    public void setProduct(Notification product) {
        this.mProduct = product;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Observers of property 81 are notified before the rebind is requested.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and requests another rebind.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        Notification notification = this.mProduct;
        boolean hideAvatar = false;
        // (dirtyFlags & 3) is non-zero after setProduct (bit 1) or invalidateAll (bit 2);
        // otherwise every output keeps its default and no view is touched.
        long j = dirtyFlags & 3;
        Date date;
        String title;
        NotificationAction action;
        String content;
        boolean actionMissing;
        boolean contentMissing;
        int backgroundColor;
        String url;
        if (j != 0) {
            Image image;
            Boolean isRead;
            if (notification != null) {
                date = notification.getUpdatedAt();
                title = notification.getTitle();
                image = notification.getIcon();
                action = notification.getAction();
                isRead = notification.getIsRead();
                content = notification.getContent();
            } else {
                // With a null notification, every value is null, so the row gets the unread
                // background and both the avatar and the message are hidden.
                content = null;
                date = null;
                title = null;
                image = null;
                action = null;
                isRead = null;
            }
            ImageSizes sizes;
            if (image != null) {
                sizes = image.getSizes();
            } else {
                sizes = null;
            }
            actionMissing = action == null;
            // safeUnbox turns a null isRead into false, so an unknown read state is shown as
            // unread.
            boolean read = ViewDataBinding.safeUnbox(isRead);
            contentMissing = content == null;
            if (j != 0) {
                // Bit 128 means the action is null and bit 64 means it is present; bit 64 later
                // gates reading the action's type.
                if (actionMissing) {
                    dirtyFlags |= 128;
                } else {
                    dirtyFlags |= 64;
                }
            }
            if ((dirtyFlags & 3) != 0) {
                // Bit 32 is set for read and 16 for unread; the color itself is chosen from the
                // read boolean.
                dirtyFlags |= read ? 32 : 16;
            }
            if ((dirtyFlags & 3) != 0) {
                // Bit 512 means the content is null and 256 means it is not; bit 256 gates the
                // isEmpty check below.
                if (contentMissing) {
                    dirtyFlags |= 512;
                } else {
                    dirtyFlags |= 256;
                }
            }
            ImageSize small;
            if (sizes != null) {
                small = sizes.getSmall();
            } else {
                small = null;
            }
            backgroundColor = ViewDataBinding.getColorFromResource(this.rootLayout, read ? R.color.backgroundRead : R.color.backgroundUnread);
            // The URL is null if the icon, its sizes or the small size is missing.
            url = small != null ? small.getUrl() : null;
        } else {
            content = null;
            date = null;
            title = null;
            backgroundColor = 0;
            url = null;
            action = null;
            actionMissing = false;
            contentMissing = false;
        }
        String type;
        boolean typeMissing;
        if ((64 & dirtyFlags) != 0) {
            if (action != null) {
                type = action.getType();
            } else {
                type = null;
            }
            typeMissing = type == null;
        } else {
            typeMissing = false;
            type = null;
        }
        // Example: content "" sets bit 256, and isEmpty gives true, so the message is hidden; null
        // content leaves this false, and the block below then sets it to true.
        boolean hideMessage = (256 & dirtyFlags) != 0 && content != null ? content.isEmpty() : false;
        long j2 = dirtyFlags & 3;
        if (j2 != 0) {
            // A missing action counts as a missing type, which sets bit 8 and hides the avatar.
            if (actionMissing) {
                typeMissing = true;
            }
            if (contentMissing) {
                hideMessage = true;
            }
            if (j2 != 0) {
                if (typeMissing) {
                    dirtyFlags |= 8;
                } else {
                    dirtyFlags |= 4;
                }
            }
        } else {
            hideMessage = false;
            typeMissing = false;
        }
        boolean typeEmpty;
        // Bit 4 means a non-null type. For example, a type of "" gives typeEmpty true and the
        // avatar is hidden, while a type of "open" leaves it shown.
        if ((dirtyFlags & 4) != 0) {
            if (action != null) {
                type = action.getType();
            }
            if (type != null) {
                typeEmpty = type.isEmpty();
            } else {
                typeEmpty = false;
            }
        } else {
            typeEmpty = false;
        }
        long j3 = dirtyFlags & 3;
        if (j3 != 0) {
            // The avatar is hidden when the notification has no usable action type
            hideAvatar = typeMissing ? true : typeEmpty;
        }
        // All seven view updates run together whenever bit 1 or bit 2 was set; no view is updated
        // on its own.
        if (j3 != 0) {
            ViewBindingsKt.setInvisibleIf(this.avatarView2, hideAvatar);
            ImageBindingsKt.loadImageUrlOnly(this.iconView, url);
            this.rootLayout.setBackgroundColor(backgroundColor);
            ViewBindingsKt.setRelativeTime(this.timeView, date);
            ViewBindingsKt.setHtmlText(this.titleView, title);
            TextViewBindingAdapter.setText(this.messageView, content);
            ViewBindingsKt.setGoneIf(this.messageView, hideMessage);
        }
    }
}
