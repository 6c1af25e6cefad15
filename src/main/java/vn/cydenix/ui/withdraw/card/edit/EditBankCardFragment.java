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

import app.graphics.util.MiscUtilsKt;

import java.util.Objects;

import editcard.ActionClickCoroutine;
import bankcard.FragmentExceptionLogger;
import bankcard.FragmentLiveDataObserver;
import bankcard.FragmentSetupAction;
import bankcard.InjectableFragment;
import bankcard.PresenterClearAction;

import kotlinx.coroutines.CoroutineExceptionHandler;

import l1.h_2;

import n9.l3_2;

import ne.f_2;
import ne.r_2;

import app.paging.util.m_2;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;
import vn.cydenix.ui.withdraw.card.SelectBankCardViewModel;

import ye.p_2;

import app.binding2.FormBinding;

import ze.x_2;

import navigation.NavigationHelper;

import app.config2.City;

import app.bank.Bank;
import app.bank.Branch;

/**
 * Form for editing an existing bank card. Its own view model is scoped to this fragment. The
 * bank-selection view model is scoped to the select_bank_card_nav_graph back-stack entry.
 */
public final class EditBankCardFragment extends InjectableFragment {

    public static final int DEFAULT_INDEX = 0;

    public final f_2 viewModel;
    public final f_2 selectBankViewModel;

