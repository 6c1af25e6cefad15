package vn.cydenix.ui.walk.campaign;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import binding.MilestoneAcceptSuccessBinding;

import e9.j_2;

import app.walk.campaign.ObserverDispatcher;
import app.walk.campaign.WalkCampaignMilestoneHiltBase;

import l1.h_2;

import app.graphics.util.MiscUtilsKt;

import n9.l3_2;

import nav.AndroidExtensions;

import app.campaign.continuations.NavGraphViewModelUtils;

import ne.f_2;
import ne.r_2;

import re.d_2;

import te.e_2;
import te.i_2;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import ye.a_2;
import ye.l_2;
import ye.p_2;

import ze.k_2;
import ze.x_2;

/**
 * Scopes WalkCampaignViewModel to walk_campaign_nav_graph in the same way as WalkCampaignFragment.
 * It reads the same instance, including acceptedQuestView, and fails in the same way when opened
 * outside that graph.
 */
public final class WalkCampaignMilestoneAcceptSuccessFragment extends WalkCampaignMilestoneHiltBase {
	public static final int DEFAULT_VALUE11 = 0;
	public final f_2 viewModel;

	public WalkCampaignMilestoneAcceptSuccessFragment() {
		super(R.layout.fragment_walk_campaign_milestone_accept_success, true);
		final class DefaultFactoryProvider extends k_2 implements a_2 {
			@Override
			public final ViewModelProvider.Factory invoke() {
				ViewModelProvider.Factory defaultViewModelProviderFactory = WalkCampaignMilestoneAcceptSuccessFragment.this.getDefaultViewModelProviderFactory();
				h_2.h(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
				return defaultViewModelProviderFactory;
			}

			DefaultFactoryProvider() {
				super(0);
			}
		}

		final a_2 defaultFactoryProvider = new DefaultFactoryProvider();
		final class NavEntryProvider extends k_2 implements a_2 {
			@Override
			public final NavBackStackEntry invoke() {
				return AndroidExtensions.findNavController(WalkCampaignMilestoneAcceptSuccessFragment.this).getBackStackEntry(R.id.walk_campaign_nav_graph);
			}

			NavEntryProvider() {
				super(0);
			}
		}

		f_2 backStackEntry = l3_2.i(new NavEntryProvider());
		final class ViewModelStoreProvider extends k_2 implements a_2 {
			@Override
			public final ViewModelStore invoke() {
				NavBackStackEntry backStackEntry2 = (NavBackStackEntry) backStackEntry.getValue();
				h_2.f(backStackEntry2, "backStackEntry");
				return backStackEntry2.getViewModelStore();
			}

			ViewModelStoreProvider() {
				super(0);
			}
		}

		a_2 viewModelStoreProvider = new ViewModelStoreProvider();
		final class FactoryProvider extends k_2 implements a_2 {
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

		this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, x_2.a(WalkCampaignViewModel.class), (a_2) viewModelStoreProvider, (a_2) new FactoryProvider());
		// The body reads the view binding and getViewLifecycleOwner(), so it must only run while
		// the view exists. getViewLifecycleOwner() throws IllegalStateException before the view is
		// created or after it is destroyed.
		@e_2(c = "vn.cydenix.ui.walk.campaign.WalkCampaignMilestoneAcceptSuccessFragment$1", f = "WalkCampaignMilestoneAcceptSuccessFragment.kt", l = {}, m = "invokeSuspend")
		final class AcceptSuccessCollector extends i_2 implements p_2 {

            AcceptSuccessCollector(d_2<? super AcceptSuccessCollector> continuation) {
                super(2, (d_2) continuation);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                // Ignores the value in obj and runs the body at once on a fresh instance, so the
                // result is always Unit.
                AcceptSuccessCollector collector = new AcceptSuccessCollector((d_2) obj2);
                r_2 unit = r_2.a;
                collector.invokeSuspend(unit);
                return unit;
            }

            @Override
            public final d_2<r_2> create(Object obj, d_2<?> continuation) {
                // Holds no state of its own, so each start gets an independent instance bound to
                // the given continuation.
                return (d_2<r_2>) (d_2) new AcceptSuccessCollector((d_2) continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                j_2.v(obj);
                final class CloseClickListener extends k_2 implements l_2 {
                    private final WalkCampaignMilestoneAcceptSuccessFragment fragment;

                    @Override
                    public final Object invoke(Object obj) {
                        h_2.i((View) obj, "it");
                        this.fragment.dismissScreen();
                        return r_2.a;
                    }

                    CloseClickListener(WalkCampaignMilestoneAcceptSuccessFragment fragment) {
                        super(1);
                        this.fragment = fragment;
                    }
                }

                // The close and action buttons do the same thing: both only dismiss the screen.
                final class ActionClickListener extends k_2 implements l_2 {
                    private final WalkCampaignMilestoneAcceptSuccessFragment fragment;

                    @Override
                    public final Object invoke(Object obj) {
                        h_2.i((View) obj, "it");
                        this.fragment.dismissScreen();
                        return r_2.a;
                    }

                    ActionClickListener(WalkCampaignMilestoneAcceptSuccessFragment fragment) {
                        super(1);
                        this.fragment = fragment;
                    }
                }

                ImageView imageView = requireBinding(WalkCampaignMilestoneAcceptSuccessFragment.this).closeButton;
                h_2.h(imageView, "binding.btClose");
                AndroidExtensionsKt.setSafeClickListener(imageView, new CloseClickListener(WalkCampaignMilestoneAcceptSuccessFragment.this));
                Button button = requireBinding(WalkCampaignMilestoneAcceptSuccessFragment.this).actionButton;
                h_2.h(button, "binding.btAction");
                // The observer registered next uses getViewLifecycleOwner(). It is removed when
                // the view is destroyed, so a recreated view does not end up with a second
                // observer.
                AndroidExtensionsKt.setSafeClickListener(button, new ActionClickListener(WalkCampaignMilestoneAcceptSuccessFragment.this));
                ((WalkCampaignViewModel) WalkCampaignMilestoneAcceptSuccessFragment.this.viewModel.getValue()).acceptedQuestView.observe(getViewLifecycleOwner(), new ObserverDispatcher(WalkCampaignMilestoneAcceptSuccessFragment.this));
                return r_2.a;
            }
        }
        // Called from the constructor, when no view exists yet, so the collector's body must be
        // held back until after the view is created.
        MiscUtilsKt.getLifecycleScope(this).g(new AcceptSuccessCollector(null));
    }

	/**
	 * Static so the local classes above can reach the binding. The cast throws ClassCastException
	 * if the view binding is not a MilestoneAcceptSuccessBinding.
	 */
	public static final MilestoneAcceptSuccessBinding requireBinding(WalkCampaignMilestoneAcceptSuccessFragment fragment) {
		return (MilestoneAcceptSuccessBinding) fragment.getViewBinding();
	}
}
