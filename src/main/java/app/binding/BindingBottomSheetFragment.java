package app.binding;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import utils.AndroidExtensionsKt;
import vn.cydenix.R;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;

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
       MaterialShapeDrawable defaultMaterialShape = MaterialShapeDrawable.createWithElevationOverlay(dialog.getContext(), 0.0F);
       Drawable existingBackground = bottomSheetView.getBackground();
       MaterialShapeDrawable existingMaterialShape = (existingBackground instanceof MaterialShapeDrawable) ? (MaterialShapeDrawable) existingBackground : null;

       // Only when the current background is a MaterialShapeDrawable does the new drawable get the rounded model
       // and copy values from the old one. Otherwise the drawable built above is installed as
       // created.
       if (existingMaterialShape != null) {
           ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder();
           // Two corners get 20dp each; the other corners keep the builder defaults.
           float radius = AndroidExtensionsKt.getPxValue(20f);
           builder.setTopRightCorner(new RoundedCornerTreatment());
           builder.setTopRightCornerSize(new AbsoluteCornerSize(radius));
           float secondRadius = AndroidExtensionsKt.getPxValue(20f);
           builder.setTopLeftCorner(new RoundedCornerTreatment());
           builder.setTopLeftCornerSize(new AbsoluteCornerSize(secondRadius));

           ShapeAppearanceModel updatedShapeModel = builder.build();
           defaultMaterialShape.setShapeAppearanceModel(updatedShapeModel);

           defaultMaterialShape.setTintList(existingMaterialShape.getTintList());
           defaultMaterialShape.setFillColor(existingMaterialShape.getFillColor());
       }

       bottomSheetView.setBackground(defaultMaterialShape);

       BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(bottomSheetView);
       kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(behavior, "from(bottomSheet)");
       // When behavior.b is set, the peek height and extra padding are skipped.
       if (behavior.isFitToContents()) {
           return;
       }

       // The same 10dp goes to behavior.B and is added on top of the existing bottom padding.
       // Calling this twice on one view therefore adds 20dp.
       int paddingBottom = AndroidExtensionsKt.getPxValue(10);
       behavior.setExpandedOffset(paddingBottom);
       bottomSheetView.setPadding(
               bottomSheetView.getPaddingLeft(), bottomSheetView.getPaddingTop(),
               bottomSheetView.getPaddingRight(), bottomSheetView.getPaddingBottom() + paddingBottom
       );
   }
}
