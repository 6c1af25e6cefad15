/*
 * Shows a date picker for the birthday step of the profile update flow and writes the chosen date
 * into an UpdateProfileViewModel held by the update_profile_nav_graph back stack entry. The
 * constructor passes three lambdas to createViewModelLazy: one finds the graph's
 * NavBackStackEntry, one hands over its ViewModelStore, and one picks the factory. onViewCreated
 * wires the close and confirm buttons, limits the picker to today and observes birthDate. The view
 * model is built only on first getValue, so it must not be read before the fragment sits in a
 * NavHostFragment whose back stack holds that graph.
 */
package vn.cydenix.ui.profile.update;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavBackStackEntry;

import app.binding2.DatePickerBinding;
import org.joda.time.chrono.ISOChronology;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.Unit;
import org.joda.time.LocalDate;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.profile.update.HiltSelectBirthdayFragment;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;
import app.campaign.continuations.NavGraphViewModelUtils;
import androidx.navigation.fragment.NavHostFragment;
import app.ui.observer.ScreenDataObserver;
import kotlin.reflect.KProperty;
import utils.AndroidExtensionsKt;
import utils.JetpackExtensionsKt;

import java.util.Date;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import vn.cydenix.R;

public final class SelectBirthdayFragment extends HiltSelectBirthdayFragment {
   public static final int DEFAULT_VALUE = 0;
   public final Lazy viewModel$delegate;

   public SelectBirthdayFragment() {
      super(R.layout.fragment_select_birthday, true);
      final class DefaultFactoryProducer extends Lambda implements Function0 {
         public DefaultFactoryProducer() {
            super(0);
         }

         @Override
         public Object invoke() {
            // Runs only when ViewModelFactoryFallback asks for a factory;
            // checkNotNullExpressionValue throws rather than return null.
            ViewModelProvider.Factory defaultViewModelProviderFactory = SelectBirthdayFragment.this.getDefaultViewModelProviderFactory();
            Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
            return defaultViewModelProviderFactory;
         }
      }
      // Because this producer is non-null and never yields null, ViewModelFactoryFallback returns
      // the fragment's own default factory here, not the back stack entry's.
      DefaultFactoryProducer factory$delegate = new DefaultFactoryProducer();
      // LazyKt.lazy makes the NavController lookup run once, on first use. The store lambda and
      // the factory lambda share this one Lazy, so both work on the same back stack entry.
      Lazy backStackEntry$delegate = LazyKt.lazy(new SelectBirthdayFragment.BackStackEntryLookup(this, R.id.update_profile_nav_graph));
      SelectBirthdayFragment.BackStackViewModelStoreProvider storeProducer = new SelectBirthdayFragment.BackStackViewModelStoreProvider(backStackEntry$delegate, null);
      // The store is keyed to the graph's back stack entry, not to this fragment. The same
      // UpdateProfileViewModel instance is therefore handed to every screen scoped this way, and
      // it lives until that entry is popped.
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(UpdateProfileViewModel.class), storeProducer, new SelectBirthdayFragment.ViewModelFactoryFallback(factory$delegate, backStackEntry$delegate, null));
   }

   /**
    * Static accessor that lets the inner click class reach the fragment's binding as a
    * DatePickerBinding.
    */
   public static final DatePickerBinding getBinding(SelectBirthdayFragment $this) {
      return (DatePickerBinding)$this.getViewBinding();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      super.onViewCreated(view, savedInstanceState);
      ImageView closeButton = ((DatePickerBinding)this.getViewBinding()).iconImage;
      Intrinsics.checkNotNullExpressionValue(closeButton, "binding.btClose");
      final class CloseClick extends Lambda implements Function1 {
         public CloseClick() {
            super(1);
         }

         @Override
         public Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View)it, "it");
            SelectBirthdayFragment.this.close();
            return Unit.INSTANCE;
         }
      }
      // Close leaves without touching the view model, so any birth date stored earlier stays as it
      // was.
      AndroidExtensionsKt.setThrottledClickListener(closeButton, 1000L, new CloseClick());
      Button actionButton = ((DatePickerBinding)this.getViewBinding()).submitButton;
      Intrinsics.checkNotNullExpressionValue(actionButton, "binding.btAction");
      // Stores the picked date (DatePicker months are zero-based) and closes the screen
      final class ConfirmClick extends Lambda implements Function1 {
         public ConfirmClick() {
            super(1);
         }

         @Override
         public Object invoke(Object it) {
            Intrinsics.checkNotNullParameter((View)it, "it");
            UpdateProfileViewModel viewModel = (UpdateProfileViewModel)SelectBirthdayFragment.this.viewModel$delegate.getValue();
            // Example: a picker showing 15 March 1990 reports month 2, so LocalDate(1990, 3, 15)
            // is built. Joda's toDate turns it into a Date at the start of that day in the default
            // time zone.
            Date date = new LocalDate(SelectBirthdayFragment.getBinding(SelectBirthdayFragment.this).datePicker.getYear(),
                    SelectBirthdayFragment.getBinding(SelectBirthdayFragment.this).datePicker.getMonth() + 1,
                    SelectBirthdayFragment.getBinding(SelectBirthdayFragment.this).datePicker.getDayOfMonth()).toDate();
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(date, "date");
            // The date goes into the shared view model before close, so the value is still there
            // after this fragment is removed.
            JetpackExtensionsKt.setValueIfChanged(viewModel.selectedBirthDate, date);
            SelectBirthdayFragment.this.close();
            return Unit.INSTANCE;
         }
      }
      AndroidExtensionsKt.setThrottledClickListener(actionButton, 1000L, new ConfirmClick());
      DatePicker datePicker = ((DatePickerBinding)this.getViewBinding()).datePicker;
      // Today's date is taken from the current clock with ISO chronology in the default zone and
      // turned into midnight millis. setMaxDate then keeps every future day out of reach.
      long currentTimeMillis = System.currentTimeMillis();
      ISOChronology chronology = ISOChronology.getInstance();
      datePicker.setMaxDate(new LocalDate(currentTimeMillis, chronology).toDate().getTime());
      ((UpdateProfileViewModel)this.viewModel$delegate.getValue()).birthDate.observe(this.getViewLifecycleOwner(), new ScreenDataObserver(this));
   }

   /**
    * Finds the update_profile_nav_graph back stack entry through the fragment's NavController.
    * findNavController throws if the fragment is not hosted by navigation, and getBackStackEntry
    * throws if that graph is not on the back stack.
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
    * Supplies the ViewModelStore to createViewModelLazy, reading the shared Lazy so the entry
    * lookup happens at most once.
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
         // Fails with the label "backStackEntry" if the Lazy yields null, instead of calling
         // getViewModelStore on null.
         Intrinsics.checkNotNull(backStackEntry, "backStackEntry");
         return backStackEntry.getViewModelStore();
      }
   }

   /**
    * Chooses the ViewModelProvider.Factory. It uses the supplied producer's result when the
    * producer exists and returns non-null. Otherwise it falls back to the back stack entry's
    * default factory through NavGraphViewModelUtils.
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
