/*
 * Shows a list of banks and hands the chosen one back to the screen that opened it. The view model
 * is built lazily from this fragment's own store, through FragmentOwnerProvider and
 * ViewModelStoreProvider, and its banks live data feeds the adapter through an observer tied to
 * the view lifecycle. Tapping a bank pops this screen and posts a fragment result under a fixed
 * request key, with the bank stored under a fixed bundle key. The close icon only calls
 * closeScreen.
 */
package vn.cydenix.ui.withdraw.card.bank;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.bank.Bank;
import app.binding2.ImageRecyclerTextBinding;
import app.walk.campaign.ObserverDispatcher;
import androidx.fragment.app.FragmentKt;

import app.withdraw.bank.BankAdapter;
import selectbank.BindingFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import utils.AndroidExtensionsKt;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;
import androidx.core.os.BundleKt;

public final class SelectBankFragment extends BindingFragment {
   public static final int initialIndex;
   public final Lazy viewModel$delegate;

   static {
      initialIndex = 0;
   }

   public SelectBankFragment() {
      super(vn.cydenix.R.layout.fragment_select_bank);
      FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this);
      // Nothing is created here: the store is read on the first getValue, which happens in
      // onViewCreated. A null factory producer leaves the fragment's default factory in use.
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelectBankViewModel.class), new ViewModelStoreProvider(ownerProvider), null);
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      ImageView btClose = ((ImageRecyclerTextBinding) this.getBinding()).image;
      Intrinsics.checkNotNullExpressionValue(btClose, "binding.btClose");
      final class CloseClickListener extends Lambda implements Function1 {
         @Override
         public Object invoke(Object arg) {
            Intrinsics.checkNotNullParameter((View) arg, "it");
            SelectBankFragment.this.closeScreen();
            return Unit.INSTANCE;
         }

         public CloseClickListener() {
            super(1);
         }
      }
      AndroidExtensionsKt.setSafeClickListener(btClose, new CloseClickListener());
      BankAdapter adapter = new BankAdapter();
      final class BankClickListener extends Lambda implements Function1 {
         @Override
         public Object invoke(Object arg) {
            Bank bank = (Bank) arg;
            Intrinsics.checkNotNullParameter(bank, "bank");
            // The key strings must match the listener in the card creation screen, which registers
            // SelectBankFragment.RequestKey and reads the bank back with getParcelable under
            // SelectBankFragment.Bank. Pop first, then post the result.
            NavHostFragment.findNavController(SelectBankFragment.this).popBackStack();
            FragmentKt.setFragmentResult(SelectBankFragment.this, "SelectBankFragment.RequestKey",
                  BundleKt.bundleOf(new Pair<>("SelectBankFragment.Bank", bank)));
            return Unit.INSTANCE;
         }

         public BankClickListener() {
            super(1);
         }
      }
      // The click handler is attached before the adapter is set and the list is observed, so items
      // respond from the first list that arrives.
      adapter.onItemClick = new BankClickListener();
      ((ImageRecyclerTextBinding) this.getBinding()).recyclerView.setAdapter(adapter);
      ((SelectBankViewModel) this.viewModel$delegate.getValue()).banks.observe(this.getViewLifecycleOwner(), new ObserverDispatcher(adapter));
   }
}
