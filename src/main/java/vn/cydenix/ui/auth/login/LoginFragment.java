/*
 * Runs the login screen, where the user signs in with Facebook or Google and each provider token
 * goes to a login coroutine in the fragment's lifecycle scope. A tap in onViewCreated, or a
 * "signInWith" extra on the host activity's intent, starts a provider flow through
 * loginWithFacebook or loginWithGoogle. Facebook results come back through the CallbackManager and
 * the FacebookCallback registered in the constructor. Google results come back in onActivityResult
 * under request code 1010. finishWithResult either starts phone verification, which then navigates
 * to the referral code screen, or finishes the host activity.
 */
package vn.cydenix.ui.auth.login;

import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.binding2.ImageButtonBinding;
import contract.VerifyPhoneContract;
import login.ComponentManagedFragment;
import login.LoginExceptionHandler;
import login.LoginFallbackExceptionHandler;
import login.LoginWithFacebookCoroutine;
import login.LoginWithGoogleCoroutine;
import utils.AndroidExtensionsKt;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;

import androidx.lifecycle.LifecycleOwnerKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.core.os.BundleKt;

import vn.cydenix.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;
import timber.log.Timber;

public final class LoginFragment extends ComponentManagedFragment {
    /**
     * Created lazily on first access from the fragment's own ViewModelStore: FragmentOwnerProvider
     * supplies this fragment and ViewModelStoreProvider reads its store. The null factory producer
     * leaves the factory to the lifecycle library's default for the fragment.
     */
    public final Lazy<LoginViewModel> viewModel;
    /**
     * One instance lasts the fragment's whole life: the constructor registers the Facebook
     * callback on it, onActivityResult forwards every result to it, and onDestroy unregisters it.
     */
    public final CallbackManager callbackManager;
    /**
     * Starts phone verification with input true; in the shown code only finishWithResult(true)
     * launches it.
     */
    public final ActivityResultLauncher<Boolean> signInLauncher;

