/*
 * Assisted factory that builds one of two view models from six injected providers. The int fixed
 * at construction chooses the class in create, and with it the type each provider's value is cast
 * to. The same six slots therefore carry different dependencies for each choice. Every create call
 * asks each of the six providers for a value again.
 */
package mainscreen;

import android.content.SharedPreferences;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import analytics.AnalyticsTracker;
import app.auth2.AuthRepository;
import app.config.ConfigRepository;
import app.main.PririNoLiveData;
import app.net.headers.SocketRepository;
import app.observers.NotificationRepository;
import app.transaction.TransactionCoordinator;
import app.user.UserRepository;
import app.di.AuthInjectorHolder;

import vn.cydenix.ui.main.MainViewModel;
import vn.cydenix.ui.profile.ProfileViewModel;
import javax.inject.Provider;

// viewModelType picks the view model: 0 main, any other profile.
public final class CompositeViewModelFactory implements ViewModelAssistedFactory {
    /**
     * Six providers, read in order; what each one yields depends on viewModelType.
     */
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;
    public final Provider fourthProvider;
    public final Provider fifthProvider;
    public final Provider sixthProvider;
    /**
     * Compared only against 0 in create; 1, 2 or -5 all build the profile view model.
     */
    public final int viewModelType;

    public CompositeViewModelFactory(Provider firstProvider, Provider secondProvider, Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, Provider sixthProvider, int viewModelType) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
        this.viewModelType = viewModelType;
    }

    /**
     * A provider that yields the wrong type for its slot fails here with ClassCastException, not
     * when the factory is made.
     */
    @Override
    public ViewModel create(SavedStateHandle handle) {
        // Neither view model takes the SavedStateHandle.
        switch (this.viewModelType) {
            // All six get calls run before the constructor, in argument order.
            case 0:
                // Expects auth, notification, user, socket, pririNo and preferences in that order.
                return new MainViewModel((AuthRepository) this.firstProvider.get(), (NotificationRepository) this.secondProvider.get(), (UserRepository) this.thirdProvider.get(), (SocketRepository) this.fourthProvider.get(), (PririNoLiveData) this.fifthProvider.get(), (SharedPreferences) this.sixthProvider.get());
            // ProfileViewModel also takes AuthRepository first, but reads UserRepository from the
            // second slot where the main branch reads notifications.
            default:
                // Expects auth, user, onboarding, transaction, config and tracking in that order.
                return new ProfileViewModel((AuthRepository) this.firstProvider.get(), (UserRepository) this.secondProvider.get(), (AuthInjectorHolder) this.thirdProvider.get(), (TransactionCoordinator) this.fourthProvider.get(), (ConfigRepository) this.fifthProvider.get(), (AnalyticsTracker) this.sixthProvider.get());
        }
    }
}
