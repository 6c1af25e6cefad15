/*
 * Abstract binding holding a close button and two included layouts, a ListBinding5 and an
 * ItemListBinding2, as nested bindings. The getters return these same objects under other names.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageButton;
import android.widget.Space;

import androidx.databinding.ViewDataBinding;

public abstract class HeaderActionBinding extends ViewDataBinding {

    public HeaderActionBinding(Object bindingComponent, View root, int localFieldCount, ListBinding5 include, ImageButton closeButton, ItemListBinding2 include2, Space space) {
        super(bindingComponent, root, localFieldCount);
        // header is the first included binding and footer the second; both are final and set only
        // here.
        this.header = include; this.closeButton = closeButton; this.footer = include2;
    }

    public final ListBinding5 header;
    public final ImageButton closeButton;
    public final ItemListBinding2 footer;

    /** Views under the layout ids CompanyAddressFragment reads. */
    public ImageButton getBtClose() {
        return closeButton;
    }

    /** The city list sheet. */
    public ListBinding5 getBottomSheet() {
        return header;
    }

    /** The address list panel. */
    public ItemListBinding2 getLayoutAddress() {
        return footer;
    }
}
