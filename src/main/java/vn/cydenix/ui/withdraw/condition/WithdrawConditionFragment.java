/*
 * Shows a list of withdrawal conditions and reacts when the user taps one that is not yet
 * selected. The constructor sets up a lazily created, fragment-scoped view model and registers the
 * phone verification launcher. onViewCreated then wires the close button, builds the adapter with
 * its click handler, observes the view model's conditions and attaches the adapter to the list.
 * Conditions 1 and 2 open a post whose id comes from the view model's config, and condition 3
 * starts phone verification.
 */
package vn.cydenix.ui.withdraw.condition;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.navigation.NavController;

import callbacks.ResultCallbacks;

import app.config2.AppData;
import app.config2.PostConfig;

import contract.VerifyPhoneContract;

import app.binding2.ImageListBinding9;

import app.navigation.OpenPostDetail;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.navigation.fragment.NavHostFragment;

import app.membership.UiUpdateObserver;

import navigation.NavigationHelper;

import utils.AndroidExtensionsKt;

import withdrawcondition.BaseTrackedFragment;
import app.voucher.price.WithdrawConditionAdapter;

public final class WithdrawConditionFragment extends BaseTrackedFragment {
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Scoped to this fragment through FragmentProvider and ViewModelStoreProvider, with a null
     * factory producer so the fragment's default factory builds it; nothing is created until
     * getViewModel is first called.
     */
    public final Lazy viewModel;
    public final ActivityResultLauncher<Boolean> phoneRequestLauncher;

    public WithdrawConditionFragment() {
        super(vn.cydenix.R.layout.fragment_withdraw_condition, true);
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(
                this, Reflection.getOrCreateKotlinClass(WithdrawConditionViewModel.class),
                new ViewModelStoreProvider(fragmentProvider), null
        );

        // Registered in the constructor because activity result launchers must be registered
        // before the fragment is created, and registering later throws IllegalStateException.
        ActivityResultLauncher<Boolean> launcher = registerForActivityResult(
                new VerifyPhoneContract(1), ResultCallbacks.IGNORE_RESULT
        );
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul…PhoneContract()) {\n\n    }");
        phoneRequestLauncher = launcher;
    }

    public final WithdrawConditionViewModel getViewModel() {
        return (WithdrawConditionViewModel) viewModel.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        ImageView btClose = ((ImageListBinding9) getBinding()).btClose;
        Intrinsics.checkNotNullExpressionValue(btClose, "binding.btClose");
        AndroidExtensionsKt.setSafeClickListener(btClose, it -> {
            Intrinsics.checkNotNullParameter(it, "it");
            close();
            return Unit.INSTANCE;
        });

        final Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        final WithdrawConditionAdapter adapter = new WithdrawConditionAdapter(context);
        // A tap on an already selected item does nothing, and so does a tap on any id other than
        // 1, 2 or 3.
        adapter.onItemClickListener = it -> {
            WithdrawConditionAdapter.WithdrawConditionItem item = (WithdrawConditionAdapter.WithdrawConditionItem) it;
            Intrinsics.checkNotNullParameter(item, "it");
            if (!item.selected) {
                int i = item.id;
                if (i == 1) {
                    getTracking().logEvent("app_withdraw_cond_first", null);
                    String id;

                    // Only the config's current value is read. If the config, its posts or the
                    // post id is null, the event is still logged but nothing opens.
                    AppData value = getViewModel().config.getValue();
                    PostConfig posts = value == null ? null : value.getPosts();
                    if (posts != null && (id = posts.getMinWithdrawValuePostID()) != null) {
                        NavController findNavController = NavHostFragment.findNavController(
                                WithdrawConditionFragment.this
                        );
                        Intrinsics.checkNotNullParameter(id, "postId");
                        NavigationHelper.navigate(findNavController, new OpenPostDetail(id));
                    }
                } else if (i == 2) {
                    getTracking().logEvent("app_withdraw_cond_second", null);
                    String id2;

                    AppData value2 = getViewModel().config.getValue();
                    PostConfig posts2 = value2 == null ? null : value2.getPosts();
                    // This is the same lookup as condition 1, but it uses the success-expense post
                    // id.
                    if (posts2 != null && (id2 = posts2.getMinSuccessExpensePostID()) != null) {
                        NavController findNavController2 = NavHostFragment.findNavController(
                                WithdrawConditionFragment.this
                        );
                        Intrinsics.checkNotNullParameter(id2, "postId");
                        NavigationHelper.navigate(findNavController2, new OpenPostDetail(id2));
                    }
                } else if (i == 3) {
                    getTracking().logEvent("app_withdraw_cond_third", null);
                    // The result goes to the callback given at registration, and the null second
                    // argument means no launch options.
                    phoneRequestLauncher.launch(Boolean.TRUE, null);
                }
            }
            return Unit.INSTANCE;
        };

        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed rather than when the fragment is.
        getViewModel().conditions.observe(
                getViewLifecycleOwner(), new UiUpdateObserver(this, adapter)
        );
        ((ImageListBinding9) getBinding()).list.setAdapter(adapter);
    }
}