    public EditBankCardFragment() {
        super(R.layout.fragment_edit_bank_card);

        final EditBankCardFragment$FragmentProvider EditBankCardFragment$FragmentProvider = new EditBankCardFragment$FragmentProvider(this);
        // The null factory argument means the fragment's default factory builds
        // EditBankCardViewModel in this fragment's own ViewModelStore.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, x_2.a(EditBankCardViewModel.class), new EditBankCardFragment$StoreOwnerProvider(EditBankCardFragment$FragmentProvider), null);
        final class ViewModelFactoryProvider extends ze.k_2 implements ye.a_2 {
            @Override
            public Object invoke() {
                ViewModelProvider.Factory defaultViewModelProviderFactory = EditBankCardFragment.this.getDefaultViewModelProviderFactory();
                h_2.h(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            }

            public ViewModelFactoryProvider() {
                super(0);
            }
        }
        ViewModelFactoryProvider factoryProducer = new ViewModelFactoryProvider();
        // SelectBankCardViewModel lives in the store of the select_bank_card_nav_graph back-stack
        // entry. It therefore outlives this fragment and is shared with the other screens of that
        // graph. The fragment's default factory is tried first.
        final f_2 navGraphEntry = l3_2.i(new EditBankCardFragment$NavGraphLookup(this, R.id.select_bank_card_nav_graph));
        this.selectBankViewModel = FragmentViewModelLazyKt.createViewModelLazy(this, x_2.a(SelectBankCardViewModel.class), new EditBankCardFragment$BackStackStoreProvider(navGraphEntry, null), new EditBankCardFragment$FactoryProvider(factoryProducer, navGraphEntry, null));

    }

    public final EditBankCardViewModel getViewModel() {
        return (EditBankCardViewModel) viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        h_2.i(view, "view");
        super.onViewCreated(view, bundle);

        ImageView imageView = ((FormBinding) getBinding()).logoView;
        h_2.h(imageView, "binding.btClose");
        final class CloseClickListener extends ze.k_2 implements ye.l_2 {
            @Override
            public Object invoke(Object it) {
                h_2.i((View) it, "it");
                EditBankCardFragment.this.close();
                return r_2.a;
            }

            public CloseClickListener() {
                super(1);
            }
        }
        // Every click handler here is throttled to 1000 ms, so a double tap cannot navigate twice,
        // submit twice or open two dialogs.
        AndroidExtensionsKt.setThrottledClickListener(imageView, 1000L, new CloseClickListener());

        View linearLayout = ((FormBinding) getBinding()).divider;
        h_2.h(linearLayout, "binding.layoutBank");
        final class BankClickListener extends ze.k_2 implements ye.l_2 {
            @Override
            public Object invoke(Object it) {
                h_2.i((View) it, "it");
                // The picked bank comes back through the "SelectBankFragment.RequestKey" result
                // listener below.
                NavigationHelper.navigate(m_2.i(EditBankCardFragment.this), R.id.openSelectBank);
                return r_2.a;
            }

            public BankClickListener() {
                super(1);
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(linearLayout, 1000L, new BankClickListener());

        View linearLayout2 = ((FormBinding) getBinding()).panel;
        h_2.h(linearLayout2, "binding.layoutBranch");
        final class BranchClickListener extends ze.k_2 implements ye.l_2 {
            @Override
            public Object invoke(Object it) {
                h_2.i((View) it, "it");
                EditBankCardFragment editBankCardFragment = EditBankCardFragment.this;

                // A branch can only be chosen once the selected bank has an id; otherwise the tap
                // does nothing. The city is picked first, and the city result then opens the
                // branch picker.
                Bank bank = editBankCardFragment.getViewModel().bank.d();
                if ((bank == null ? null : bank.getId()) != null) {
                    NavigationHelper.navigate(m_2.i(EditBankCardFragment.this), new OpenSelectCityDirections(true));
                }
                return r_2.a;
            }

            public BranchClickListener() {
                super(1);
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(linearLayout2, 1000L, new BranchClickListener());

        TextView textView = ((FormBinding) getBinding()).numberInput;
        h_2.h(textView, "binding.etNumber");
        textView.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void afterTextChanged(Editable editable) {
                EditBankCardViewModel viewModel = EditBankCardFragment.this.getViewModel();
                String str = "";
                // A null editable is treated as an empty string.
                if (editable != null) {
                    String obj = editable.toString();
                    if (obj != null) {
                        String obj2 = hf.l_2.p0(obj).toString();
                        if (obj2 != null) {
                            str = obj2;
                        }
                    }
                }
                Objects.requireNonNull(viewModel);
                h_2.i(str, "cardNumber");
                boolean z = true;
                if (str.length() <= 0) {
                    z = false;
                }
                // Empty input is ignored, so clearing the field keeps the previous number in the
                // view model and canSubmit does not turn false.
                if (z) {
                    String str2 = (String) viewModel.cardNumber.d();
                    // An unchanged value is not set again, so observers and canSubmit do not fire
                    // twice for the same text.
                    if (!h_2.e(str2, str)) {
                        viewModel.cardNumber.m(str);
                    }
                }
            }
        });

        TextView textView2 = ((FormBinding) getBinding()).nameInput;
        h_2.h(textView2, "binding.etHolder");
        textView2.addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void afterTextChanged(Editable editable) {
                EditBankCardViewModel viewModel = EditBankCardFragment.this.getViewModel();
                String str = "";
                if (editable != null) {
                    String obj = editable.toString();
                    if (obj != null) {
                        String obj2 = hf.l_2.p0(obj).toString();
                        if (obj2 != null) {
                            str = obj2;
                        }
                    }
                }
                Objects.requireNonNull(viewModel);
                h_2.i(str, "cardHolderName");
                boolean z = true;
                if (str.length() <= 0) {
                    z = false;
                }
                // Same rule as the card number: empty text leaves the old holder name in place,
                // and an unchanged name is not set again.
                if (z) {
                    String str2 = (String) viewModel.cardHolderName.d();
                    if (!h_2.e(str2, str)) {
                        viewModel.cardHolderName.m(str);
                    }
                }
            }
        });

        MaterialButton materialButton = ((FormBinding) getBinding()).submitButton;
        h_2.h(materialButton, "binding.btAction");
        final class ActionClickListener extends ze.k_2 implements ye.l_2 {
            @Override
            public Object invoke(Object it) {
                h_2.i((View) it, "it");
                EditBankCardFragment fragment = EditBankCardFragment.this;
                int defaultIndex = EditBankCardFragment.DEFAULT_INDEX;
                Objects.requireNonNull(fragment);
                // Submission runs as a coroutine in the fragment's lifecycle scope, with
                // FragmentExceptionLogger as its exception handler.
                kotlinx.coroutines.a_2.g(MiscUtilsKt.getLifecycleScope(fragment), new FragmentExceptionLogger(CoroutineExceptionHandler.a_2.w, fragment), 0, new ActionClickCoroutine(fragment, null), 2, null);
                return r_2.a;
            }

            public ActionClickListener() {
                super(1);
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(materialButton, 1000L, new ActionClickListener());

        MaterialButton materialButton2 = ((FormBinding) getBinding()).cancelButton;
        h_2.h(materialButton2, "binding.btDelete");
        final class DeleteClickListener extends ze.k_2 implements ye.l_2 {
            @Override
            public Object invoke(Object it) {
                h_2.i((View) it, "it");
                EditBankCardFragment fragment = EditBankCardFragment.this;
                int defaultIndex = EditBankCardFragment.DEFAULT_INDEX;
                Objects.requireNonNull(fragment);
                // Deletion goes through a confirmation dialog. Yes runs FragmentSetupAction and No
                // runs PresenterClearAction. The subtitle field carries the No label.
                AlertDialogFragment alertDialogFragment = new AlertDialogFragment();
                alertDialogFragment.title = fragment.getString(R.string.edit_bank_card_delete_confirm_title);
                Context context = fragment.requireContext();
                Object lock = g2.a_2.a;
                alertDialogFragment.icon = g2.a_2.c_2.b(context, R.drawable.ic_error);
                alertDialogFragment.message = fragment.getString(R.string.edit_bank_card_delete_confirm_message);
                alertDialogFragment.positiveText = fragment.getString(R.string.action_yes);
                alertDialogFragment.subtitle = fragment.getString(R.string.action_no);
                alertDialogFragment.onPositiveClick = new FragmentSetupAction(fragment, alertDialogFragment);
                alertDialogFragment.onNegativeClick = new PresenterClearAction(alertDialogFragment);
                alertDialogFragment.m(fragment.getParentFragmentManager(), null);
                return r_2.a;
            }

            public DeleteClickListener() {
                super(1);
            }
        }
        AndroidExtensionsKt.setThrottledClickListener(materialButton2, 1000L, new DeleteClickListener());

        // These observers are bound to the view lifecycle, so they detach when the view is
        // destroyed even if the fragment instance is kept.
        getViewModel().bank.f(getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 0));
        getViewModel().branch.f(getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 1));
        getViewModel().cardNumberLive.f(getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 2));
        getViewModel().cardHolderNameLive.f(getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 3));
        getViewModel().canSubmit.f(getViewLifecycleOwner(), new FragmentLiveDataObserver(this, 4));

