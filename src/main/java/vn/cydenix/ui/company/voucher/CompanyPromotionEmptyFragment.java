/*
 * Shows a static empty-state sheet from its layout. The only behaviour added is a close icon that
 * dismisses the sheet through setSafeClickListener.
 */
package vn.cydenix.ui.company.voucher;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.quabelio.CompanyPromotionEmptyBaseFragment;

import app.binding2.SingleImageBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

public final class CompanyPromotionEmptyFragment extends CompanyPromotionEmptyBaseFragment {

    public CompanyPromotionEmptyFragment() {
        // The binding read in onViewCreated comes from the base class and is cast to
        // SingleImageBinding2, so this layout must produce that binding type or the cast throws.
        super(R.layout.fragment_company_promotion_empty, true);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView imageView = ((SingleImageBinding2) getBinding()).btClose;

        Function1<View, Unit> closeClick = new Function1<View, Unit>() {


            @Override
            public Unit invoke(View view) {
                dismiss();
                return Unit.INSTANCE;
            }
        };

        // dismiss() closes this sheet, and nothing else runs when the icon is tapped.
        AndroidExtensionsKt.setSafeClickListener(imageView, closeClick);
    }
}
