/*
 * Holds the AuthRepository given at construction and rejects a null repository with Kotlin's
 * null-check exception.
 */
package vn.cydenix.ui.auth.login;

import app.auth2.AuthRepository;
import app.binding.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class LoginViewModel extends BaseViewModel {
    public final AuthRepository authRepository;

    public LoginViewModel(AuthRepository authRepository) {
        super();
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
    }

}
