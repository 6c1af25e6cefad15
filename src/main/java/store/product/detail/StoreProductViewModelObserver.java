/*
 * Observer used by the product detail view model for two sources feeding a MediatorLiveData; the
 * constructor that built it sets the mode. Type 0 maps a Store to its name and falls back to a
 * string resource when the store or its name is null. Type 1 reacts to each Boolean by launching a
 * RefreshBlock coroutine in the view model scope.
 */
package store.product.detail;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import app.model.Store;


import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlinx.coroutines.CoroutineScope;

import vn.cydenix.R;
import vn.cydenix.ui.store.product.StoreProductDetailViewModel;

import androidx.lifecycle.ViewModelKt;

public final class StoreProductViewModelObserver implements Observer {
   public final MediatorLiveData owner;

   public final StoreProductDetailViewModel viewModel;

   public final int type;

   /**
    * Only the argument order picks the mode: owner first gives type 0, and viewModel first gives
    * type 1.
    */
   public StoreProductViewModelObserver(MediatorLiveData owner, StoreProductDetailViewModel viewModel) {
      this.type = 0;
      this.owner = owner;
      this.viewModel = viewModel;
   }

   public StoreProductViewModelObserver(StoreProductDetailViewModel viewModel, MediatorLiveData owner) {
      this.type = 1;
      this.viewModel = viewModel;
      this.owner = owner;
   }

   @Override
   public final void onChanged(Object value) {
      String name = null;
      switch(this.type) {
         case 0: {
            MutableLiveData liveData = this.owner;
            StoreProductDetailViewModel viewModel = this.viewModel;
            Store store = (Store) value;
            if(store != null) {
               name = store.getName();
            }

            // For example, a null Store or a Store whose getName() returns null sets the default
            // store name text, never null.
            liveData.setValue(name == null ? viewModel.context.getString(R.string.store_name_default) : name);
            return;
         }
         default: {
            StoreProductDetailViewModel viewModel = this.viewModel;
            MediatorLiveData liveData = this.owner;
            // The Boolean's value is not read, so every emission, true or false, starts a new
            // refresh.
            Boolean changed = (Boolean) value;
            CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
            CoroutineExceptionHandler.Key key = CoroutineExceptionHandler.Key;
            // EmptyExceptionHandler discards any exception from the launched block, so a failing
            // refresh is not reported.
            kotlinx.coroutines.BuildersKt.launch(scope, new EmptyExceptionHandler(key), kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshBlock(liveData, viewModel, null));
            return;
         }
      }
   }
}
