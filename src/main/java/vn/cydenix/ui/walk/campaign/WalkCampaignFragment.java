package vn.cydenix.ui.walk.campaign;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavBackStackEntry;

import app.binding2.QuestFlowBinding;

import app.walk.campaign.WalkCampaignHiltBase;

import l1.h_2;

import n9.l3_2;

import nav.AndroidExtensions;

import app.campaign.continuations.NavGraphViewModelUtils;

import ne.f_2;
import ne.r_2;

import app.ui.observer.ScreenDataObserver;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import ye.a_2;
import ye.l_2;

import ze.k_2;
import ze.x_2;

/**
 * The view model lives in the store of the walk_campaign_nav_graph back stack entry, not in this
 * fragment's store. Every screen scoped to that graph therefore shares one WalkCampaignViewModel
 * for as long as the graph stays on the back stack.
 */
public final class WalkCampaignFragment extends WalkCampaignHiltBase {
	public static final int DEFAULT_VALUE10 = 0;
	public final f_2 viewModel;

	public WalkCampaignFragment() {
		super(R.layout.fragment_walk_campaign);
		final class DefaultFactoryProvider extends k_2 implements a_2 {
			@Override
			public final ViewModelProvider.Factory invoke() {
				ViewModelProvider.Factory defaultViewModelProviderFactory = WalkCampaignFragment.this.getDefaultViewModelProviderFactory();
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
				// getBackStackEntry throws IllegalArgumentException when the graph is not on the
				// back stack, so this fragment must be shown inside walk_campaign_nav_graph.
				return AndroidExtensions.findNavController(WalkCampaignFragment.this).getBackStackEntry(R.id.walk_campaign_nav_graph);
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

		// The store comes from the graph entry, while the factory is this fragment's default one.
		// Neither provider runs until viewModel.getValue() is first called.
		this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, x_2.a(WalkCampaignViewModel.class), (a_2) viewModelStoreProvider, (a_2) new FactoryProvider());
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		h_2.i(view, "view");
		super.onViewCreated(view, bundle);
		final class CloseClickHandler extends k_2 implements l_2 {
			@Override
			public final Object invoke(Object obj) {
				h_2.i((View) obj, "it");
				WalkCampaignFragment.this.closeScreen();
				return r_2.a;
			}

			CloseClickHandler() {
				super(1);
			}
		}

		ImageButton imageButton = ((QuestFlowBinding) getBinding()).closeButton;
		h_2.h(imageButton, "binding.btClose");
		// The 1000 ms throttle window keeps repeated taps from calling closeScreen more than once
		// per window.
		AndroidExtensionsKt.setThrottledClickListener(imageButton, 1000L, new CloseClickHandler());
		((WalkCampaignViewModel) this.viewModel.getValue()).walkCampaign.observe(getViewLifecycleOwner(), new ScreenDataObserver(this));
	}
}