        final class BankResultListener extends ze.k_2 implements p_2 {
            @Override
            public Object invoke(Object key, Object result) {
                String requestKey = (String) key;
                Bundle bundle = (Bundle) result;
                h_2.i(requestKey, "$noName_0");
                h_2.i(bundle, "bundle");
                Bank bank = (Bank) bundle.getParcelable("SelectBankFragment.Bank");
                // A result bundle without a bank is ignored.
                if (bank != null) {
                    EditBankCardFragment fragment = EditBankCardFragment.this;
                    int defaultIndex = EditBankCardFragment.DEFAULT_INDEX;
                    EditBankCardViewModel viewModel = fragment.getViewModel();
                    Objects.requireNonNull(viewModel);
                    h_2.i(bank, "bank");
                    Bank selectedBank = (Bank) viewModel.selectedBank.d();
                    // Banks are compared by id. Picking a different bank also clears the branch,
                    // which belonged to the old bank. Picking the same bank again keeps the
                    // branch.
                    if (!h_2.e(selectedBank != null ? selectedBank.getId() : null, bank.getId())) {
                        viewModel.selectedBank.m(bank);
                        viewModel.selectedBranch.m(null);
                    }
                }
                return r_2.a;
            }

            public BankResultListener() {
                super(2);
            }
        }
        MiscUtilsKt.setFragmentResultListener(this, "SelectBankFragment.RequestKey", new BankResultListener());
        final class BranchResultListener extends ze.k_2 implements p_2 {
            @Override
            public Object invoke(Object key, Object result) {
                String requestKey = (String) key;
                Bundle bundle = (Bundle) result;
                h_2.i(requestKey, "$noName_0");
                h_2.i(bundle, "bundle");
                Branch branch = (Branch) bundle.getParcelable("SelectBranchFragment.Branch");
                if (branch != null) {
                    EditBankCardFragment fragment = EditBankCardFragment.this;
                    int defaultIndex = EditBankCardFragment.DEFAULT_INDEX;
                    EditBankCardViewModel viewModel = fragment.getViewModel();
                    Objects.requireNonNull(viewModel);
                    h_2.i(branch, "branch");
                    Branch selectedBranch = (Branch) viewModel.selectedBranch.d();
                    // Compared by id, so picking the branch that is already selected emits
                    // nothing.
                    if (!h_2.e(selectedBranch != null ? selectedBranch.getId() : null, branch.getId())) {
                        viewModel.selectedBranch.m(branch);
                    }
                }
                return r_2.a;
            }

            public BranchResultListener() {
                super(2);
            }
        }
        MiscUtilsKt.setFragmentResultListener(this, "SelectBranchFragment.RequestKey", new BranchResultListener());
        final class CityResultListener extends ze.k_2 implements ye.l_2 {
            @Override
            public Object invoke(Object it) {
                City city = (City) it;
                h_2.i(city, "it");
                EditBankCardFragment editBankCardFragment = EditBankCardFragment.this;

                Bank bank = editBankCardFragment.getViewModel().bank.d();
                String brandId = bank == null ? null : bank.getId();
                // The branch picker needs both the bank id and the city slug. A city result that
                // arrives with no bank id is dropped.
                if (brandId != null) {
                    NavController findNavController = m_2.i(EditBankCardFragment.this);
                    String citySlug = city.getSlug();
                    h_2.i(brandId, "brandId");
                    h_2.i(citySlug, "citySlug");
                    h_2.i(brandId, "brandId");
                    h_2.i(citySlug, "citySlug");
                    NavigationHelper.navigate(findNavController, new OpenSelectBranchAction(brandId, citySlug));
                }
                return r_2.a;
            }

            public CityResultListener() {
                super(1);
            }
        }
        observeResult(R.id.createBankCard, "city", new CityResultListener());
    }

}
