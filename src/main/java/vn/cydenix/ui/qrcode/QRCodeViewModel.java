/*
 * View model that only stores a required UserRepository and rejects null at construction through
 * the Kotlin parameter check.
 */
package vn.cydenix.ui.qrcode;

import app.binding.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;

import app.user.UserRepository;

public final class QRCodeViewModel extends BaseViewModel {

    public final UserRepository userRepository;

    public QRCodeViewModel(UserRepository userRepository) {
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        this.userRepository = userRepository;
    }
}
