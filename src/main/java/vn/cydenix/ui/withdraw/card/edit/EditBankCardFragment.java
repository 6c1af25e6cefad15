/*
 * Shows the form for editing an existing bank card and feeds user input into
 * EditBankCardViewModel. Clicks open bank selection, or city and then branch selection once the
 * bank has an id. The picks come back through fragment result listeners and a navigation result
 * observer, and each one updates the view model only when the chosen id differs. The text fields
 * write trimmed, non-empty values into the view model, and observers tied to the view lifecycle
 * send its state back to the screen. The action button launches a coroutine, and the delete button
 * first asks for confirmation.
 */
package vn.cydenix.ui.withdraw.card.edit;

import app.navigation.OpenSelectBranchAction;
import app.navigation.OpenSelectCityDirections;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.google.android.material.button.MaterialButton;

import app.binding.AlertDialogFragment;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.fragment.app.FragmentKt;

import java.util.Objects;

import editcard.ActionClickCoroutine;
import bankcard.FragmentExceptionLogger;
import bankcard.FragmentLiveDataObserver;
import bankcard.FragmentSetupAction;
import bankcard.InjectableFragment;
import bankcard.PresenterClearAction;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.navigation.fragment.NavHostFragment;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;
import vn.cydenix.ui.withdraw.card.SelectBankCardViewModel;

import kotlin.jvm.functions.Function2;

import app.binding2.FormBinding;

import kotlin.jvm.internal.Reflection;

import navigation.NavigationHelper;

import app.config2.City;

import app.bank.Bank;
import app.bank.Branch;

public final class EditBankCardFragment extends InjectableFragment<FormBinding> {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Scoped to this fragment's own ViewModelStore through FragmentProvider and
     * StoreOwnerProvider. Passing a null factory producer lets createViewModelLazy fall back to
     * the fragment's default factory.
     */
    public final Lazy viewModel;
    /**
     * Scoped to the select_bank_card_nav_graph back stack entry, so it is shared with the other
     * screens in that graph. The entry is only looked up when this lazy is first read, and that
     * graph must be on the back stack at that moment.
     */
    public final Lazy selectBankViewModel;

