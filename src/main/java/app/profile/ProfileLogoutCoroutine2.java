/*
 * Suspend lambda body for the profile view model's logout. It clears the token through the auth
 * repository's local data source, registers an unidentified user with intercomService, clears the
 * user session and sets the tracking user to null. All of these steps run in invokeSuspend with no
 * suspension point, so the whole logout completes within a single resumption.
 */
package app.profile;

import app.auth2.AuthRepository;
import kotlin.collections.CollectionsKt;
import app.user.UserRepository;

import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import vn.cydenix.ui.profile.ProfileViewModel;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "vn.cydenix.ui.profile.ProfileViewModel$logout$2", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend")
public final class ProfileLogoutCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel model;

    @Override
    public Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // invoke builds a fresh instance bound to the given continuation instead of reusing this
        // one, runs the body at once and returns Unit; the scope argument is not used.
        ProfileLogoutCoroutine2 coroutine = new ProfileLogoutCoroutine2(model, continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new ProfileLogoutCoroutine2(model, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumption value is rethrown here, before any state is cleared.
        ResultKt.throwOnFailure(obj);
        AuthRepository authRepository = model.authRepository;
        // Passing null clears the stored token in the auth local data source.
        authRepository.authLocalDataSource.setAuthToken(null);
        authRepository.intercomService.registerUnidentifiedUser();
        UserRepository userRepository = model.userRepository;
        userRepository.session.clear();
        userRepository.tracking.setUser(null);
        return Unit.INSTANCE;
    }

    public ProfileLogoutCoroutine2(ProfileViewModel profileViewModel, Continuation<? super ProfileLogoutCoroutine2> continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation) continuation);
        this.model = profileViewModel;
    }
}
