/*
 * Assisted factory that builds one of ten view models, chosen by kind, from three injected
 * providers plus the SavedStateHandle. The constructor only stores the providers. create calls
 * get() on each provider and casts the results to the types the chosen view model takes, so the
 * providers must be given in the order that kind expects. Kind 0 builds BrowserViewModel, 1 to 8
 * the listed screens, and any other value VoucherViewModel.
 */
package app.browser.support;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.auth2.AuthRepository;

import app.net.headers.ServerClock;

import app.config.ConfigRepository;

import home2.HomeRepository;

import app.luckydraw2.LuckyDrawRepository;

import app.luckydraw.coroutines.LuckyDrawStateHolder;

import javax.inject.Provider;

import app.observers.NotificationRepository;

import data.quest.QuestRepository;

import brand.remote.Repository;

import app.review2.ReviewRepository;

import store.StoreRepository;

import app.user.UserRepository;

import app.voucher.VoucherRepository;

import vn.cydenix.ui.browser.shopping.BrowserViewModel;
import vn.cydenix.ui.luckydraw.detail.LuckyDrawDetailViewModel;
import vn.cydenix.ui.notification.NotificationViewModel;
import vn.cydenix.ui.profile.update.UpdateProfileViewModel;
import vn.cydenix.ui.quest.QuestViewModel;
import vn.cydenix.ui.review.create.ReviewCreateViewModel;
import vn.cydenix.ui.review.list.ReviewViewModel;
import vn.cydenix.ui.store.order.StoreCodOrderViewModel;
import vn.cydenix.ui.store.product.StoreProductDetailViewModel;
import vn.cydenix.ui.voucher.VoucherViewModel;

public final class ViewModelFactory implements androidx.hilt.lifecycle.ViewModelAssistedFactory {
   // Selects which view model this factory creates.
   public final int kind;
   /**
    * The meaning of each provider depends on kind: for kind 0 the three supply Repository,
    * ServerClock and SharedPreferences; for kind 3 they supply Context, UserRepository and
    * ConfigRepository.
    */
   public final Provider firstProvider;
   public final Provider secondProvider;
   public final Provider thirdProvider;

   public ViewModelFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, int kind) {
      this.kind = kind;
      // Every branch, including default, which kind 0 reaches, stores the same three providers, so
      // kind only takes effect in create.
      switch (kind) {
         case 1:
            this.firstProvider = firstProvider;
            this.secondProvider = secondProvider;
            this.thirdProvider = thirdProvider;
            return;
         case 2:
            this.firstProvider = firstProvider;
            this.secondProvider = secondProvider;
            this.thirdProvider = thirdProvider;
            return;
         case 3:
            this.firstProvider = firstProvider;
            this.secondProvider = secondProvider;
            this.thirdProvider = thirdProvider;
            return;
         case 4:
            this.firstProvider = firstProvider;
            this.secondProvider = secondProvider;
            this.thirdProvider = thirdProvider;
            return;
         case 5:
            this.firstProvider = firstProvider;
            this.secondProvider = secondProvider;
            this.thirdProvider = thirdProvider;
            return;
         case 6:
            this.firstProvider = firstProvider;
            this.secondProvider = secondProvider;
            this.thirdProvider = thirdProvider;
            return;
         case 7:
            this.firstProvider = firstProvider;
            this.secondProvider = secondProvider;
            this.thirdProvider = thirdProvider;
            return;
         case 8:
            this.firstProvider = firstProvider;
            this.secondProvider = secondProvider;
            this.thirdProvider = thirdProvider;
            return;
         case 9:
            this.firstProvider = firstProvider;
            this.secondProvider = secondProvider;
            this.thirdProvider = thirdProvider;
            return;
         default:
            this.firstProvider = firstProvider;
            this.secondProvider = secondProvider;
            this.thirdProvider = thirdProvider;
            return;
      }
   }

   /**
    * Providers are read on each call, so each view model gets whatever its provider returns at
    * that moment; a provider whose object does not match the cast throws ClassCastException.
    */
   public ViewModel create(SavedStateHandle handle) {
      switch(this.kind) {
      // Kind 0 builds the browser screen's view model; the constructor has no case 0 and stores
      // its providers through default.
      case 0:
         return new BrowserViewModel((Repository)this.firstProvider.get(), (ServerClock)this.secondProvider.get(), (SharedPreferences)this.thirdProvider.get());
      // Kinds 1, 5, 7 and 8 also take the handle, at argument positions that differ by view model;
      // the other kinds ignore it.
      case 1:
         return new LuckyDrawDetailViewModel((UserRepository)this.firstProvider.get(), (LuckyDrawRepository)this.secondProvider.get(), handle, (LuckyDrawStateHolder)this.thirdProvider.get());
      case 2:
         return new NotificationViewModel((AuthRepository)this.firstProvider.get(), (HomeRepository)this.secondProvider.get(), (NotificationRepository)this.thirdProvider.get());
      case 3:
         return new UpdateProfileViewModel((Context)this.firstProvider.get(), (UserRepository)this.secondProvider.get(), (ConfigRepository)this.thirdProvider.get());
      case 4:
         return new QuestViewModel((AuthRepository)this.firstProvider.get(), (UserRepository)this.secondProvider.get(), (QuestRepository)this.thirdProvider.get());
      case 5:
         return new ReviewCreateViewModel((Context)this.firstProvider.get(), (ConfigRepository)this.secondProvider.get(), (ReviewRepository)this.thirdProvider.get(), handle);
      case 6:
         return new ReviewViewModel((AuthRepository)this.firstProvider.get(), (UserRepository)this.secondProvider.get(), (ReviewRepository)this.thirdProvider.get());
      case 7:
         return new StoreCodOrderViewModel((StoreRepository)this.firstProvider.get(), (UserRepository)this.secondProvider.get(), handle, (Context)this.thirdProvider.get());
      case 8:
         return new StoreProductDetailViewModel((StoreRepository)this.firstProvider.get(), (AuthRepository)this.secondProvider.get(), handle, (Context)this.thirdProvider.get());
      // Kind 9 and any unlisted value, including negatives, land here.
      default:
         return new VoucherViewModel((UserRepository)this.firstProvider.get(), (VoucherRepository)this.secondProvider.get(), (ConfigRepository)this.thirdProvider.get());
      }
   }
}
