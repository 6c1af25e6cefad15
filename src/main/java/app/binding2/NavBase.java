/*
 * Holds the two views of a navigation screen: the bottom navigation bar and the container that
 * hosts fragments. Callers reach both without looking them up by id. It binds no data.
 */
package app.binding2;

import android.view.View;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class NavBase extends ViewDataBinding {
    public final BottomNavigationView bottomNavigationView;
    public final FragmentContainerView navHostFragment;

    protected NavBase(Object bindingComponent, View root, int localFieldCount
        , BottomNavigationView bottomNavigationView
        , FragmentContainerView navHostFragment
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigationView = bottomNavigationView;
        this.navHostFragment = navHostFragment;
    }

}
