package app.binding;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import utils.AndroidExtensionsKt;
import vn.cydenix.R;

/**
 * Base bottom sheet for data-binding layouts. It replaces the sheet background with a
 * shape that has two 20dp corners and, when allowed by the behavior, sets the peek height
 * and adds extra bottom padding.
 *
 * @param <VB> The type of the ViewDataBinding for this fragment.
 */
public abstract class BindingBottomSheetFragment<VB extends ViewDataBinding> extends BaseBottomSheetDialogFragment<VB> {

    public BindingBottomSheetFragment() {
        super();
    }

    public BindingBottomSheetFragment(final int layoutResourceId) {
        super(layoutResourceId);
    }

    public BindingBottomSheetFragment(final int layoutResourceId, boolean isNestedScrollEnable) {
        super(layoutResourceId, isNestedScrollEnable);
    }


    @Override
   public void configureSheet(Dialog dialog) {
       super.configureSheet(dialog);
       View bottomSheetView = dialog.findViewById(R.id.design_bottom_sheet);
       ra.f_2 defaultMaterialShape = ra.f_2.f(dialog.getContext(), 0.0F);
       Drawable existingBackground = bottomSheetView.getBackground();
       ra.f_2 existingMaterialShape = (existingBackground instanceof ra.f_2) ? (ra.f_2) existingBackground : null;

       // Only when the current background is an ra.f_2 does the new drawable get the rounded model
       // and copy values from the old one. Otherwise the drawable built above is installed as
       // created.
       if (existingMaterialShape != null) {
           ra.i_2.b_2 builder = new ra.i_2.b_2();
           // Two corners get 20dp each; the other corners keep the builder defaults.
           float radius = AndroidExtensionsKt.getPxValue(20f);
           builder.b = n9.i6_2.n(0);
           ra.i_2.b_2.b(builder.b);
           builder.f = new ra.a_2(radius);
           float secondRadius = AndroidExtensionsKt.getPxValue(20f);
           builder.a = n9.i6_2.n(0);
           ra.i_2.b_2.b(builder.a);
           builder.e = new ra.a_2(secondRadius);

           ra.i_2 updatedShapeModel = builder.a();
           defaultMaterialShape.w.a  = updatedShapeModel;
           defaultMaterialShape.invalidateSelf();

           defaultMaterialShape.setTintList(existingMaterialShape.w.g);
           defaultMaterialShape.r(existingMaterialShape.w.d);
       }

       bottomSheetView.setBackground(defaultMaterialShape);

       BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheetView);
       kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(behavior, "from(bottomSheet)");
       // When behavior.b is set, the peek height and extra padding are skipped.
       if (behavior.b) {
           return;
       }

       // The same 10dp goes to behavior.B and is added on top of the existing bottom padding.
       // Calling this twice on one view therefore adds 20dp.
       int paddingBottom = AndroidExtensionsKt.getPxValue(10);
       behavior.B(paddingBottom);
       bottomSheetView.setPadding(
               bottomSheetView.getPaddingLeft(), bottomSheetView.getPaddingTop(),
               bottomSheetView.getPaddingRight(), bottomSheetView.getPaddingBottom() + paddingBottom
       );
   }
}
