/*
 * Declares the views of a transaction screen with an action button, an icon, a list, a Stepper and
 * five labels, plus two variables: an offline transaction and an int count. The constructor stores
 * these views and passes the component, root and observed field count to ViewDataBinding. The two
 * non-abstract setters forward to setItem and setCount, so callers using either set of names reach
 * the same two variables.
 */
package app.binding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vn.cydenix.ui.views.Stepper;

import app.loyalty.OfflineTransaction;

public abstract class StepperBinding extends ViewDataBinding {
    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final Stepper stepper;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    @NonNull
    public final TextView label5;

    /**
     * Null until setItem runs.
     */
    public OfflineTransaction mItem;

    /**
     * A primitive, so it is 0 until setCount runs.
     */
    public int mCount;

    public StepperBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button actionButton, ImageView iconView, ImageView imageView, ImageView imageView2,
        RecyclerView recyclerView, Stepper stepper, TextView text, TextView text2,
        TextView text3, TextView text4, TextView label1, TextView label2, TextView text5,
        TextView label3, TextView label4, TextView label5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.recyclerView = recyclerView;
        this.stepper = stepper;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
    }

    public abstract void setItem(@Nullable OfflineTransaction item);

    public abstract void setCount(int count);

    /** The names the transaction detail observer uses for the transaction and its status colour. */
    public void setSummary(@Nullable OfflineTransaction summary) {
        // Delegates to setItem; any rebinding is up to the concrete setter.
        setItem(summary);
    }

    public void setStatusColor(int statusColor) {
        // The colour value reaches the count variable unchanged through setCount.
        setCount(statusColor);
    }
}
