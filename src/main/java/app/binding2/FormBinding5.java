/*
 * Holds the text inputs, two lists, the scroll container, the flow helper and the action button of
 * a form layout. It declares two boolean variables, enabled and loading, which a subclass binds
 * through the abstract setters. Two protected flags, mIsEditMode and mHasError, are reachable only
 * from subclasses.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FormBinding5 extends ViewDataBinding {
    protected boolean mIsEditMode;
    protected boolean mHasError;

    public final com.google.android.material.button.MaterialButton btAction;
    public final android.widget.EditText etContent;
    public final android.widget.EditText etTitle;
    public final android.widget.EditText etUrl;
    public final androidx.constraintlayout.helper.widget.Flow flow;
    public final androidx.recyclerview.widget.RecyclerView itemList;
    public final androidx.recyclerview.widget.RecyclerView historyList;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView footerText;
    public boolean enabled;
    public boolean loading;

    /**
     * Eighteen views arrive by position but only ten are kept: the three guide views and five of
     * the seven TextViews get no field. Many arguments share a type, so callers must pass them in
     * exactly this order or a swapped view compiles and binds silently.
     */
    public FormBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btAction
        , android.widget.EditText etContent
        , android.widget.EditText etTitle
        , android.widget.EditText etUrl
        , androidx.constraintlayout.helper.widget.Flow flow
        , View guide
        , View guide2
        , View guideline
        , androidx.recyclerview.widget.RecyclerView itemList
        , androidx.recyclerview.widget.RecyclerView historyList
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView nameLayout
        , android.widget.TextView tvTitle
        , android.widget.TextView emailLayout
        , android.widget.TextView categoryInput
        , android.widget.TextView footerText
        , android.widget.TextView historyText
        , android.widget.TextView phoneLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btAction = btAction;
        this.etContent = etContent;
        this.etTitle = etTitle;
        this.etUrl = etUrl;
        this.flow = flow;
        this.itemList = itemList;
        this.historyList = historyList;
        this.scrollView = scrollView;
        this.tvTitle = tvTitle;
        this.footerText = footerText;
    }

    /**
     * Being abstract, each concrete layout decides how a new value reaches its views.
     */
    public abstract void setEnabled(boolean Enabled);

    public abstract void setLoading(boolean Loading);
}
