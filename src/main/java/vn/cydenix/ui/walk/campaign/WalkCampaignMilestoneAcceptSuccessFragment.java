/*
 * Shows the screen that follows a successful milestone accept in the walk campaign, sharing one
 * WalkCampaignViewModel with the other fragments scoped to the walk_campaign_nav_graph back stack
 * entry. The constructor builds the same lazy nav-graph lookup, then watches the view-lifecycle
 * owner and, for each new view, launches AcceptSuccessCollector once that view is started. The
 * collector binds both buttons to dismissScreen and observes acceptedQuestView through
 * ObserverDispatcher, all tied to that view's lifecycle, so a recreated view gets fresh listeners.
 * The view model is resolved inside the collector, by which time the fragment is on the nav back
 * stack.
 */
package vn.cydenix.ui.walk.campaign;

import android.view.View;
import kotlin.collections.CollectionsKt;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import app.binding2.RewardAcceptBase;

import kotlin.ResultKt;

import app.walk.campaign.ObserverDispatcher;
import app.walk.campaign.WalkCampaignMilestoneHiltBase;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import kotlin.LazyKt;

import androidx.navigation.fragment.NavHostFragment;

import app.campaign.continuations.NavGraphViewModelUtils;

import kotlin.Lazy;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WalkCampaignMilestoneAcceptSuccessFragment extends WalkCampaignMilestoneHiltBase {
	public static final int DEFAULT_VALUE11 = 0;
	/**
	 * Raw Lazy, so each read of the value is cast to WalkCampaignViewModel.
	 */
	public final Lazy viewModel;

	public WalkCampaignMilestoneAcceptSuccessFragment() {
		super(R.layout.fragment_walk_campaign_milestone_accept_success, true);
		final class DefaultFactoryProvider extends Lambda implements Function0 {
			@Override
			public final ViewModelProvider.Factory invoke() {
				ViewModelProvider.Factory defaultViewModelProviderFactory = WalkCampaignMilestoneAcceptSuccessFragment.this.getDefaultViewModelProviderFactory();
				Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
				return defaultViewModelProviderFactory;
			}

			DefaultFactoryProvider() {
				super(0);
			}
		}

		final Function0 defaultFactoryProvider = new DefaultFactoryProvider();
		final class NavEntryProvider extends Lambda implements Function0 {
			@Override
			public final NavBackStackEntry invoke() {
				return NavHostFragment.findNavController(WalkCampaignMilestoneAcceptSuccessFragment.this).getBackStackEntry(R.id.walk_campaign_nav_graph);
			}

			NavEntryProvider() {
				super(0);
			}
		}

		// Resolved on first use only, since findNavController needs the fragment attached to a
		// NavHostFragment.
		Lazy backStackEntry = LazyKt.lazy(new NavEntryProvider());
		final class ViewModelStoreProvider extends Lambda implements Function0 {
			@Override
			public final ViewModelStore invoke() {
				NavBackStackEntry backStackEntry2 = (NavBackStackEntry) backStackEntry.getValue();
				Intrinsics.checkExpressionValueIsNotNull(backStackEntry2, "backStackEntry");
				return backStackEntry2.getViewModelStore();
			}

			ViewModelStoreProvider() {
				super(0);
			}
		}

		Function0 viewModelStoreProvider = new ViewModelStoreProvider();
		// Returns the fragment's default factory, which the not-null check guarantees; the
		// nav-entry fallback runs only if that provider yields null.
		final class FactoryProvider extends Lambda implements Function0 {
			@Override
			public final ViewModelProvider.Factory invoke() {
				ViewModelProvider.Factory factory;
				if (defaultFactoryProvider != null) {
					factory = (ViewModelProvider.Factory) defaultFactoryProvider.invoke();
					if (factory != null) {
						return factory;
					}
				}
				factory = NavGraphViewModelUtils.requireViewModelStore((NavBackStackEntry) backStackEntry.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
				return factory;
			}

			FactoryProvider() {
				super(0);
			}
		}

		// The same class and nav-graph store as WalkCampaignFragment, so both fragments reach one
		// instance while that entry is on the back stack.
		this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WalkCampaignViewModel.class), viewModelStoreProvider, new FactoryProvider());
		// A suspend lambda with no suspension points: invoke and create each build a fresh
		// collector, and invoke runs the body at once and returns Unit, so no instance carries
		// state from one view to the next.
		@DebugMetadata(c = "vn.cydenix.ui.walk.campaign.WalkCampaignMilestoneAcceptSuccessFragment$1", f = "WalkCampaignMilestoneAcceptSuccessFragment.kt", l = {}, m = "invokeSuspend")
		final class AcceptSuccessCollector extends SuspendLambda implements Function2<Object, Object, Object> {

            AcceptSuccessCollector(Continuation<? super AcceptSuccessCollector> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                AcceptSuccessCollector collector = new AcceptSuccessCollector((Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                collector.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                return (Continuation<Unit>) (Continuation) new AcceptSuccessCollector((Continuation) continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                // Rethrows the exception if the coroutine was resumed with a failure result;
                // invoke always passes Unit, so that path only rethrows through create.
                ResultKt.throwOnFailure(obj);
                // Holds the fragment passed in rather than the enclosing lambda, and the View
                // check throws if the click delivers null.
                final class CloseClickListener extends Lambda implements Function1 {
                    private final WalkCampaignMilestoneAcceptSuccessFragment fragment;

                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((View) obj, "it");
                        this.fragment.dismissScreen();
                        return Unit.INSTANCE;
                    }

                    CloseClickListener(WalkCampaignMilestoneAcceptSuccessFragment fragment) {
                        super(1);
                        this.fragment = fragment;
                    }
                }

                // Behaves exactly like CloseClickListener: the action button also only dismisses
                // the screen.
                final class ActionClickListener extends Lambda implements Function1 {
                    private final WalkCampaignMilestoneAcceptSuccessFragment fragment;

                    @Override
                    public final Object invoke(Object obj) {
                        Intrinsics.checkNotNullParameter((View) obj, "it");
                        this.fragment.dismissScreen();
                        return Unit.INSTANCE;
                    }

                    ActionClickListener(WalkCampaignMilestoneAcceptSuccessFragment fragment) {
                        super(1);
                        this.fragment = fragment;
                    }
                }

                // The binding is fetched again for each button because a fresh view means a fresh
                // binding each time this body runs.
                ImageView imageView = requireBinding(WalkCampaignMilestoneAcceptSuccessFragment.this).closeButton;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.btClose");
                AndroidExtensionsKt.setSafeClickListener(imageView, new CloseClickListener(WalkCampaignMilestoneAcceptSuccessFragment.this));
                Button button = requireBinding(WalkCampaignMilestoneAcceptSuccessFragment.this).actionButton;
                Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
                // The acceptedQuestView observer is bound to the current view's lifecycle owner,
                // so a previous view's observer is removed when that view is destroyed and only
                // one stays active.
                AndroidExtensionsKt.setSafeClickListener(button, new ActionClickListener(WalkCampaignMilestoneAcceptSuccessFragment.this));
                ((WalkCampaignViewModel) WalkCampaignMilestoneAcceptSuccessFragment.this.viewModel.getValue()).acceptedQuestView.observe(getViewLifecycleOwner(), new ObserverDispatcher(WalkCampaignMilestoneAcceptSuccessFragment.this));
                return Unit.INSTANCE;
            }
        }
        // Called from the constructor, when no view exists yet, so the collector is started on
        // each new view's lifecycle once that view is created.
        getViewLifecycleOwnerLiveData().observe(this, new Observer<LifecycleOwner>() {
            @Override
            public void onChanged(LifecycleOwner owner) {
                // The owner is null after the view is destroyed, so nothing is launched then.
                if (owner != null) {
                    // launchWhenStarted waits until this view's lifecycle reaches STARTED, and the
                    // owner's lifecycleScope cancels the job when the view is destroyed; passing
                    // null leaves it to create to supply the real continuation.
                    LifecycleOwnerKt.getLifecycleScope(owner).launchWhenStarted(new AcceptSuccessCollector(null));
                }
            }
        });
    }

	/**
	 * Static so the local classes above can reach the binding. The cast throws ClassCastException
	 * if the view binding is not a RewardAcceptBase.
	 */
	public static final RewardAcceptBase requireBinding(WalkCampaignMilestoneAcceptSuccessFragment fragment) {
		return (RewardAcceptBase) fragment.getViewBinding();
	}
}
