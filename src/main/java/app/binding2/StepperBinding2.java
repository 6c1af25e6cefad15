package app.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the stepper screen's views, the ShoppingTransaction step and selectedIndex, which stays 0
 * until set.
 */
public abstract class StepperBinding2 extends ViewDataBinding {

    public final android.widget.Button button;
    public final android.widget.ImageView icon;
    public final android.widget.TextView title;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final vn.cydenix.ui.views.Stepper stepper;
    public final android.widget.TextView text6;
    public final android.widget.TextView text9;
    public final android.widget.TextView text10;
    public final android.widget.TextView value2;
    public final android.widget.TextView value3;
    public final android.widget.TextView value4;
    public final android.widget.TextView value5;
    public app.shopping.ShoppingTransaction step;
    public int selectedIndex;

    /**
     * Takes 20 views but stores 12. redirectIcon, imageView2, text3, text4, text5, text7, text8
     * and value are dropped. The many adjacent TextView parameters swap silently, so the order
     * must match.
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
        , android.widget.TextView text6
        , android.widget.TextView text7
        , android.widget.TextView text8
        , android.widget.TextView text9
        , android.widget.TextView text10
        , android.widget.TextView value
        , android.widget.TextView value2
        , android.widget.TextView value3
        , android.widget.TextView value4
        , android.widget.TextView value5
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.icon = icon;
        this.title = title;
        this.recyclerView = recyclerView;
        this.stepper = stepper;
        this.text6 = text6;
        this.text9 = text9;
        this.text10 = text10;
        this.value2 = value2;
        this.value3 = value3;
        this.value4 = value4;
        this.value5 = value5;
    }

    /**
     * Implementations store the value in selectedIndex.
     */
    public abstract void setSelectedIndex(int SelectedIndex);

    public abstract void setStep(app.shopping.ShoppingTransaction Step);
}
