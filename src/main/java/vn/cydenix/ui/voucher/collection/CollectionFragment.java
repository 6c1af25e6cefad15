/*
 * Shows a list of vouchers with a close button, divider lines between rows, and a tap on a voucher
 * that opens its detail screen. The view model is scoped to this fragment's own ViewModelStore
 * through FragmentProvider and ViewModelStoreProvider, and it is first resolved in onViewCreated.
 * Its collection LiveData feeds the adapter through UiUpdateObserver. Its errors stream goes to
 * ErrorReporter through EventObserver. Both observers are bound to the view lifecycle owner, so
 * they are dropped when the view is destroyed and added again on the next onViewCreated.
 */
package vn.cydenix.ui.voucher.collection;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.binding2.ContentListBinding;

import app.navigation.OpenVoucherDetailAction;

import app.lifecycle.event.EventObserver;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;
import kotlin.Unit;

import app.voucher2.Voucher;

import androidx.navigation.fragment.NavHostFragment;

import app.membership.UiUpdateObserver;

import androidx.core.content.ContextCompat;

import navigation.NavigationHelper;

import utils.AndroidExtensionsKt;
import utils.ErrorReporter;

import vn.cydenix.R;

import voucherlist.BindingFragment;
import voucherlist.CollectionAdapter;

public final class CollectionFragment
  extends BindingFragment {

  public static final int DEFAULT_INDEX = 0;

  /**
   * A null factory producer leaves the factory choice to createViewModelLazy. The store comes from
   * the fragment, not its view, so the view model survives view recreation.
   */
  public final Lazy viewModel =
    FragmentViewModelLazyKt.createViewModelLazy(
      this,
      Reflection.getOrCreateKotlinClass(CollectionViewModel.class),
      new ViewModelStoreProvider(new FragmentProvider(this)),
      null
    );

  public CollectionFragment() {
    super(R.layout.fragment_collection);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    ImageView btClose = ((ContentListBinding) getBinding()).imageView;
    Intrinsics.checkNotNullExpressionValue(btClose, "binding.btClose");
    final class CloseClick extends Lambda implements Function1 {
      CloseClick() {
        super(1);
      }

      @Override
      public Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        CollectionFragment.this.navigateBack();
        return Unit.INSTANCE;
      }
    }
    // The 1000 ms interval matches the close buttons on the other voucher screens, which use the
    // same throttled listener.
    AndroidExtensionsKt.setThrottledClickListener(btClose, 1000L, new CloseClick());
    CollectionAdapter adapter = new CollectionAdapter();
    final class VoucherClick extends Lambda implements Function1 {
      VoucherClick() {
        super(1);
      }

      @Override
      public Object invoke(Object item) {
        Voucher voucher = (Voucher) item;
        Intrinsics.checkNotNullParameter(voucher, "voucher");
        // The NavController is looked up when the tap happens rather than at setup, so it belongs
        // to whatever host holds the fragment at that moment.
        NavController navController = NavHostFragment.findNavController(CollectionFragment.this);
        String voucherId = voucher.getId();
        Intrinsics.checkNotNullParameter(voucherId, "voucherId");
        // For example, tapping a voucher whose getId returns "abc" navigates with
        // OpenVoucherDetailAction("abc"). A null id fails the check above before any navigation.
        NavigationHelper.navigate(navController, new OpenVoucherDetailAction(voucherId));
        return Unit.INSTANCE;
      }
    }
    // The adapter calls this handler with the tapped Voucher as an Object. A null item throws in
    // the not-null check inside invoke.
    adapter.onItemClickListener = new VoucherClick();
    ((ContentListBinding) getBinding()).recyclerView.setAdapter(adapter);
    RecyclerView recyclerView = ((ContentListBinding) getBinding()).recyclerView;
    // Orientation 1 is DividerItemDecoration.VERTICAL, so a divider is drawn between the rows of
    // the vertical list.
    DividerItemDecoration decoration = new DividerItemDecoration(requireContext(), 1);
    Context context = requireContext();
    Drawable divider = ContextCompat.getDrawable(context, R.drawable.line_voucher_of_collection);
    // ContextCompat.getDrawable returns null if the resource cannot be loaded. This check throws
    // at once instead of handing null to setDrawable.
    Intrinsics.checkNotNull(divider);
    decoration.setDrawable(divider);
    recyclerView.addItemDecoration(decoration);
    ((CollectionViewModel) viewModel.getValue())
      .collection
      .observe(getViewLifecycleOwner(), new UiUpdateObserver(this, adapter));
    // This handler receives each error message as a non-null String and passes it, with this
    // fragment, to ErrorReporter. EventObserver wraps it in the errors subscription below.
    final class ErrorMessage extends Lambda implements Function1 {
      ErrorMessage() {
        super(1);
      }

      @Override
      public Object invoke(Object item) {
        String it = (String) item;
        Intrinsics.checkNotNullParameter(it, "it");
        ErrorReporter.report(CollectionFragment.this, it);
        return Unit.INSTANCE;
      }
    }
    ((CollectionViewModel) viewModel.getValue())
      .errors
      .observe(getViewLifecycleOwner(), new EventObserver<>(new ErrorMessage()));
  }
}
