/*
 * Assisted factory that builds HomeViewModel instances from eight injected providers. The
 * constructor only stores the providers. Each create call asks every provider for a value and
 * passes the results to HomeViewModel in this fixed order: AuthRepository, UserRepository,
 * HomeRepository, Repository, ConfigRepository, StoreRepository, ReviewRepository,
 * SharedPreferences.
 */
package app.home;

import android.content.SharedPreferences;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.auth2.AuthRepository;
import brand.remote.Repository;
import home2.HomeRepository;
import app.user.UserRepository;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import app.config.ConfigRepository;
import javax.inject.Provider;
import app.review2.ReviewRepository;
import store.StoreRepository;

import vn.cydenix.ui.home.HomeViewModel;

public final class HomeViewModelFactory implements ViewModelAssistedFactory {
    public final Provider<AuthRepository> authRepository;
    public final Provider<UserRepository> categoryFilterRepository;
    public final Provider<HomeRepository> campaignRepository;
    public final Provider<Repository> bonusRepository;
    public final Provider<ConfigRepository> productRepository;
    public final Provider<StoreRepository> storeRepository;
    public final Provider<ReviewRepository> reviewRepository;
    public final Provider<SharedPreferences> preferences;

    /**
     * Arguments are positional: provider k goes into the k-th field and, in create, into the k-th
     * HomeViewModel argument. Reordering either list changes which dependency the view model
     * receives in each slot.
     */
    public HomeViewModelFactory(Provider<AuthRepository> provider, Provider<UserRepository> provider2, Provider<HomeRepository> provider3, Provider<Repository> provider4, Provider<ConfigRepository> provider5, Provider<StoreRepository> provider6, Provider<ReviewRepository> provider7, Provider<SharedPreferences> provider8) {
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
        return new HomeViewModel(this.authRepository.get(), this.categoryFilterRepository.get(), this.campaignRepository.get(), this.bonusRepository.get(), this.productRepository.get(), this.storeRepository.get(), this.reviewRepository.get(), this.preferences.get());
    }
}