    public LoginFragment() {
        super(R.layout.fragment_login);
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            LoginFragment.this, Reflection.getOrCreateKotlinClass(LoginViewModel.class),
            new ViewModelStoreProvider(fragmentOwnerProvider),
            null
        );
        this.callbackManager = CallbackManager.Factory.create();
        // Activity-result registration has to happen while the fragment is constructed or being
        // created; registering after the fragment reaches CREATED throws IllegalStateException.
        ActivityResultLauncher<Boolean> launcher = registerForActivityResult(
            new VerifyPhoneContract(1),
            // Whatever the result, the login flow goes on to the referral code screen.
            result -> androidx.navigation.fragment.NavHostFragment.findNavController(this).navigate(R.id.inputReferralCode)
        );
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026erralCode)//7bwh22v\n    }");
        this.signInLauncher = launcher;
        LoginManager loginManager = LoginManager.getInstance();
        // Runs when the callback manager receives the Facebook login result. Error and cancel
        // re-enable both provider buttons that loginWithFacebook disabled, while success leaves
        // them disabled.
        FacebookCallback facebookCallback = new FacebookCallback() {
            @Override
            public void onError(FacebookException error) {
                bindingOf(LoginFragment.this).iconView.imageButton.setEnabled(true);
                bindingOf(LoginFragment.this).iconView.iconView.setEnabled(true);
                getTracking().logScreenEvent(null, "login_facebook_error", BundleKt.bundleOf(new kotlin.Pair[]{
                    new kotlin.Pair<>("error", error.getMessage())
                }));
            }

            @Override
            public void onSuccess(Object result) {
                LoginResult loginResult = (LoginResult) result;
                Intrinsics.checkNotNullParameter(loginResult, "result");
                String accessToken = loginResult.getAccessToken().getToken();
                // The token string is copied out before logOut below clears the Facebook session,
                // so the coroutine still has it. The lifecycle scope cancels the coroutine when
                // the fragment is destroyed, and failures go to LoginExceptionHandler.
                kotlinx.coroutines.BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(LoginFragment.this), new LoginExceptionHandler(
                        CoroutineExceptionHandler.Key, LoginFragment.this
                    ),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginWithFacebookCoroutine(LoginFragment.this, accessToken, null));
                // Sign out of the local Facebook session
                LoginManager manager = LoginManager.getInstance();
                Objects.requireNonNull(manager);
                // Clears the current access token, authentication token and profile, and the
                // express login flag in the login manager's preferences.
                manager.logOut();
            }

            @Override
            public void onCancel() {
                // Cancel restores both buttons just as onError does, but logs a plain event with
                // no screen name and no bundle.
                bindingOf(LoginFragment.this).iconView.imageButton.setEnabled(true);
                bindingOf(LoginFragment.this).iconView.iconView.setEnabled(true);
                getTracking().logEvent("login_facebook_canceled", null);
            }
        };
        // Register the Facebook login callback with the callback manager
        Objects.requireNonNull(loginManager);
        // Registered once per fragment instance; onDestroy removes it using this same callback
        // manager.
        loginManager.registerCallback(this.callbackManager, facebookCallback);
    }

    /**
     * Disables both provider buttons first, so neither provider can be started again until
     * FacebookCallback's error or cancel path turns them back on.
     */
    public static final void loginWithFacebook(LoginFragment fragment) {
        ((ImageButtonBinding) fragment.getBinding()).iconView.imageButton.setEnabled(false);
        ((ImageButtonBinding) fragment.getBinding()).iconView.iconView.setEnabled(false);
        LoginManager loginManager = LoginManager.getInstance();
        List readPermissions = CollectionsKt.listOf(new String[]{"public_profile", "email"});
        // The login manager adds "openid" and a fresh nonce, logs the start, registers the
        // callback for the login request code and starts FacebookActivity. When FacebookActivity
        // cannot be started, it reports ERROR to the callback and throws FacebookException.
        loginManager.logIn(fragment, readPermissions);
    }

    public static final void loginWithGoogle(LoginFragment fragment) {
        fragment.getTracking().logScreenEvent("Pop-up login", "app_popup_login_fb", null);
        Context context = fragment.requireContext();
        // Sign-in options built from the defaults plus the e-mail scope and the web client id.
        // The defaults must carry either no server client id or this same one; a different one
        // fails with "two different server client ids provided".
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestIdToken(fragment.getString(R.string.default_web_client_id))
                .build();
        // A new client is built on every call from the current context and options; nothing is
        // kept between attempts.
        GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(context, gso);
        // 1010 is the request code that onActivityResult checks for the Google result; this path
        // leaves the buttons enabled.
        fragment.startActivityForResult(mGoogleSignInClient.getSignInIntent(), 1010);
    }

    /**
     * Sets the host activity's result to RESULT_OK (-1) whatever the value of success is. Success
     * then launches phone verification, whose result always navigates to the referral code screen.
     * Failure finishes the host activity. With no host activity attached, the failure branch does
     * nothing.
     */
    public static final void finishWithResult(LoginFragment fragment, boolean success) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(-1);
        }

        if (success) {
            fragment.signInLauncher.launch(Boolean.TRUE, null);
        } else {
            Activity hostActivity = fragment.getActivity();
            if (hostActivity != null) {
                hostActivity.finish();
            }
        }
    }

    /** The same as the static finishWithResult, for callers that hold the fragment. */
    public final void finishWithResult(boolean success) {
        finishWithResult(this, success);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the Facebook callback manager first; it acts only on request codes
        // it has callbacks for, so Google's 1010 passes on to the check below.
        CallbackManager callbacks = this.callbackManager;
        callbacks.onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1010) {
            String value = null;
            try {
                // getResult throws ApiException when the sign-in task failed, including a
                // cancelled sign-in; the catch below logs it and leaves the token null.
                GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
                if (account != null) {
                    value = account.getIdToken();
                }

            } catch (ApiException e) {
                Timber.e(e);
            }

            // Holds the ID token read above, or null after a failure or a missing account.
            String email = value;
            if (email != null) {
                // With a token, the Google login coroutine runs in the lifecycle scope under
                // LoginFallbackExceptionHandler. Without one, both provider buttons are re-enabled
                // so the user can try again.
                kotlinx.coroutines.BuildersKt.launch(
                    LifecycleOwnerKt.getLifecycleScope(this), new LoginFallbackExceptionHandler(
                        CoroutineExceptionHandler.Key, this
                    ),
                    kotlinx.coroutines.CoroutineStart.DEFAULT, new LoginWithGoogleCoroutine(this, email, null));
            } else {
                (((ImageButtonBinding) this.getBinding()).iconView).imageButton.setEnabled(true);
                ((ImageButtonBinding) this.getBinding()).iconView.iconView.setEnabled(true);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drop the Facebook login callback from the callback manager
        LoginManager loginManager = LoginManager.getInstance();
        // Uses the same callback manager instance that the constructor registered, so this
        // unregister matches that registration.
        CallbackManager manager = this.callbackManager;
        Objects.requireNonNull(loginManager);
        // Throws FacebookException for a callback manager that the factory did not make.
        loginManager.unregisterCallback(manager);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The close button logs cancel_login and finishes the host activity without setting a
        // result, unlike finishWithResult, which sets RESULT_OK.
        ImageButton btClose = ((ImageButtonBinding) this.getBinding()).imageButton;
        Intrinsics.checkNotNullExpressionValue(btClose, "binding.btClose");
        // Each of the three buttons gets 1000 ms as its throttle interval.
        AndroidExtensionsKt.setThrottledClickListener(btClose, 1000L, new Function1() {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                getTracking().logEvent("cancel_login", null);
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }

                return Unit.INSTANCE;
            }
        });
        // iconView.imageButton is the Facebook button; loginWithFacebook disables this same field
        // and FacebookCallback re-enables it.
        ImageButton btLoginFacebook = ((ImageButtonBinding) this.getBinding()).iconView.imageButton;
        Intrinsics.checkNotNullExpressionValue(btLoginFacebook, "binding.layoutButton.btLoginFacebook");
        AndroidExtensionsKt.setThrottledClickListener(btLoginFacebook, 1000L, new Function1() {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                getTracking().logScreenEvent("Pop-up login", "app_popup_login_fb", null);
                loginWithFacebook(LoginFragment.this);
                return Unit.INSTANCE;
            }
        });
        // iconView.iconView is the Google button; its click logs the Google screen event and then
        // calls loginWithGoogle.
        ImageButton btLoginGoogle = ((ImageButtonBinding) this.getBinding()).iconView.iconView;
        Intrinsics.checkNotNullExpressionValue(btLoginGoogle, "binding.layoutButton.btLoginGoogle");
        AndroidExtensionsKt.setThrottledClickListener(btLoginGoogle, 1000L, new Function1() {
            @Override
            public Object invoke(Object it) {
                Intrinsics.checkNotNullParameter((View) it, "it");
                getTracking().logScreenEvent("Pop-up login", "app_popup_login_gg", null);
                loginWithGoogle(LoginFragment.this);
                return Unit.INSTANCE;
            }
        });
        // A "signInWith" string extra on the host intent starts a provider flow without a tap.
        // SocialSignInCoroutine acts only on "Facebook" or "Google" and ignores other values.
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                String signInWith = intent.getStringExtra("signInWith");
                if (signInWith != null) {
                    // launchWhenCreated runs the block in the lifecycle scope once the lifecycle
                    // is at least CREATED. This runs on every onViewCreated, so a recreated view
                    // with the same intent starts the flow again.
                    LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new SocialSignInCoroutine(signInWith, this, null));
                }
            }
        }
    }

    /**
     * Applies the same cast as the inline getBinding casts so the anonymous FacebookCallback can
     * reach the buttons; it throws ClassCastException if the binding is another type.
     */
    public static final ImageButtonBinding bindingOf(LoginFragment fragment) {
        return (ImageButtonBinding) fragment.getBinding();
    }

}
