/*
 * Holds the views of a stepper screen: a Stepper view, a list, a button, an icon and several
 * price, note and amount texts. It declares two variables, a ShoppingTransaction step and a
 * selected index, which a subclass binds through the abstract setters.
 */
package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class StepperBinding2 extends ViewDataBinding {

    public final android.widget.Button button;
    public final android.widget.ImageView icon;
    public final android.widget.TextView title;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final vn.cydenix.ui.views.Stepper stepper;
    public final android.widget.TextView priceText;
    public final android.widget.TextView badgeText;
    public final android.widget.TextView noteText;
    public final android.widget.TextView descriptionText;
    public final android.widget.TextView footerText;
    public final android.widget.TextView amountText;
    public final android.widget.TextView hintText;
    /**
     * The constructor does not set this, so it stays null until it is assigned.
     */
    public app.shopping.ShoppingTransaction step;
    /**
     * This defaults to 0 until it is assigned.
     */
    public int selectedIndex;

    /**
     * Twenty views arrive by position and twelve are kept. redirectIcon, imageView2, text3, text4,
     * text5, text7, text8 and value get no field. Most arguments share the TextView type, so a
     * shifted argument still compiles and binds the wrong view.
     */
    public StepperBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button button
        , android.widget.ImageView icon
        , android.widget.TextView title
        , android.widget.ImageView redirectIcon
        , android.widget.ImageView imageView2
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , vn.cydenix.ui.views.Stepper stepper
        , android.widget.TextView text3
        , android.widget.TextView text4
        , android.widget.TextView text5
        , android.widget.TextView priceText
        , android.widget.TextView text7
        , android.widget.TextView text8
        , android.widget.TextView badgeText
        , android.widget.TextView noteText
        , android.widget.TextView value
        , android.widget.TextView descriptionText
        , android.widget.TextView footerText
        , android.widget.TextView amountText
        , android.widget.TextView hintText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.icon = icon;
        this.title = title;
        this.recyclerView = recyclerView;
        this.stepper = stepper;
        this.priceText = priceText;
        this.badgeText = badgeText;
        this.noteText = noteText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.amountText = amountText;
        this.hintText = hintText;
    }

    /**
     * Being abstract, each concrete layout decides how the index reaches its views.
     */
    public abstract void setSelectedIndex(int SelectedIndex);

    public abstract void setStep(app.shopping.ShoppingTransaction Step);
}
