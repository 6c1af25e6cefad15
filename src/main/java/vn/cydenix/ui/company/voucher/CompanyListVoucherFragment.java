/*
 * Shows one company's voucher programs as a sheet, built once from the navigation arguments rather
 * than from observed live data. The arguments carry a company id and an optional CompanyEvent. The
 * event's not-completed and completed vouchers become two sectioned groups in a QuabeLioAdapter.
 * Tapping a voucher logs a tracking event and navigates to its detail screen with the company id
 * and the voucher id.
 */
package vn.cydenix.ui.company.voucher;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collection;
import java.util.Iterator;

import app.campaign.ui.OffsetUtilsKt;

import app.quabelio.CompanyListVoucherBaseFragment;
import app.quabelio.CompanyListVoucherFragmentArgs;
import app.quabelio.QuabeLioAdapter;
import app.quabelio.OpenVoucherDetailAction;

import app.binding2.BaseListPageBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;

import app.loyalty.QuabeLio;

import androidx.navigation.fragment.NavHostFragment;

import navigation.NavigationHelper;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;
import vn.cydenix.data.company.model.CompanyEvent;

public final class CompanyListVoucherFragment extends CompanyListVoucherBaseFragment {

    /**
     * Holds the parsed CompanyListVoucherFragmentArgs, not a view model. Parsing happens on the
     * first getValue(), from the bundle that ArgumentsProvider supplies, and throws when the
     * fragment has no arguments.
     */
    public final NavArgsLazy viewModelLazy;

    public CompanyListVoucherFragment() {
        super(R.layout.fragment_company_list_voucher);
        this.viewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CompanyListVoucherFragmentArgs.class), new ArgumentsProvider(this));
    }

    @Override
    public int getTheme() {
        return R.style.MaterialTheme_BottomSheetDialog_GrayBackground;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ImageView imageView = ((BaseListPageBinding) getBinding()).btClose;

        Function1<View, Unit> closeClick = new Function1<View, Unit>() {

            @Override
            public Unit invoke(View view) {
                dismiss();
                return Unit.INSTANCE;
            }
        };

        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000L, closeClick);

        // init Adapter
        QuabeLioAdapter adapter = new QuabeLioAdapter();
        Function1<QuabeLio, Unit> voucherClick = new Function1<QuabeLio, Unit>() {

            @Override
            public Unit invoke(QuabeLio voucher) {
                getTracking().logScreenEvent("Example Hub", "app_me_carddtl_programs_item", null);
                NavController navController = NavHostFragment.findNavController(CompanyListVoucherFragment.this);
                // The args are read at click time; the same cached instance comes back on every
                // call.
                String companyId = ((CompanyListVoucherFragmentArgs) viewModelLazy.getValue()).companyId;
                String id = voucher.getId();
                NavigationHelper.navigate(navController, new OpenVoucherDetailAction(companyId, id));
                return Unit.INSTANCE;
            }
        };
        adapter.onVoucherClick = voucherClick;

        // init data
        CompanyEvent companyEvent = ((CompanyListVoucherFragmentArgs) viewModelLazy.getValue()).companyEvent;
        // Items are rebuilt in a fixed order: a header plus one VoucherItem per not-completed
        // voucher, then a header plus one CompleteVoucherItem per completed voucher. A null or
        // empty group gets no header. For example, 2 open vouchers and 0 completed give 3 items:
        // one header, then the 2 vouchers. A null event leaves the list empty.
        adapter.items.clear();
        if (companyEvent != null) {
            Collection<QuabeLio> notCompleted = companyEvent.getNotCompleted();
            if (!(notCompleted == null || notCompleted.isEmpty())) {

                adapter.items.add(new QuabeLioAdapter.SectionItem(R.string.company_voucher_section_not_complete));
                Iterator<QuabeLio> it = companyEvent.getNotCompleted().iterator();
                while (it.hasNext()) {
                    adapter.items.add(new QuabeLioAdapter.VoucherItem(it.next()));
                }

            }
            Collection<QuabeLio> completed = companyEvent.getCompleted();
            if (!(completed == null || completed.isEmpty())) {

                adapter.items.add(new QuabeLioAdapter.SectionItem(R.string.company_voucher_section_complete));
                Iterator<QuabeLio> it2 = companyEvent.getCompleted().iterator();
                while (it2.hasNext()) {
                    adapter.items.add(new QuabeLioAdapter.CompleteVoucherItem(it2.next()));
                }

            }
        }
        // The change notice is sent before the adapter is attached; the list reads the filled
        // items once it binds.
        adapter.notifyDataSetChanged();
        ((BaseListPageBinding) getBinding()).recyclerView.setAdapter(adapter);
        ((BaseListPageBinding) getBinding()).recyclerView.addItemDecoration(new BottomSpacingDecoration());
    }

    private static final class BottomSpacingDecoration extends RecyclerView.ItemDecoration {

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // Only the bottom offset is set, to what dpToPx returns for 10, which spaces the rows
            // vertically.
            outRect.bottom = OffsetUtilsKt.dpToPx(outRect, "outRect", view, "view", parent, "parent", state, "state", 10);
        }
    }
}
