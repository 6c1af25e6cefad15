/*
 * Abstract binding base for a search screen holding an image view, a search field, a container, a
 * recycler view, tabs and a text view. Three getters return fields under other names: getBtClose
 * returns imageView1, getEtSearch returns editText and getFrameEmpty returns container.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class SearchBinding5 extends ViewDataBinding {

    // views
    @Nullable
    public final ImageView imageView1;
    @Nullable
    public final EditText editText;
    @androidx.annotation.NonNull
    public final ConstraintLayout container;
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final TabLayout tabLayout;
    @androidx.annotation.NonNull
    public final TextView textView;

    /**
     * imageView2 and the first two text parameters are dropped, and only textView, the last one,
     * is kept.
     */
    public SearchBinding5(Object context, View root, int localFieldCount, ImageView imageView1, EditText editText, ConstraintLayout container, ImageView imageView2, RecyclerView recyclerView, TabLayout tabLayout, TextView textView1, TextView textView2, TextView textView) {
        super(context, root, localFieldCount);
        this.imageView1 = imageView1;
        this.editText = editText;
        this.container = container;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.textView = textView;
    }

    /** Views under the layout ids SearchStoreProductFragment reads. */
    public ImageView getBtClose() {
        return imageView1;
    }

    public EditText getEtSearch() {
        return editText;
    }

    public ConstraintLayout getFrameEmpty() {
        return container;
    }
}
