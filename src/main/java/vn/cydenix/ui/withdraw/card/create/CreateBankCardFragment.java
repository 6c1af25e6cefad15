/*
 * Runs the form for adding a bank card. Bank, branch, card number and holder name are kept in
 * CreateBankCardViewModel, and submitting launches CreateBankCardCoroutine in the fragment's
 * lifecycle scope. Bank and branch come back from their pickers as fragment results. The city
 * comes back as the back stack result "city" and leads on to the branch picker for the chosen bank
 * and city. A second view model, SelectBankCardViewModel, lives in the store of the
 * select_bank_card_nav_graph back stack entry, so it is shared through that graph rather than
 * owned by this fragment.
 */
package vn.cydenix.ui.withdraw.card.create;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import app.bank.Bank;
import app.bank.Branch;
import app.binding2.WithdrawFormBinding;
import app.config2.City;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.fragment.app.FragmentKt;
import app.navigation.OpenSelectBranchAction;
import app.navigation.OpenSelectCityDirections;
import app.withdraw.card2.CreateBankCardCoroutine;
import app.withdraw.card2.CreateBankCardExceptionHandler;
import app.withdraw.card2.CreateBankCardObserver;
import app.withdraw.card2.HiltBindingFragment;

import java.util.Objects;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.text.StringsKt;

import utils.AndroidExtensionsKt;

import viewext.LiveDataExtensionsKt;

import vn.cydenix.ui.withdraw.card.SelectBankCardViewModel;

import navigation.NavigationHelper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;

public final class CreateBankCardFragment extends HiltBindingFragment {
   public static final int initialIndex;
   /**
    * Kept in the nav graph entry's store. Reading it requires that graph to be on the back stack.
    */
   public final Lazy selectViewModel$delegate;
   /**
    * Kept in this fragment's own view model store.
    */
   public final Lazy viewModel$delegate;

   static {
      initialIndex = 0;
   }

