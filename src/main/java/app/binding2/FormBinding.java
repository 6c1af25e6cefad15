/*
 * Abstract data-binding holder for a bank form. It keeps the inputs, buttons, logo, divider,
 * panel, error and hint views, plus the bank and branch variables that a subclass stores and binds
 * through setBank and setBranch.
 */
package app.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.bank.Bank;
import app.bank.Branch;

import com.google.android.material.button.MaterialButton;

public abstract class FormBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final ImageView logoView;
    @NonNull
    public final MaterialButton cancelButton;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText numberInput;
    @NonNull
    public final View divider;
    @NonNull
    public final View panel;
    @NonNull
    public final TextView errorView;
    @NonNull
    public final TextView hintView;
    /**
     * Both fields default to null until something assigns them.
     */
    public Bank bankItem;
    public Branch branchItem;

    /**
     * Of the many views passed in, only nine are kept in fields. The rest, such as button, the
     * numbered image views, scrollView and the numbered text views, exist only as constructor
     * parameters.
     */
    public FormBinding(Object _bindingComponent, View _root, int _localFieldCount, @NonNull View button,
            @NonNull MaterialButton submitButton, @NonNull ImageView logoView, @NonNull MaterialButton cancelButton,
            @NonNull EditText nameInput, @NonNull EditText numberInput, @NonNull ImageView imageView3,
            @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
            @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull View divider,
            @NonNull View panel, @NonNull View textView1, @NonNull View textView2, @NonNull View textView3,
            @NonNull View textView4, @NonNull NestedScrollView scrollView, @NonNull TextView textView6,
            @NonNull TextView errorView, @NonNull TextView textView8, @NonNull TextView hintView,
            @NonNull TextView textView10, @NonNull TextView textView11, @NonNull TextView textView12) {
        // The component, the root and the local field count go to ViewDataBinding before any view
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);

        this.submitButton = submitButton;
        this.logoView = logoView;
        this.cancelButton = cancelButton;
        this.nameInput = nameInput;
        this.numberInput = numberInput;
        this.divider = divider;
        this.panel = panel;
        this.errorView = errorView;
        this.hintView = hintView;
    }

    public abstract void setBank(Bank bank);

    public abstract void setBranch(Branch branch);
}
