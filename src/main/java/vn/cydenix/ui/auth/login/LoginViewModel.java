package vn.cydenix.ui.auth.login;

import app.auth2.AuthRepository;
import app.binding.BaseViewModel;

import l1.h_2;

/**
 * View model for the login screen. It holds only the AuthRepository given at construction.
 */
public final class LoginViewModel extends BaseViewModel {
    public final AuthRepository authRepository;

    public LoginViewModel(AuthRepository authRepository) {
        super();
        h_2.i(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

}
