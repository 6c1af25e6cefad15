/*
 * Lets the user pick male, female or other in the profile update flow and sends each pick straight
 * to UpdateProfileViewModel.selectGender. The view model lives in the ViewModelStore of the
 * update_profile_nav_graph back stack entry, which it reaches through three lambdas given to
 * createViewModelLazy, so it is shared with other screens scoped to that graph. Each option
 * records its choice the moment it is tapped, and both the close and action buttons only close, so
 * the last tapped option is what stays in the view model. onViewCreated also observes gender with
 * a ScreenDataObserver bound to the view's lifecycle.
 */
package vn.cydenix.ui.profile.update;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import app.binding2.ActionBinding2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.profile.update.HiltSelectGenderFragment;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.campaign.continuations.NavGraphViewModelUtils;
import androidx.navigation.fragment.NavHostFragment;
import app.ui.observer.ScreenDataObserver;
import kotlin.reflect.KProperty;
import utils.AndroidExtensionsKt;

import vn.cydenix.R;

public final class SelectGenderFragment extends HiltSelectGenderFragment {
   public static final int DEFAULT_VALUE = 0;
   public final Lazy viewModel$delegate;

   public SelectGenderFragment() {
      super(R.layout.fragment_select_gender, true);
      final class DefaultFactoryProducer extends Lambda implements Function0 {
         public DefaultFactoryProducer() {
            super(0);
         }

         @Override
         public Object invoke() {
            // Runs only when ViewModelFactoryFallback asks for a factory;
            // checkNotNullExpressionValue throws if the fragment has none.
            ViewModelProvider.Factory defaultViewModelProviderFactory = SelectGenderFragment.this.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
         }
      }
      // This producer is non-null and throws rather than return null. With it,
      // ViewModelFactoryFallback returns the fragment's default factory and does not reach its
      // back stack branch.
      DefaultFactoryProducer factory$delegate = new DefaultFactoryProducer();
      // A single Lazy shared by the store and factory lambdas, so the NavController lookup runs
      // once and both use the same entry. It must not be resolved before the fragment is attached
      // under a NavHostFragment.
      Lazy backStackEntry$delegate = LazyKt.lazy(new SelectGenderFragment.BackStackEntryLookup(this, R.id.update_profile_nav_graph));
      SelectGenderFragment.BackStackViewModelStoreProvider storeProducer = new SelectGenderFragment.BackStackViewModelStoreProvider(backStackEntry$delegate, (KProperty)null);
      // Nothing is created until the first getValue. The instance then comes from the graph
      // entry's store and outlives this fragment until that entry leaves the back stack.
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UpdateProfileViewModel.class), storeProducer, new SelectGenderFragment.ViewModelFactoryFallback(factory$delegate, backStackEntry$delegate, (KProperty)null));
   }

   /**
    * Static accessor that lets the click classes reach the view model; its first call creates or
    * fetches the instance.
    */
   public static final UpdateProfileViewModel getViewModel(SelectGenderFragment $this) {
      return (UpdateProfileViewModel)$this.viewModel$delegate.getValue();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      ImageView icon = ((ActionBinding2)this.getViewBinding()).icon;
      Intrinsics.checkNotNullExpressionValue(icon, "binding.btClose");
      final class CloseClick extends Lambda implements Function1 {
         public CloseClick() {
            super(1);
         }

         @Override
         public Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View)it, "it");
            SelectGenderFragment.this.close();
            return Unit.INSTANCE;
         }
      }
      // Close leaves without calling selectGender, so whatever was chosen before stays in the view
      // model.
      AndroidExtensionsKt.setThrottledClickListener(icon, 1000L, new CloseClick());
      TextView maleText = ((ActionBinding2)this.getViewBinding()).secondText;
      Intrinsics.checkNotNullExpressionValue(maleText, "binding.tvMale");
      final class MaleClick extends Lambda implements Function1 {
         public MaleClick() {
            super(1);
         }

         @Override
         public Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View)it, "it");
            // The strings "male", "female" and "other" are the only values this screen passes to
            // selectGender, one fixed string per option view.
            SelectGenderFragment.getViewModel(SelectGenderFragment.this).selectGender("male");
            return Unit.INSTANCE;
         }
      }
      AndroidExtensionsKt.setThrottledClickListener(maleText, 1000L, new MaleClick());
      TextView femaleText = ((ActionBinding2)this.getViewBinding()).firstText;
      Intrinsics.checkNotNullExpressionValue(femaleText, "binding.tvFemale");
      final class FemaleClick extends Lambda implements Function1 {
         public FemaleClick() {
            super(1);
         }

         @Override
         public Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View)it, "it");
            // Same path as the male option; a later tap on another option makes a new selectGender
            // call rather than undoing this one.
            SelectGenderFragment.getViewModel(SelectGenderFragment.this).selectGender("female");
            return Unit.INSTANCE;
         }
      }
      AndroidExtensionsKt.setThrottledClickListener(femaleText, 1000L, new FemaleClick());
      TextView otherText = ((ActionBinding2)this.getViewBinding()).thirdText;
      Intrinsics.checkNotNullExpressionValue(otherText, "binding.tvOther");
      final class OtherClick extends Lambda implements Function1 {
         public OtherClick() {
            super(1);
         }

         @Override
         public Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View)it, "it");
            // The third option sends "other" through the same selectGender call, with no confirm
            // step before it reaches the view model.
            SelectGenderFragment.getViewModel(SelectGenderFragment.this).selectGender("other");
            return Unit.INSTANCE;
         }
      }
      AndroidExtensionsKt.setThrottledClickListener(otherText, 1000L, new OtherClick());
      Button button = ((ActionBinding2)this.getViewBinding()).button;
      Intrinsics.checkNotNullExpressionValue(button, "binding.btAction");
      // The action button saves nothing itself, because each option already called selectGender;
      // it only closes the screen.
      final class ActionClick extends Lambda implements Function1 {
         public ActionClick() {
            super(1);
         }

         @Override
         public Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View)it, "it");
            SelectGenderFragment.this.close();
            return Unit.INSTANCE;
         }
      }
      AndroidExtensionsKt.setThrottledClickListener(button, 1000L, new ActionClick());
      ((UpdateProfileViewModel)this.viewModel$delegate.getValue()).gender.observe(this.getViewLifecycleOwner(), new ScreenDataObserver(this));
   }

   /**
    * Finds the update_profile_nav_graph entry through the NavController found from this fragment.
    * It throws if there is no NavController or if that graph is not on the back stack.
    */
   public static final class BackStackEntryLookup extends Lambda implements Function0 {
      public final Fragment $this_backStackEntry;

      public BackStackEntryLookup(Fragment fragment, int navGraphId) {
         super(0);
         this.$this_backStackEntry = fragment;
      }

      @Override
      public Object invoke() {
         return NavHostFragment.findNavController(this.$this_backStackEntry).getBackStackEntry(R.id.update_profile_nav_graph);
      }
   }

   /**
    * Hands the back stack entry's ViewModelStore to createViewModelLazy, so the view model is
    * owned by the graph entry rather than by this fragment.
    */
   public static final class BackStackViewModelStoreProvider extends Lambda implements Function0 {
      public final Lazy $backStackEntry$delegate;

      public BackStackViewModelStoreProvider(Lazy backStackEntry$delegate, KProperty property) {
         super(0);
         this.$backStackEntry$delegate = backStackEntry$delegate;
      }

      @Override
      public Object invoke() {
         NavBackStackEntry backStackEntry = (NavBackStackEntry)this.$backStackEntry$delegate.getValue();
         // Fails with the label "backStackEntry" if the Lazy yields null, before getViewModelStore
         // is called.
         Intrinsics.checkNotNull(backStackEntry, "backStackEntry");
         return backStackEntry.getViewModelStore();
      }
   }

   /**
    * Returns the supplied producer's factory when the producer is non-null and returns non-null.
    * Otherwise it asks NavGraphViewModelUtils for the back stack entry's default factory.
    */
   public static final class ViewModelFactoryFallback extends Lambda implements Function0 {
      public final Function0 $fallbackFactory;
      public final Lazy $backStackEntry$delegate;

      public ViewModelFactoryFallback(Function0 fallbackFactory, Lazy backStackEntry$delegate, KProperty property) {
         super(0);
         this.$fallbackFactory = fallbackFactory;
         this.$backStackEntry$delegate = backStackEntry$delegate;
      }

      @Override
      public Object invoke() {
         Function0 fallbackFactory = this.$fallbackFactory;
         ViewModelProvider.Factory factory;
         // A null producer or a null result both drop through to the back stack entry's default
         // factory below.
         if (fallbackFactory != null) {
            factory = (ViewModelProvider.Factory)fallbackFactory.invoke();
            if (factory != null) {
               return factory;
            }
         }

         factory = NavGraphViewModelUtils.getDefaultFactory((NavBackStackEntry)this.$backStackEntry$delegate.getValue(), "backStackEntry", "backStackEntry.defaultViewModelProviderFactory");
         return factory;
      }
   }
}
