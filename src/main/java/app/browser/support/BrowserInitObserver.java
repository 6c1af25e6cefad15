/*
 * Waits for a ready flag, then starts the browser view model's initial load, passing the captured
 * brand, category, URL and seller into BrowserInitContinuation on viewModelScope.
 */
package app.browser.support;

import androidx.lifecycle.Observer;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import vn.cydenix.ui.browser.shopping.BrowserViewModel;

public final class BrowserInitObserver implements Observer {
   public final String brandId;
   public final String categoryName;
   public final String sellerId;
   public final String url;
   public final BrowserViewModel viewModel;

   public BrowserInitObserver(BrowserViewModel viewModel, String brandId, String categoryName, String url, String sellerId) {
      this.viewModel = viewModel;
      this.brandId = brandId;
      this.categoryName = categoryName;
      this.url = url;
      this.sellerId = sellerId;
   }

   @Override
   public final void onChanged(Object value) {
      BrowserViewModel viewModel = this.viewModel;
      String brandId = this.brandId;
      String categoryName = this.categoryName;
      String url = this.url;
      String sellerId = this.sellerId;
      Boolean ready = (Boolean)value;
      Intrinsics.checkNotNullParameter(viewModel, "this$0");
      Intrinsics.checkNotNullParameter(brandId, "$brandId");
      Boolean isTrue = Boolean.TRUE;
      // areEqual treats null and false alike, so only an exact TRUE starts a load, and every TRUE
      // emission starts another one.
      if (Intrinsics.areEqual(ready, isTrue)) {
         // isLoading turns true before the launch, so observers see loading even before the
         // coroutine has begun.
         viewModel.isLoading.setValue(isTrue);
         CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
         CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
         // The handler swallows any exception from the load, so a failure neither crashes nor
         // reaches the caller; the coroutine is cancelled with viewModelScope when the view model
         // is cleared.
         kotlinx.coroutines.BuildersKt.launch(scope, new NoOpCoroutineExceptionHandler(key), kotlinx.coroutines.CoroutineStart.DEFAULT, new BrowserInitContinuation(viewModel, brandId, categoryName, url, sellerId, null));
      }

   }
}
