/*
 * Shows the walk campaign screen, with a WalkCampaignViewModel kept in the ViewModelStore of the
 * walk_campaign_nav_graph back stack entry, so fragments of that graph that look it up the same
 * way get the same instance. The constructor only wires lazy providers: the nav entry is looked up
 * when the store or factory is first needed, which happens when the view model is first read.
 * onViewCreated hooks the close button to closeScreen and renders walkCampaign through
 * ScreenDataObserver for the life of the view.
 */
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

import kotlin.jvm.internal.Intrinsics;

import kotlin.LazyKt;

import androidx.navigation.fragment.NavHostFragment;

import app.campaign.continuations.NavGraphViewModelUtils;

import kotlin.Lazy;
import kotlin.Unit;

import app.ui.observer.ScreenDataObserver;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class WalkCampaignFragment extends WalkCampaignHiltBase {
	public static final int DEFAULT_VALUE10 = 0;
	public final Lazy<WalkCampaignViewModel> viewModel;

	public WalkCampaignFragment() {
		super(R.layout.fragment_walk_campaign);
		final class DefaultFactoryProvider extends Lambda implements Function0 {
			@Override
			public final ViewModelProvider.Factory invoke() {
				ViewModelProvider.Factory defaultViewModelProviderFactory = WalkCampaignFragment.this.getDefaultViewModelProviderFactory();
				Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
				return defaultViewModelProviderFactory;
			}

			DefaultFactoryProvider() {
				super(0);
			}
		}

		// Supplies the fragment's own default factory; the not-null check throws if the fragment
		// returns none.
		final Function0 defaultFactoryProvider = new DefaultFactoryProvider();
		final class NavEntryProvider extends Lambda implements Function0 {
			@Override
			public final NavBackStackEntry invoke() {
				return NavHostFragment.findNavController(WalkCampaignFragment.this).getBackStackEntry(R.id.walk_campaign_nav_graph);
			}

			NavEntryProvider() {
				super(0);
			}
		}

		// Lazy, because the nav controller cannot be looked up while the constructor runs;
		// getBackStackEntry throws IllegalArgumentException if the graph is not on the back stack
		// when first read.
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
		// The fragment's default factory is preferred, and the nav-entry path is used only if that
		// provider gives null.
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

		// Nothing is created here; the first viewModel.getValue() resolves the store and factory
		// and builds or reuses the instance.
		this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WalkCampaignViewModel.class), (Function0) viewModelStoreProvider, (Function0) new FactoryProvider());
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		final class CloseClickHandler extends Lambda implements Function1 {
			@Override
			public final Object invoke(Object obj) {
				Intrinsics.checkNotNullParameter((View) obj, "it");
				WalkCampaignFragment.this.closeScreen();
				return Unit.INSTANCE;
			}

			CloseClickHandler() {
				super(1);
			}
		}

		// The base binding is cast to QuestFlowBinding, so a layout with a different binding
		// throws ClassCastException here.
		ImageButton imageButton = ((QuestFlowBinding) getBinding()).closeButton;
		Intrinsics.checkNotNullExpressionValue(imageButton, "binding.btClose");
		// The 1000 ms value is passed as the throttle interval; the observer below uses the view
		// lifecycle owner, so LiveData drops it when this view is destroyed.
		AndroidExtensionsKt.setThrottledClickListener(imageButton, 1000L, new CloseClickHandler());
		((WalkCampaignViewModel) this.viewModel.getValue()).walkCampaign.observe(getViewLifecycleOwner(), new ScreenDataObserver(this));
	}
}
