/*
 * Handles the BrowserFragment's LiveData updates by kind: 0 receives the buy-guide step list, 1
 * the Brand, 2 a label string, 3 the redirect-overlay flag, and any other kind a URL to leave for.
 * Kinds 1, 2 and 3 write through fragment.binding, so they must run after that binding is
 * assigned. The Brand branch also owns backCallback, the only state kept between calls.
 */
package app.browser.support;

import android.app.Activity;
import android.content.ContextWrapper;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.brand.Brand;

import app.binding2.WebContentBinding;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationHelper;

import utils.AndroidExtensionsKt;

import vn.cydenix.R;
import vn.cydenix.ui.browser.shopping.BrowserFragment;

public final class BrowserFragmentObserver implements Observer {
   // Selects which of the fragment's observed values this instance handles.
   public final int kind;
   public final BrowserFragment fragment;
   // The back handler installed for the most recent Brand value, if any.
   private androidx.activity.OnBackPressedCallback backCallback;

   /**
    * Each value must have the type its kind expects; a mismatched value throws ClassCastException
    * at the cast.
    */
   @Override
   public final void onChanged(Object value) {
      switch (this.kind) {
         case 0: {
            BrowserFragment fragment = this.fragment;
            Collection steps = (List)value;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            Intrinsics.checkNotNullExpressionValue(steps, "it");
            // A non-empty list opens the buy guide; only an empty list records the brand visit
            // here.
            if (!steps.isEmpty()) {
               NavController controller = NavHostFragment.findNavController(fragment);
               Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
               NavigationHelper.navigate(controller, R.id.openBuyGuide);
            } else {
               fragment.getViewModel().recordBrandVisit();
            }
            return;
         }
         case 1: {
            BrowserFragment fragment = this.fragment;
            Brand brand = (Brand)value;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // The event is sent before the binding check, so it is tracked even when the binding
            // is not yet set.
            fragment.getTracking().trackAdjustEvent("lshyxe", brand.getName());
            WebContentBinding binding = fragment.binding;
            // An unassigned binding throws UninitializedPropertyAccessException; the following
            // throw null is never reached.
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            binding.setItem(brand);
            ComponentActivity activity = fragment.getActivity();
            // With no activity or dispatcher, the Brand is still bound, but no new back handler is
            // installed and any previous one stays registered.
            if (activity != null) {
               OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
               if (dispatcher != null) {
                  // Registers the back handler with the dispatcher and keeps it cancellable.
                  BrowserBackHandler backHandler = new BrowserBackHandler(fragment, brand);
                  // Each Brand value replaces the callback added for the previous one, and the
                  // callback is tied to the lifecycle of the fragment's view.
                  if (this.backCallback != null) {
                     this.backCallback.remove();
                  }
                  androidx.activity.OnBackPressedCallback callback = androidx.activity.OnBackPressedDispatcherKt.addCallback(dispatcher, fragment.getViewLifecycleOwner(), true, backHandler);
                  this.backCallback = callback;
               }
            }
            return;
         }
         case 2: {
            BrowserFragment fragment = this.fragment;
            String label = (String)value;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            WebContentBinding binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            binding.setLabel(label);
            return;
         }
         case 3: {
            BrowserFragment fragment = this.fragment;
            Boolean showRedirect = (Boolean)value;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            WebContentBinding binding = fragment.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            ViewDataBinding redirect = binding.layoutRedirect;
            Intrinsics.checkNotNullExpressionValue(redirect, "binding.layoutRedirect");
            // true shows the redirect layout; false removes it from layout with GONE rather than
            // INVISIBLE.
            boolean hidden = !showRedirect;
            View root = redirect.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "root");
            root.setVisibility(hidden ? View.GONE : View.VISIBLE);
            return;
         }
         default: {
            BrowserFragment fragment = this.fragment;
            String url = (String)value;
            Intrinsics.checkNotNullParameter(fragment, "this$0");
            // The URL and the last brand time are recorded before leaving, because the activity is
            // finished below.
            fragment.getViewModel().trackUrl(url);
            fragment.getViewModel().saveLastBrandTime();
            ContextWrapper context = fragment.componentContext;
            // componentContext is null until the fragment has been injected; in that case no
            // custom tab opens, but the activity is still finished.
            if (context != null) {
               Intrinsics.checkNotNullExpressionValue(url, "it");
               AndroidExtensionsKt.openCustomTab(context, url);
            }

            Activity activity = fragment.getActivity();
            if (activity != null) {
               activity.finish();
            }
            return;
         }
      }
   }

   /**
    * kind fixes the branch for this instance's lifetime; any value outside 0 to 3 takes the URL
    * branch.
    */
   public BrowserFragmentObserver(BrowserFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }
}
