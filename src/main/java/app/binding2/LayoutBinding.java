/*
 * Abstract base that holds up to five views under positional names. The fields are typed as Object
 * so that four constructors can fill them from different kinds of view. Each constructor matches
 * one layout shape. Only the first and third constructors set recyclerView, which otherwise stays
 * null.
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

public abstract class LayoutBinding extends ViewDataBinding {
    @NonNull
    public final Object firstView;
    @NonNull
    public final Object secondView;
    @NonNull
    public final Object thirdView;
    @NonNull
    public final Object fourthView;
    @Nullable
    public Object recyclerView;
    public LayoutBinding(Object bindingComponent, View root, int localFieldCount,
            View Actions,
            View Future,
            View Legend,
            View Title,
            View View) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = Actions;
        this.secondView = Future;
        this.thirdView = Legend;
        this.fourthView = Title;
        this.recyclerView = View;
    }
    /**
     * Four-view shape: the first view, the image and the two texts fill firstView to fourthView,
     * and recyclerView is left null.
     */
    public LayoutBinding(Object bindingComponent, View root, int localFieldCount,
            View Actions,
            ImageView Future,
            TextView Legend,
            TextView Title) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = Actions;
        this.secondView = Future;
        this.thirdView = Legend;
        this.fourthView = Title;
    }
    /**
     * The RecyclerView goes to recyclerView and the two trailing text views go to thirdView and
     * fourthView, so parameter order and field order differ here.
     */
    public LayoutBinding(Object bindingComponent, View root, int localFieldCount,
            Button Actions,
            ImageView Future,
            RecyclerView Title,
            TextView Legend,
            TextView View) {
        super(bindingComponent, root, localFieldCount);
        this.firstView = Actions;
        this.secondView = Future;
        this.recyclerView = Title;
        this.thirdView = Legend;
        this.fourthView = View;
    }
    /**
     * In this shape the first image is stored as secondView and the second as firstView. The
     * trailing int is not stored, and recyclerView stays null.
     */
    public LayoutBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView Actions,
            ImageView Future,
            TextView Title,
            TextView Legend,
            int unused) {
        super(bindingComponent, root, localFieldCount);
        this.secondView = Actions;
        this.firstView = Future;
        this.thirdView = Title;
        this.fourthView = Legend;
    }
}
