package app.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabLayout;

/**
 * Base binding pairing a TabLayout with a fragment container. It declares no bound variables.
 */
public abstract class TabContainerBinding extends ViewDataBinding {
	@NonNull
	public final TabLayout tabLayout;

	public TabContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
			FragmentContainerView fragmentContainer, TabLayout tabLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.tabLayout = tabLayout;
	}
}
