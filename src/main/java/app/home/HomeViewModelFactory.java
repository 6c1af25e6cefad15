package app.home;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.auth2.AuthRepository;
import bonus.BonusRepository;
import campaign.CampaignRepository;
import categoryfilter.CategoryFilterRepository;
import factories.ViewModelFactory;
import product.ProductRepository;
import providers.DependencyProvider;
import app.review2.ReviewRepository;
import store.StoreRepository;

import vn.cydenix.ui.home.HomeViewModel;

/**
 * Builds HomeViewModel from eight injected providers, one per repository plus shared preferences.
 */
public final class HomeViewModelFactory implements ViewModelFactory {
    public final DependencyProvider<AuthRepository> authRepository;
    public final DependencyProvider<CategoryFilterRepository> categoryFilterRepository;
    public final DependencyProvider<CampaignRepository> campaignRepository;
    public final DependencyProvider<BonusRepository> bonusRepository;
    public final DependencyProvider<ProductRepository> productRepository;
    public final DependencyProvider<StoreRepository> storeRepository;
    public final DependencyProvider<ReviewRepository> reviewRepository;
    public final DependencyProvider<SharedPreferences> preferences;

    /**
     * Provider order here must match the HomeViewModel constructor order used in create.
     */
    public HomeViewModelFactory(DependencyProvider<AuthRepository> provider, DependencyProvider<CategoryFilterRepository> provider2, DependencyProvider<CampaignRepository> provider3, DependencyProvider<BonusRepository> provider4, DependencyProvider<ProductRepository> provider5, DependencyProvider<StoreRepository> provider6, DependencyProvider<ReviewRepository> provider7, DependencyProvider<SharedPreferences> provider8) {
        this.authRepository = provider;
        this.categoryFilterRepository = provider2;
        this.campaignRepository = provider3;
        this.bonusRepository = provider4;
        this.productRepository = provider5;
        this.storeRepository = provider6;
        this.reviewRepository = provider7;
        this.preferences = provider8;
    }

    @Override
    public ViewModel create(SavedStateHandle handle) {
        // get() runs on each create, so whether repositories are shared between view models
        // depends on each provider.
        return new HomeViewModel(this.authRepository.get(), this.categoryFilterRepository.get(), this.campaignRepository.get(), this.bonusRepository.get(), this.productRepository.get(), this.storeRepository.get(), this.reviewRepository.get(), this.preferences.get());
    }
}
