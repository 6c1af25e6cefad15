/*
 * Binding helper that sets a ConstraintLayout dimension ratio string on a view.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LayoutBindingsKt {
    public static final void setDimensionRatio(View view, String ratio) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        android.view.ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ConstraintLayout.LayoutParams) {
            ((ConstraintLayout.LayoutParams) layoutParams).dimensionRatio = ratio;
            // Setting the params again makes the view request a new layout; views with other
            // params are left untouched.
            view.setLayoutParams(layoutParams);
        }
    }
}
