/*
 * Keeps a search bar's back button, text input and results list as final fields. Getters return
 * them under the layout id names a fragment reads. The TextView passed as the last argument is not
 * kept.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBinding extends ViewDataBinding {
    public final android.widget.ImageView backButton;
    public final android.widget.EditText searchInput;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public SearchBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backButton, android.widget.EditText searchInput
        , androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textView
    ) {
        // The base gets only the component, the root and the observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
    }

    /** Views under the layout ids SearchSellerFragment reads. */
    public android.widget.ImageView getBtClose() {
        // Returns backButton.
        return backButton;
    }

    public android.widget.EditText getEtSearch() {
        // Returns searchInput, an EditText.
        return searchInput;
    }

    public androidx.recyclerview.widget.RecyclerView getResultsList() {
        // Returns recyclerView.
        return recyclerView;
    }
}
