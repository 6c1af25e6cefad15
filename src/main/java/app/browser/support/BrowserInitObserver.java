package app.browser.support;

import androidx.lifecycle.Observer;

import if_.e0_2;

import kotlinx.coroutines.CoroutineExceptionHandler;

import l1.h_2;

import app.paging.util.m_2;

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
      h_2.i(viewModel, "this$0");
      h_2.i(brandId, "$brandId");
      Boolean isTrue = Boolean.TRUE;
      // Only an explicit TRUE starts loading; false and null do nothing.
      if (h_2.e(ready, isTrue)) {
         viewModel.isLoading.m(isTrue);
         e0_2 scope = m_2.m(viewModel);
         CoroutineExceptionHandler.a_2 key = CoroutineExceptionHandler.a_2.w;
         // Every TRUE value launches another run. Failures inside the run are dropped by
         // NoOpCoroutineExceptionHandler.
         kotlinx.coroutines.a_2.g(scope, new NoOpCoroutineExceptionHandler(key), 0, new BrowserInitContinuation(viewModel, brandId, categoryName, url, sellerId, null), 2, null);
      }

   }
}
