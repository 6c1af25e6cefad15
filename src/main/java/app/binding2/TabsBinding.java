/*
 * Abstract binding base for a tabbed screen holding a button, a TabLayout and a title text; the
 * fragment container passed to the constructor is not stored. getBtCreate and getTvTitle return
 * the button and the text view under other names.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabLayout;

public abstract class TabsBinding extends ViewDataBinding {

    // views
    @androidx.annotation.NonNull
    public final Button button;
    @androidx.annotation.NonNull
    public final TabLayout tabLayout;
    @androidx.annotation.NonNull
    public final TextView textView;

    public TabsBinding(Object context, View root, int localFieldCount, Button button, FragmentContainerView fragmentContainer, TabLayout tabLayout, TextView textView) {
        super(context, root, localFieldCount);
        this.button = button;
        this.tabLayout = tabLayout;
        this.textView = textView;
    }

    /** Views under the layout ids ReviewOwnFragment reads. */
    public Button getBtCreate() {
        return button;
    }

    public TextView getTvTitle() {
        return textView;
    }
}
