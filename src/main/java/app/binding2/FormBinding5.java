package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the form's input, list and scroll views together with enabled and loading flags that
 * subclasses set.
 */
public abstract class FormBinding5 extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton submitButton;
    public final android.widget.EditText nameInput;
    public final android.widget.EditText phoneInput;
    public final android.widget.EditText emailInput;
    public final androidx.constraintlayout.helper.widget.Flow flow;
    public final androidx.recyclerview.widget.RecyclerView itemList;
    public final androidx.recyclerview.widget.RecyclerView historyList;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.TextView titleText;
    public final android.widget.TextView categoryLayout;
    public boolean enabled;
    public boolean loading;

    /**
     * Takes 18 views but stores 10. The guides, nameLayout, emailLayout, categoryInput,
     * historyText and phoneLayout are dropped. Adjacent TextView parameters swap silently, so the
     * order must match.
     */
    public FormBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton submitButton
        , android.widget.EditText nameInput
        , android.widget.EditText phoneInput
        , android.widget.EditText emailInput
        , androidx.constraintlayout.helper.widget.Flow flow
        , View guide
        , View guide2
        , View guideline
        , androidx.recyclerview.widget.RecyclerView itemList
        , androidx.recyclerview.widget.RecyclerView historyList
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView nameLayout
        , android.widget.TextView titleText
        , android.widget.TextView emailLayout
        , android.widget.TextView categoryInput
        , android.widget.TextView categoryLayout
        , android.widget.TextView historyText
        , android.widget.TextView phoneLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.emailInput = emailInput;
        this.flow = flow;
        this.itemList = itemList;
        this.historyList = historyList;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.categoryLayout = categoryLayout;
    }

    /**
     * Implementations store the value in enabled.
     */
    public abstract void setEnabled(boolean Enabled);

    /**
     * Implementations store the value in loading.
     */
    public abstract void setLoading(boolean Loading);
}
