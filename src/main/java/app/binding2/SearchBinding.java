/*
 * Abstract binding for a search layout. It keeps a button, a text, a container, an input and a
 * result list, with a City variable set through setSearchModel. The getters give these same views
 * under other names.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import app.config2.City;

public abstract class SearchBinding extends ViewDataBinding {

    public SearchBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton searchButton, TextView emptyText, ConstraintLayout container, EditText queryInput, ImageView image, RecyclerView resultList, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.searchButton = searchButton; this.emptyText = emptyText; this.container = container; this.queryInput = queryInput; this.resultList = resultList;
    }

    public abstract void setSearchModel(City viewModel);
    public City searchModel;
    public final MaterialButton searchButton;
    public final TextView emptyText;
    public final ConstraintLayout container;
    public final EditText queryInput;
    public final RecyclerView resultList;

    /** Views under the layout ids SearchCompanyFragment reads. */
    public MaterialButton getBtBack() {
        // Returns the MaterialButton stored as searchButton.
        return searchButton;
    }

    /**
     * Returns the container layout.
     */
    public ConstraintLayout getEmptyView() {
        return container;
    }

    public EditText getEtSearch() {
        return queryInput;
    }

    public RecyclerView getRecyclerView() {
        return resultList;
    }

    /** The label that shows the chosen city's name and opens the city picker. */
    public TextView getBtSelectCity() {
        // Returns emptyText, the second view passed to the constructor.
        return emptyText;
    }
}