   public CreateBankCardFragment() {
      super(vn.cydenix.R.layout.fragment_create_bank_card);
      FragmentProvider fragmentProvider = new FragmentProvider(this);
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CreateBankCardViewModel.class), new ViewModelStoreProvider(fragmentProvider), null);
      // This producer returns the fragment's default factory or throws on null; it never returns
      // null. As a result, BackStackFactoryProvider always uses this factory, and the graph
      // entry's own default factory is not reached.
      final class DefaultFactoryProducer extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            ViewModelProvider.Factory defaultViewModelProviderFactory = CreateBankCardFragment.this.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
         }

         public DefaultFactoryProducer() {
            super(0);
         }
      }
      DefaultFactoryProducer factoryProducer = new DefaultFactoryProducer();
      // One lazy entry is shared by the store provider and the factory provider, so both address
      // the same back stack entry and the lookup runs once. If the graph is absent from the back
      // stack, getBackStackEntry throws on first use.
      Lazy navGraphEntry = LazyKt.lazy(new NavGraphEntryProvider(this, vn.cydenix.R.id.select_bank_card_nav_graph));
      BackStackViewModelStoreProvider storeProvider = new BackStackViewModelStoreProvider(navGraphEntry, null);
      this.selectViewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelectBankCardViewModel.class), storeProvider, new BackStackFactoryProvider(factoryProducer, navGraphEntry, null));
   }

   /** The lazy holder of the card list view model shared through the card selection graph. */
   @SuppressWarnings("unchecked")
   public final Lazy<SelectBankCardViewModel> getSelectViewModel() {
      // Returns the lazy itself, so callers decide when the graph-scoped view model gets created.
      return this.selectViewModel$delegate;
   }

   /**
    * Every call goes through the lazy. Whichever listener calls first creates the view model in
    * this fragment's store.
    */
   public final CreateBankCardViewModel getViewModel() {
      return (CreateBankCardViewModel)this.viewModel$delegate.getValue();
   }

   @Override
   public void onViewCreated(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, bundle);
      ImageView btClose = ((WithdrawFormBinding) this.getBinding()).closeIcon;
      Intrinsics.checkNotNullExpressionValue(btClose, "binding.btClose");
      final class CloseClickHandler extends Lambda implements Function1 {
         @Override
         public Object invoke(Object arg) {
            Intrinsics.checkNotNullParameter((View) arg, "it");
            CreateBankCardFragment.this.closeScreen();
            return Unit.INSTANCE;
         }

         public CloseClickHandler() {
            super(1);
         }
      }
      AndroidExtensionsKt.setSafeClickListener(btClose, new CloseClickHandler());
      View layoutBank = ((WithdrawFormBinding) this.getBinding()).headerView;
      Intrinsics.checkNotNullExpressionValue(layoutBank, "binding.layoutBank");
      final class BankLayoutClickHandler extends Lambda implements Function1 {
         @Override
         public Object invoke(Object arg) {
            Intrinsics.checkNotNullParameter((View) arg, "it");
            // Opens the bank picker by action id. Its answer comes back through the
            // SelectBankFragment.RequestKey listener registered further down.
            NavigationHelper.safeNavigate(NavHostFragment.findNavController(CreateBankCardFragment.this), vn.cydenix.R.id.openSelectBank);
            return Unit.INSTANCE;
         }

         public BankLayoutClickHandler() {
            super(1);
         }
      }
      AndroidExtensionsKt.setSafeClickListener(layoutBank, new BankLayoutClickHandler());
      View layoutBranch = ((WithdrawFormBinding) this.getBinding()).footerView;
      Intrinsics.checkNotNullExpressionValue(layoutBranch, "binding.layoutBranch");
      final class BranchLayoutClickHandler extends Lambda implements Function1 {
         @Override
         public Object invoke(Object arg) {
            Intrinsics.checkNotNullParameter((View) arg, "it");
            CreateBankCardFragment fragment = CreateBankCardFragment.this;
            int index = CreateBankCardFragment.initialIndex;
            Bank bank = fragment.getViewModel().bank.getValue();
            // Only a bank with a non-null id lets the branch row respond. With no bank, or a bank
            // whose id is null, the tap does nothing. The city picker opens first with true as its
            // argument, and its "city" result then leads to the branch picker.
            if ((bank == null ? null : bank.getId()) != null) {
               NavigationHelper.safeNavigateTo(NavHostFragment.findNavController(CreateBankCardFragment.this), new OpenSelectCityDirections(true));
            }
            return Unit.INSTANCE;
         }

         public BranchLayoutClickHandler() {
            super(1);
         }
      }
      AndroidExtensionsKt.setSafeClickListener(layoutBranch, new BranchLayoutClickHandler());
      TextView etNumber = ((WithdrawFormBinding) this.getBinding()).noteInput;
      Intrinsics.checkNotNullExpressionValue(etNumber, "binding.etNumber");
      etNumber.addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(Editable editable) {
            CreateBankCardFragment fragment = CreateBankCardFragment.this;
            int index = CreateBankCardFragment.initialIndex;
            CreateBankCardViewModel model = fragment.getViewModel();
            // A null editable sends an empty string. Otherwise the whole current text, after
            // StringsKt.trim, is pushed to cardNumber on every edit.
            String text = "";
            if (editable != null) {
               String raw = editable.toString();
               if (raw != null) {
                  String trimmed = StringsKt.trim(raw).toString();
                  if (trimmed != null) {
                     text = trimmed;
                  }
               }
            }
            Objects.requireNonNull(model);
            Intrinsics.checkNotNullParameter(text, "cardNumber");
            // setValue must run on the main thread. That holds here, since text watcher callbacks
            // fire on the UI thread.
            model.cardNumber.setValue(text);
         }

         @Override
         public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence sequence, int start, int before, int count) {
         }
      });
      TextView etHolder = ((WithdrawFormBinding) this.getBinding()).amountInput;
      Intrinsics.checkNotNullExpressionValue(etHolder, "binding.etHolder");
      etHolder.addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(Editable editable) {
            CreateBankCardFragment fragment = CreateBankCardFragment.this;
            int index = CreateBankCardFragment.initialIndex;
            CreateBankCardViewModel model = fragment.getViewModel();
            // Trimmed the same way as the card number, so "  ABC " is stored as "ABC", and a field
            // holding only spaces stores "".
            String text = "";
            if (editable != null) {
               String raw = editable.toString();
               if (raw != null) {
                  String trimmed = StringsKt.trim(raw).toString();
                  if (trimmed != null) {
                     text = trimmed;
                  }
               }
            }
            Objects.requireNonNull(model);
            Intrinsics.checkNotNullParameter(text, "cardHolderName");
            model.cardHolderName.setValue(text);
         }

         @Override
         public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence sequence, int start, int before, int count) {
         }
      });
      Button btAction = ((WithdrawFormBinding) this.getBinding()).submitButton;
      Intrinsics.checkNotNullExpressionValue(btAction, "binding.btAction");
      final class SubmitClickHandler extends Lambda implements Function1 {
         @Override
         public Object invoke(Object arg) {
            Intrinsics.checkNotNullParameter((View) arg, "it");
            CreateBankCardFragment fragment = CreateBankCardFragment.this;
            int index = CreateBankCardFragment.initialIndex;
            Objects.requireNonNull(fragment);
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(fragment);
            CoroutineExceptionHandler.Key keyMarker = CoroutineExceptionHandler.Key;
            CoroutineExceptionHandler.Key handlerKey = CoroutineExceptionHandler.Key;
            // Each tap launches a new coroutine in the fragment's lifecycle scope, which is
            // cancelled when the fragment is destroyed. Failures are passed to
            // CreateBankCardExceptionHandler together with the fragment.
            kotlinx.coroutines.BuildersKt.launch(lifecycleScope, new CreateBankCardExceptionHandler(handlerKey, fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new CreateBankCardCoroutine(fragment, null));
            return Unit.INSTANCE;
         }

         public SubmitClickHandler() {
            super(1);
         }
      }
      AndroidExtensionsKt.setSafeClickListener(btAction, new SubmitClickHandler());
      // These observers are tied to the view lifecycle, so they are removed when the view is
      // destroyed and registered again on the next onViewCreated. The numbers 0, 1 and 2 tell
      // CreateBankCardObserver which field changed.
      this.getViewModel().bank.observe(this.getViewLifecycleOwner(), new CreateBankCardObserver(this, 0));
      this.getViewModel().branch.observe(this.getViewLifecycleOwner(), new CreateBankCardObserver(this, 1));
      this.getViewModel().canSubmit.observe(this.getViewLifecycleOwner(), new CreateBankCardObserver(this, 2));
      final class BankResultListener extends Lambda implements Function2 {
         @Override
         public Object invoke(Object key, Object result) {
            String requestKey = (String) key;
            Bundle resultBundle = (Bundle) result;
            Intrinsics.checkNotNullParameter(requestKey, "$noName_0");
            Intrinsics.checkNotNullParameter(resultBundle, "bundle");
            Bank parcelable = (Bank) resultBundle.getParcelable("SelectBankFragment.Bank");
            // A bundle without the bank, or with a null value under that key, leaves the current
            // bank as it is.
            if (parcelable != null) {
               CreateBankCardFragment fragment = CreateBankCardFragment.this;
               int index = CreateBankCardFragment.initialIndex;
               CreateBankCardViewModel model = fragment.getViewModel();
               Objects.requireNonNull(model);
               Intrinsics.checkNotNullParameter(parcelable, "bank");
               LiveDataExtensionsKt.update(model.mutableBank, parcelable);
            }
            return Unit.INSTANCE;
         }

         public BankResultListener() {
            super(2);
         }
      }
      // The fragment manager keeps one listener per request key, so registering again on each
      // onViewCreated replaces the earlier one. The key must equal the one the bank picker posts
      // under.
      FragmentKt.setFragmentResultListener(this, "SelectBankFragment.RequestKey", new BankResultListener());
      final class BranchResultListener extends Lambda implements Function2 {
         @Override
         public Object invoke(Object key, Object result) {
            String requestKey = (String) key;
            Bundle resultBundle = (Bundle) result;
            Intrinsics.checkNotNullParameter(requestKey, "$noName_0");
            Intrinsics.checkNotNullParameter(resultBundle, "bundle");
            Branch parcelable = (Branch) resultBundle.getParcelable("SelectBranchFragment.Branch");
            // Same flow as the bank result: a missing branch is ignored; otherwise mutableBranch
            // receives the picked branch.
            if (parcelable != null) {
               CreateBankCardFragment fragment = CreateBankCardFragment.this;
               int index = CreateBankCardFragment.initialIndex;
               CreateBankCardViewModel model = fragment.getViewModel();
               Objects.requireNonNull(model);
               Intrinsics.checkNotNullParameter(parcelable, "branch");
               LiveDataExtensionsKt.update(model.mutableBranch, parcelable);
            }
            return Unit.INSTANCE;
         }

         public BranchResultListener() {
            super(2);
         }
      }
      FragmentKt.setFragmentResultListener(this, "SelectBranchFragment.RequestKey", new BranchResultListener());
      final class CityResultHandler extends Lambda implements Function1 {
         @Override
         public Object invoke(Object arg) {
            City city = (City) arg;
            Intrinsics.checkNotNullParameter(city, "it");
            CreateBankCardFragment fragment = CreateBankCardFragment.this;
            int index = CreateBankCardFragment.initialIndex;
            Bank bank = fragment.getViewModel().bank.getValue();
            String bankId;
            if (bank == null) {
               bankId = null;
            } else {
               bankId = bank.getId();
            }
            // With no bank, or a bank without an id, the chosen city is dropped. Otherwise the
            // bank id and the city's slug become the arguments of OpenSelectBranchAction, which
            // the branch picker reads as brandId and citySlug. For example, bank id "b1" with slug
            // "c1" opens the branches of b1 in c1.
            if (bankId != null) {
               NavController controller = NavHostFragment.findNavController(CreateBankCardFragment.this);
               String slug = city.getSlug();
               Intrinsics.checkNotNullParameter(bankId, "brandId");
               Intrinsics.checkNotNullParameter(slug, "citySlug");
               Intrinsics.checkNotNullParameter(bankId, "brandId");
               Intrinsics.checkNotNullParameter(slug, "citySlug");
               NavigationHelper.safeNavigateTo(controller, new OpenSelectBranchAction(bankId, slug));
            }
            return Unit.INSTANCE;
         }

         public CityResultHandler() {
            super(1);
         }
      }
      // Registers the city handler for the "city" key against the createBankCard destination id.
      // Each City delivered there runs the handler above.
      this.observeBackStackResult(vn.cydenix.R.id.createBankCard, "city", new CityResultHandler());
   }
}
