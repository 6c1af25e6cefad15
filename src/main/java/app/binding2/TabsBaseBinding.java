/*
 * Abstract base binding for a screen with a search field, an icon, a RecyclerView and a TabLayout.
 * It stores those four views as final fields and adds getters that return them under other names.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

/** ViewDataBinding with TabLayout and RecyclerView */
public abstract class TabsBaseBinding extends ViewDataBinding {

    public TabsBaseBinding(Object component, View root, int localFieldCount, ImageView icon,
                           EditText editText, RecyclerView recyclerView, TabLayout tabLayout, TextView text) {
        super(component, root, localFieldCount);
        this.icon = icon;
        this.editText = editText;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }

    public final TabLayout tabLayout;
    public final RecyclerView recyclerView;

    public final EditText editText;
    public final ImageView icon;

    /** Views under the layout ids SearchBrandFragment reads. */
    public EditText getEtSearch() {
        return editText;
    }

    /**
     * Returns the icon view under the close-button name.
     */
    public ImageView getBtClose() {
        return icon;
    }

    /**
     * Returns the same RecyclerView as the recyclerView field.
     */
    public RecyclerView getRvResults() {
        return recyclerView;
    }
}
