/*
 * Builds any one of thirty view models from a single class. Each instance is fixed to an id when
 * it is constructed. When create is called, the id picks a branch, the provider's object is cast
 * to the repository type that branch needs, and it is passed to that view model's constructor. The
 * saved-state handle is also passed along for the screens that take one.
 */
package login;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.auth2.AuthRepository;
import app.config.ConfigRepository;
import app.observers.NotificationRepository;
import app.repository.SuspendDataSourceWrapper;
import app.user.UserRepository;

import brand.remote.Repository;

import campaign.CampaignRepository;

import company.remote.CompanyRepository;

import javax.inject.Provider;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;

import vn.cydenix.ui.auth.login.LoginViewModel;
import vn.cydenix.ui.browser.campaign.CampaignBrowserViewModel;
import vn.cydenix.ui.campaign.ListOnlineCampaignViewModel;
import vn.cydenix.ui.city.SelectCityViewModel;
import vn.cydenix.ui.company.detail.CompanyDetailCompactViewModel;
import vn.cydenix.ui.company.detail.CompanyDetailViewModel;
import vn.cydenix.ui.company.voucher.QuabeLioDetailViewModel;
import vn.cydenix.ui.company.voucher.QuabeLioRewardViewModel;
import vn.cydenix.ui.faq.FaqViewModel;
import vn.cydenix.ui.giveaway.brand.QuestGiveAwayBrandProductDetailViewModel;
import vn.cydenix.ui.home.brand.BrandCategoryViewModel;
import vn.cydenix.ui.home.brirator.BriraTorViewModel;
import vn.cydenix.ui.home.brirator.product.BriraTorProductViewModel;
import vn.cydenix.ui.home.brirator.seller.SearchSellerViewModel;
import vn.cydenix.ui.home.brirator.seller.SellerProductViewModel;
import vn.cydenix.ui.home.category.HomeCategoryViewModel;
import vn.cydenix.ui.home.detail.BrandCategoryDetailViewModel;
import vn.cydenix.ui.home.detail.BrandDetailViewModel;
import vn.cydenix.ui.home.detail.BrandGuideViewModel;
import vn.cydenix.ui.home.promotion.SysaVexViewModel;
import vn.cydenix.ui.home.search.SearchBrandViewModel;
import vn.cydenix.ui.landing.LandingViewModel;
import vn.cydenix.ui.membership.BrandMapViewModel;
import vn.cydenix.ui.membership.SearchMembershipViewModel;
import vn.cydenix.ui.notification.setting.NotificationSettingViewModel;
import vn.cydenix.ui.phone.UpdatePhoneViewModel;
import vn.cydenix.ui.post.PostViewModel;
import vn.cydenix.ui.profile.campaign.OnBoardingCampaignViewModel;
import vn.cydenix.ui.profile.shopping.ShoppingViewModel;
import vn.cydenix.ui.qrcode.QRCodeViewModel;

public final class ViewModelFactory implements ViewModelAssistedFactory {
   /**
    * Picks the branch in create. Ids 0 to 28 name specific view models, and any other value,
    * including a negative one, falls through to QRCodeViewModel.
    */
   public final int id;
   /**
    * An untyped provider whose object is cast inside create. If its object does not match the
    * repository type for this id, create throws ClassCastException.
    */
   public final Provider providers;

   /**
    * The provider and the id must agree, because create decides the cast from the id alone.
    */
   public ViewModelFactory(Provider providers, int id) {
      this.id = id;
      this.providers = providers;
   }

   // The id chosen at construction selects which view model this factory builds.
   @Override
   public ViewModel create(SavedStateHandle handle) {
      // Example: id 4 casts the provided object to CompanyRepository and builds
      // CompanyDetailCompactViewModel, passing the handle along.
      switch (this.id) {
         case 0:
            return new LoginViewModel((AuthRepository) this.providers.get());
         case 1:
            return new CampaignBrowserViewModel((CampaignRepository) this.providers.get());
         case 2:
            return new ListOnlineCampaignViewModel((CampaignRepository) this.providers.get());
         case 3:
            return new SelectCityViewModel((ConfigRepository) this.providers.get());
         case 4:
            // Ids 4 to 7 all read a CompanyRepository and pass the handle on.
            return new CompanyDetailCompactViewModel((CompanyRepository) this.providers.get(), handle);
         case 5:
            return new CompanyDetailViewModel((CompanyRepository) this.providers.get(), handle);
         case 6:
            return new QuabeLioDetailViewModel((CompanyRepository) this.providers.get(), handle);
         case 7:
            return new QuabeLioRewardViewModel((CompanyRepository) this.providers.get(), handle);
         case 8:
            return new FaqViewModel((ConfigRepository) this.providers.get());
         case 9:
            return new QuestGiveAwayBrandProductDetailViewModel((CampaignRepository) this.providers.get(), handle);
         case 10:
            // Ids 10 to 21 and 28 all take the brand Repository. Among them only 18, 20 and 28 are
            // built without the handle.
            return new BrandCategoryViewModel((Repository) this.providers.get(), handle);
         case 11:
            return new BriraTorViewModel((Repository) this.providers.get(), handle);
         case 12:
            return new BriraTorProductViewModel((Repository) this.providers.get(), handle);
         case 13:
            return new SearchSellerViewModel((Repository) this.providers.get(), handle);
         case 14:
            return new SellerProductViewModel((Repository) this.providers.get(), handle);
         case 15:
            return new HomeCategoryViewModel((Repository) this.providers.get(), handle);
         case 16:
            return new BrandCategoryDetailViewModel((Repository) this.providers.get(), handle);
         case 17:
            return new BrandDetailViewModel((Repository) this.providers.get(), handle);
         case 18:
            // This branch takes only the repository, so the handle given to create goes unused
            // here, as in every branch that omits it.
            return new BrandGuideViewModel((Repository) this.providers.get());
         case 19:
            return new SysaVexViewModel((Repository) this.providers.get(), handle);
         case 20:
            return new SearchBrandViewModel((Repository) this.providers.get());
         case 21:
            return new LandingViewModel((Repository) this.providers.get(), handle);
         case 22:
            // Ids 22 and 23 also use CompanyRepository but, unlike ids 4 to 7, receive no handle.
            return new BrandMapViewModel((CompanyRepository) this.providers.get());
         case 23:
            return new SearchMembershipViewModel((CompanyRepository) this.providers.get());
         case 24:
            return new NotificationSettingViewModel((NotificationRepository) this.providers.get());
         case 25:
            return new UpdatePhoneViewModel((UserRepository) this.providers.get());
         case 26:
            // This is the only branch that is given a SuspendDataSourceWrapper.
            return new PostViewModel((SuspendDataSourceWrapper) this.providers.get());
         case 27:
            return new OnBoardingCampaignViewModel((CampaignRepository) this.providers.get());
         case 28:
            return new ShoppingViewModel((Repository) this.providers.get());
         default:
            // The default branch catches every id not matched above, so an id outside 0 to 28
            // produces QRCodeViewModel rather than an error, and its provider must supply a
            // UserRepository.
            return new QRCodeViewModel((UserRepository) this.providers.get());
      }
   }
}