    public EditBankCardFragment() {
        super(R.layout.fragment_edit_bank_card);

        final EditBankCardFragment$FragmentProvider EditBankCardFragment$FragmentProvider = new EditBankCardFragment$FragmentProvider(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(EditBankCardViewModel.class), new EditBankCardFragment$StoreOwnerProvider(EditBankCardFragment$FragmentProvider), null);
        // Returns this fragment's default factory, which is checked non-null. Because
        // FactoryProvider prefers a non-null produced factory, this one is always used and the
        // back stack entry's own factory is never consulted.
        final class ViewModelFactoryProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory = EditBankCardFragment.this.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider();
        // One Lazy is shared by the store provider and the factory provider, so the back stack
        // lookup runs at most once for both.
        final Lazy navGraphEntry = LazyKt.lazy(new EditBankCardFragment$NavGraphLookup(this, R.id.select_bank_card_nav_graph));
        this.selectBankViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SelectBankCardViewModel.class), new EditBankCardFragment$BackStackStoreProvider(navGraphEntry, null), new EditBankCardFragment$FactoryProvider(factoryProducer, navGraphEntry, null));

    }

    public final EditBankCardViewModel getViewModel() {
        return (EditBankCardViewModel) viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        ImageView imageView = ((FormBinding) getBinding()).logoView;
        Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
        final class CloseClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                EditBankCardFragment.this.close();
                return Unit.INSTANCE;
            }

            public CloseClickListener() {
                super(1);
            }
        }
        // Close, bank, branch, action and delete clicks all go through setThrottledClickListener
        // with the same 1000 argument.
        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000L, new CloseClickListener());

        View linearLayout = ((FormBinding) getBinding()).divider;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.layoutBank");
        final class BankClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                // Only opens bank selection. The chosen bank returns through the
                // "SelectBankFragment.RequestKey" result listener registered below.
                NavigationHelper.navigate(NavHostFragment.findNavController(EditBankCardFragment.this), R.id.openSelectBank);
                return Unit.INSTANCE;
            }

            public BankClickListener() {
                super(1);
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(linearLayout, 1000L, new BankClickListener());

        View linearLayout2 = ((FormBinding) getBinding()).panel;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "binding.layoutBranch");
        final class BranchClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                EditBankCardFragment editBankCardFragment = EditBankCardFragment.this;

                // Branch selection starts with city selection and is only reachable once the bank
                // has an id. With no bank, or a bank whose getId() is null, the click does
                // nothing.
                Bank bank = editBankCardFragment.getViewModel().bank.getValue();
                if ((bank == null ? null : bank.getId()) != null) {
                    NavigationHelper.navigate(NavHostFragment.findNavController(EditBankCardFragment.this), new OpenSelectCityDirections(true));
                }
                return Unit.INSTANCE;
            }

            public BranchClickListener() {
                super(1);
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(linearLayout2, 1000L, new BranchClickListener());

        TextView textView = ((FormBinding) getBinding()).numberInput;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.etNumber");
        textView.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            // Trims the text and drops empty results, so clearing the field leaves the last
            // non-empty number in the view model. Example: "  1234 " stores "1234", and deleting
            // everything stores nothing. LiveData notifies on every setValue, so the equality
            // check keeps canSubmit and the observer registered below from being triggered without
            // a change.
            public void afterTextChanged(Editable editable) {
                EditBankCardViewModel viewModel = EditBankCardFragment.this.getViewModel();
                String str = "";
                if (editable != null) {
                    String obj = editable.toString();
                    if (obj != null) {
                        String obj2 = kotlin.text.StringsKt.trim(obj).toString();
                        if (obj2 != null) {
                            str = obj2;
                        }
                    }
                }
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(str, "cardNumber");
                boolean z = true;
                if (str.length() <= 0) {
                    z = false;
                }
                if (z) {
                    String str2 = (String) viewModel.cardNumber.getValue();
                    if (!Intrinsics.areEqual(str2, str)) {
                        viewModel.cardNumber.setValue(str);
                    }
                }
            }
        });

        TextView textView2 = ((FormBinding) getBinding()).nameInput;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.etHolder");
        textView2.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            // Same rule as the number field: the trimmed value is stored only when it is non-empty
            // and differs from the current value.
            public void afterTextChanged(Editable editable) {
                EditBankCardViewModel viewModel = EditBankCardFragment.this.getViewModel();
                String str = "";
                if (editable != null) {
                    String obj = editable.toString();
                    if (obj != null) {
                        String obj2 = kotlin.text.StringsKt.trim(obj).toString();
                        if (obj2 != null) {
                            str = obj2;
                        }
                    }
                }
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(str, "cardHolderName");
                boolean z = true;
                if (str.length() <= 0) {
                    z = false;
                }
                if (z) {
                    String str2 = (String) viewModel.cardHolderName.getValue();
                    if (!Intrinsics.areEqual(str2, str)) {
                        viewModel.cardHolderName.setValue(str);
                    }
                }
            }
        });

        MaterialButton materialButton = ((FormBinding) getBinding()).submitButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "binding.btAction");
        final class ActionClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                EditBankCardFragment fragment = EditBankCardFragment.this;
                Objects.requireNonNull(fragment);
                // The coroutine runs in the fragment's lifecycleScope, so it is cancelled when the
                // fragment is destroyed. Uncaught exceptions go to the handler built from
                // FragmentExceptionLogger.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), new FragmentExceptionLogger(CoroutineExceptionHandler.Key, fragment), kotlinx.coroutines.CoroutineStart.DEFAULT, new ActionClickCoroutine(fragment, null));
                return Unit.INSTANCE;
            }

            public ActionClickListener() {
                super(1);
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(materialButton, 1000L, new ActionClickListener());

        MaterialButton materialButton2 = ((FormBinding) getBinding()).cancelButton;
        Intrinsics.checkNotNullExpressionValue(materialButton2, "binding.btDelete");
        final class DeleteClickListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                EditBankCardFragment fragment = EditBankCardFragment.this;
                Objects.requireNonNull(fragment);
                // Builds a confirmation dialog and shows it on the parent fragment manager. The
                // positive click runs FragmentSetupAction with this fragment and the dialog, and
                // the negative click runs PresenterClearAction with the dialog.
                AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
                alertDialogFragment.title = fragment.getString(R.string.edit_bank_card_delete_confirm_title);
                Context context = fragment.requireContext();
                alertDialogFragment.icon = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_error);
                alertDialogFragment.message = fragment.getString(R.string.edit_bank_card_delete_confirm_message);
                alertDialogFragment.positiveText = fragment.getString(R.string.action_yes);
                alertDialogFragment.subtitle = fragment.getString(R.string.action_no);
                alertDialogFragment.onPositiveClick = new FragmentSetupAction(fragment, alertDialogFragment);
                alertDialogFragment.onNegativeClick = new PresenterClearAction(alertDialogFragment);
                alertDialogFragment.show(fragment.getParentFragmentManager(), null);
                return Unit.INSTANCE;
            }

            public DeleteClickListener() {
                super(1);
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(materialButton2, 1000L, new DeleteClickListener());

        // Observers bound to the view lifecycle owner are removed when the view is destroyed. When
        // the view is recreated, onViewCreated registers a new set, so the sets do not pile up.
        getViewModel().bank.observe(getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 0));
        getViewModel().branch.observe(getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 1));
        getViewModel().cardNumberLive.observe(getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 2));
        getViewModel().cardHolderNameLive.observe(getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 3));
        getViewModel().canSubmit.observe(getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 4));

        final class BankResultListener extends kotlin.jvm.internal.Lambda implements Function2 {
            @Override
            public Object invoke(Object key, Object result) {
                String requestKey = (String) key;
                Bundle bundle = (Bundle) result;
                Intrinsics.checkNotNullParameter(requestKey, "$noName_0");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                // The selecting screen must put its result under these exact key strings, or the
                // result is read as null and ignored.
                Bank bank = (Bank) bundle.getParcelable("SelectBankFragment.Bank");
                if (bank != null) {
                    EditBankCardFragment fragment = EditBankCardFragment.this;
                    EditBankCardViewModel viewModel = fragment.getViewModel();
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(bank, "bank");
                    Bank selectedBank = (Bank) viewModel.selectedBank.getValue();
                    // The bank and branch are replaced only when the bank id changes. The branch
                    // is then cleared because it belonged to the previous bank. Example: with bank
                    // "A" selected, picking "A" again keeps the branch, while picking "B" clears
                    // it. canSubmit then turns false if "B" requires a branch.
                    if (!Intrinsics.areEqual(selectedBank != null ? selectedBank.getId() : null, bank.getId())) {
                        viewModel.selectedBank.setValue(bank);
                        viewModel.selectedBranch.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }

            public BankResultListener() {
                super(2);
            }
        }
        FragmentKt.setFragmentResultListener(this, "SelectBankFragment.RequestKey", new BankResultListener());
        final class BranchResultListener extends kotlin.jvm.internal.Lambda implements Function2 {
            @Override
            public Object invoke(Object key, Object result) {
                String requestKey = (String) key;
                Bundle bundle = (Bundle) result;
                Intrinsics.checkNotNullParameter(requestKey, "$noName_0");
                Intrinsics.checkNotNullParameter(bundle, "bundle");
                Branch branch = (Branch) bundle.getParcelable("SelectBranchFragment.Branch");
                if (branch != null) {
                    EditBankCardFragment fragment = EditBankCardFragment.this;
                    EditBankCardViewModel viewModel = fragment.getViewModel();
                    Objects.requireNonNull(viewModel);
                    Intrinsics.checkNotNullParameter(branch, "branch");
                    Branch selectedBranch = (Branch) viewModel.selectedBranch.getValue();
                    // The comparison is by id, so picking the same branch again does not notify
                    // the observers.
                    if (!Intrinsics.areEqual(selectedBranch != null ? selectedBranch.getId() : null, branch.getId())) {
                        viewModel.selectedBranch.setValue(branch);
                    }
                }
                return Unit.INSTANCE;
            }

            public BranchResultListener() {
                super(2);
            }
        }
        FragmentKt.setFragmentResultListener(this, "SelectBranchFragment.RequestKey", new BranchResultListener());
        final class CityResultListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public Object invoke(Object it) {
                City city = (City) it;
                Intrinsics.checkNotNullParameter(city, "it");
                EditBankCardFragment editBankCardFragment = EditBankCardFragment.this;

                // This runs after the city pick. It navigates on to branch selection with the
                // current bank id and the city slug, and does nothing if the bank or its id has
                // become null in the meantime.
                Bank bank = editBankCardFragment.getViewModel().bank.getValue();
                String brandId = bank == null ? null : bank.getId();
                if (brandId != null) {
                    NavController findNavController = NavHostFragment.findNavController(EditBankCardFragment.this);
                    String citySlug = city.getSlug();
                    Intrinsics.checkNotNullParameter(brandId, "brandId");
                    Intrinsics.checkNotNullParameter(citySlug, "citySlug");
                    Intrinsics.checkNotNullParameter(brandId, "brandId");
                    Intrinsics.checkNotNullParameter(citySlug, "citySlug");
                    NavigationHelper.navigate(findNavController, new OpenSelectBranchAction(brandId, citySlug));
                }
                return Unit.INSTANCE;
            }

            public CityResultListener() {
                super(1);
            }
        }
        // The city result is read back under the key "city" for the editBankCard destination.
        observeResult(R.id.editBankCard, "city", new CityResultListener());
    }

}
