package app.profile;

import app.auth2.AuthRepository;
import app.user.UserRepository;

import e9.j_2;

import if_.e0_2;

import ne.r_2;

import re.d_2;

import te.e_2;
import te.i_2;

import vn.cydenix.ui.profile.ProfileViewModel;

import ye.p_2;

/**
 * The logout block never suspends, so invokeSuspend runs to completion in one call.
 */
@e_2(c = "vn.cydenix.ui.profile.ProfileViewModel$logout$2", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProfileLogoutCoroutine2 extends i_2 implements p_2 {
    public final ProfileViewModel model;

    @Override
    public Object invoke(Object obj, Object obj2) {
        e0_2 scope = (e0_2) obj;
        d_2 continuation = (d_2) obj2;
        // invoke builds a fresh instance and runs it directly. The scope argument is ignored.
        ProfileLogoutCoroutine2 coroutine = new ProfileLogoutCoroutine2(model, continuation);
        r_2 unit = r_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final d_2<r_2> create(Object obj, d_2<?> continuation) {
        return (d_2<r_2>) (d_2) new ProfileLogoutCoroutine2(model, (d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j_2.v(obj);
        AuthRepository authRepository = model.authRepository;
        // The auth token and the remote session are cleared first. Stored user data and the
        // tracking id are cleared after.
        authRepository.authLocalDataSource.setAuthToken(null);
        authRepository.intercomService.logout();
        UserRepository userRepository = model.userRepository;
        userRepository.session.storage.clear();
        userRepository.tracking.setUserId(null);
        return r_2.a;
    }

    public ProfileLogoutCoroutine2(ProfileViewModel profileViewModel, d_2<? super ProfileLogoutCoroutine2> continuation) {
        super(2, (d_2) continuation);
        this.model = profileViewModel;
    }
}
