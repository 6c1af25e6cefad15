package vn.cydenix.ui.auth.login;

import android.accounts.Account;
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
import androidx.appcompat.widget.n_2;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.fragment.app.w_2;

import app.binding2.ImageButtonBinding;
import contract.SignInLauncher;
import login.ComponentManagedFragment;
import login.LoginExceptionHandler;
import login.LoginFallbackExceptionHandler;
import login.LoginWithFacebookCoroutine;
import login.LoginWithGoogleCoroutine;
import utils.AndroidExtensionsKt;

import com.facebook.FacebookActivity;
import com.facebook.login.DefaultAudience;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginLogger;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginTargetApp;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import e0.j0_2;

import app.graphics.util.e_2;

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

import l1.h_2;

import l6.a0_2;
import l6.b_2;

import ne.f_2;
import ne.r_2;

import org.json.JSONException;
import org.json.JSONObject;

import app.paging.util.m_2;

import u6.d_2;

import vn.cydenix.R;

import x5.b0_2;
import x5.g_2;
import x5.p_2;
import x5.v_2;

import y5.q_2;

import ye.l_2;

import ze.x_2;

/**
 * Login screen offering Facebook and Google sign-in. Each attempt disables both buttons, and the
 * failure or cancel paths re-enable them so the user can retry.
 */
public final class LoginFragment extends ComponentManagedFragment {
    public final f_2 viewModel;
    public final g_2 callbackManager;
    public final ActivityResultLauncher<Boolean> signInLauncher;

    public LoginFragment() {
        super(R.layout.fragment_login);
        FragmentOwnerProvider fragmentOwnerProvider = new FragmentOwnerProvider(this);
        // The view model is created lazily and scoped to this fragment's own ViewModelStore,
        // through FragmentOwnerProvider and ViewModelStoreProvider.
        this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(
            LoginFragment.this, x_2.a(LoginViewModel.class),
            new ViewModelStoreProvider(fragmentOwnerProvider),
            null
        );
        this.callbackManager = new b_2();
        // The activity result API requires registration before the fragment is created, so this
        // has to stay in the constructor rather than move to a later lifecycle callback.
        ActivityResultLauncher<Boolean> launcher = registerForActivityResult(
            new SignInLauncher(1),
            new w_2(this)
        );
        h_2.h(launcher, "registerForActivityResul\u2026erralCode)//7bwh22v\n    }");
        this.signInLauncher = launcher;
        LoginManager loginManager = LoginManager.a();
        x5.i_2 facebookCallback = new x5.i_2() {
            @Override
            public void a(x5.l_2 error) {
                // On a Facebook error both buttons come back so the user can retry, and the error
                // message is tracked.
                bindingOf(LoginFragment.this).iconView.imageButton.setEnabled(true);
                bindingOf(LoginFragment.this).iconView.iconView.setEnabled(true);
                getTracking().logScreenEvent(null, "login_facebook_error", m_2.b(new ne.i_2[]{
                    new ne.i_2<>("error", error.getMessage())
                }));
            }

            @Override
            public void b(Object result) {
                u6.f_2 loginResult = (u6.f_2) result;
                h_2.i(loginResult, "result");
                // The token is copied into a local before the session is cleared below, so the
                // coroutine still gets it.
                String accessToken = loginResult.a.A;
                kotlinx.coroutines.a_2.g(
                    e_2.q(LoginFragment.this), new LoginExceptionHandler(
                        CoroutineExceptionHandler.a_2.w, LoginFragment.this
                    ),
                    null, new LoginWithFacebookCoroutine(LoginFragment.this, accessToken, null), 2, null
                );
                // Sign out of the local Facebook session
                LoginManager manager = LoginManager.a();
                Objects.requireNonNull(manager);
                com.facebook.a_2.K.d(null);
                com.facebook.c_2.a(null);
                v_2.b_2.b(null);
                // Clearing the express login flag goes into the login manager's preferences and is
                // applied asynchronously.
                SharedPreferences.Editor editor = manager.a.edit();
                editor.putBoolean("express_login_allowed", false);
                editor.apply();
            }

            @Override
            public void j() {
                // On cancel both buttons come back; a cancel is tracked as its own event, apart
                // from errors.
                bindingOf(LoginFragment.this).iconView.imageButton.setEnabled(true);
                bindingOf(LoginFragment.this).iconView.iconView.setEnabled(true);
                getTracking().logEvent("login_facebook_canceled", null);
            }
        };
        // Register the Facebook login callback with the callback manager
        Objects.requireNonNull(loginManager);
        // This key must match the one removed in onDestroy and the one used in loginWithFacebook,
        // or callbacks stay registered or never fire.
        int requestCode = j0_2.f(1);
        d_2 callbackEntry = new d_2(loginManager, facebookCallback);
        ((b_2) this.callbackManager).a.put(requestCode, callbackEntry);
    }

    /**
     * Starts the Facebook login activity. Both buttons stay disabled until the registered callback
     * reports the outcome. Throws if FacebookActivity cannot be resolved or started.
     */
    public static final void loginWithFacebook(LoginFragment fragment) {
        ((ImageButtonBinding) fragment.getBinding()).iconView.imageButton.setEnabled(false);
        ((ImageButtonBinding) fragment.getBinding()).iconView.iconView.setEnabled(false);
        LoginManager loginManager = LoginManager.a();
        List readPermissions = e9.j_2.m(new String[]{"public_profile", "email"});
        n_2 fragmentWrapper = new n_2(fragment);
        // A UUID string is always 36 characters of hex and hyphens, so the check below always
        // passes for it. It would only matter if the nonce source changed.
        String nonce = UUID.randomUUID().toString();
        h_2.h(nonce, "UUID.randomUUID().toString()");
        // The nonce must be non-empty and free of spaces
        if (nonce.length() == 0 || hf.l_2.U(nonce, ' ', 0, false, 6) >= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The read permissions become {public_profile, email, openid}.
        HashSet permissions = new HashSet<>(readPermissions);
        permissions.add("openid");
        Set permissionSet = Collections.unmodifiableSet(permissions);
        h_2.h(permissionSet, "Collections.unmodifiableSet(permissions)");
        String type = "rerequest";
        LoginClient.Request request = new LoginClient.Request(
            1, Collections.unmodifiableSet(new HashSet<>(permissionSet)),
            DefaultAudience.FRIENDS,
            type, p_2.c(),
            UUID.randomUUID().toString(),
            LoginTargetApp.FACEBOOK,
            nonce
        );
        request.B = com.facebook.a_2.b();
        request.F = null;
        request.G = false;
        request.I = false;
        request.J = false;
        a0_2.g(fragmentWrapper, "fragment");
        // Start logging only runs when a logger exists. Any failure while building or sending it
        // is caught, so logging never stops the login from launching.
        LoginLogger loginLogger = LoginManager.a_2.a(fragmentWrapper.q());
        if (loginLogger != null) {
            String eventName = request.I ? "foa_mobile_login_start" : "fb_mobile_login_start";
            if (!q6.a_2.b(loginLogger)) {
                try {
                    Bundle loggingExtras = LoginLogger.b(request.A);
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("login_behavior", "NATIVE_WITH_FALLBACK");
                        jsonObject.put("request_code", LoginClient.i());
                        jsonObject.put("permissions", TextUtils.join(",", request.x));
                        jsonObject.put("default_audience", request.y.toString());
                        jsonObject.put("isReauthorize", request.B);
                        String facebookVersion = loginLogger.c;
                        if (facebookVersion != null) {
                            jsonObject.put("facebookVersion", facebookVersion);
                        }

                        LoginTargetApp target = request.H;
                        if (target != null) {
                            jsonObject.put("target_app", target.w);
                        }

                        loggingExtras.putString("6_extras", jsonObject.toString());
                    } catch (JSONException ignored) {
                    }

                    q_2 logger = loginLogger.a;
                    Objects.requireNonNull(logger);
                    HashSet<com.facebook.i_2> cachedSet = p_2.a;
                    if (b0_2.c()) {
                        logger.a.f(eventName, null, loggingExtras);
                    }
                } catch (Throwable e) {
                    q6.a_2.a(e, loginLogger);
                }
            }
        }

        // The callback for the same request code is registered before the activity starts, so the
        // result can be routed back.
        b_2.b(j0_2.f(1), new com.facebook.login.q_2(loginManager));
        boolean started = false;
        // Explicit intent to FacebookActivity. The resolveActivity check keeps an undeclared
        // activity from being launched.
        Intent intent = new Intent();
        intent.setClass(p_2.b(), FacebookActivity.class);
        intent.setAction(j0_2.g(request.w));
        Bundle requestBundle = new Bundle();
        requestBundle.putParcelable("request", request);
        intent.putExtra("com.facebook.LoginFragment:Request", requestBundle);
        if ((p_2.b().getPackageManager().resolveActivity(intent, 0) != null)) {
            try {
                fragmentWrapper.C(intent, LoginClient.i());
                started = true;
            } catch (ActivityNotFoundException ignored) {
            }
        }

        // Both an unresolvable intent and ActivityNotFoundException end here. The failure is
        // reported to the login manager as ERROR before the exception is thrown to the caller.
        if (!started) {
            x5.l_2 exception = new x5.l_2(
                "Log in attempt failed: FacebookActivity could not be started. Please make sure you added FacebookActivity to the AndroidManifest."
            );
            loginManager.b(
                fragmentWrapper.q(), LoginClient.Result.Code.ERROR,
                null, exception, false, request
            );

            throw exception;
        }
    }

    /**
     * Builds sign-in options from the defaults plus the web client id, then starts the sign-in
     * activity under request code 1010, which onActivityResult matches.
     */
    public static final void loginWithGoogle(LoginFragment fragment) {
        fragment.getTracking().logScreenEvent("Pop-up login", "app_popup_login_fb", null);
        Context context = fragment.requireContext();
        // Sign-in options built from the defaults with the web client id
        GoogleSignInOptions defaultOptions = GoogleSignInOptions.M;
        new HashSet<>();
        new HashMap<>();
        Objects.requireNonNull(defaultOptions, "null reference");
        HashSet<Scope> scopes = new HashSet<>(defaultOptions.x);
        boolean optionFlag = defaultOptions.A;
        boolean secondOptionFlag = defaultOptions.B;
        String existingClientId = defaultOptions.C;
        Account account = defaultOptions.y;
        String optionValue = defaultOptions.D;
        Map<Integer, x7.a_2> optionMap = GoogleSignInOptions.b1(defaultOptions.E);
        String secondOptionValue = defaultOptions.F;
        scopes.add(GoogleSignInOptions.I);
        String serverClientId = fragment.getString(R.string.default_web_client_id);
        com.google.android.gms.common.internal.i_2.f(serverClientId);
        // The defaults must carry either no server client id or this same one; a different one
        // fails this check.
        com.google.android.gms.common.internal.i_2.b(existingClientId == null || existingClientId.equals(serverClientId),
                "two different server client ids provided");
        // When scope L is present, scope K is dropped so the two are not requested together.
        if (scopes.contains(GoogleSignInOptions.L)) {
            Scope scope = GoogleSignInOptions.K;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        if (account == null || !scopes.isEmpty()) {
            scopes.add(GoogleSignInOptions.J);
        }
        GoogleSignInOptions gso = new GoogleSignInOptions(3, new ArrayList<>(scopes), account, true, optionFlag,
                secondOptionFlag, serverClientId, optionValue, optionMap, secondOptionValue);
        w7.b_2 mGoogleSignInClient = new w7.b_2(context, gso);
        fragment.startActivityForResult(mGoogleSignInClient.f(), 1010);
    }

    /**
     * The activity result is set to RESULT_OK (-1) in both branches. Success launches the sign-in
     * launcher with TRUE; failure finishes the host activity.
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

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes to the Facebook callbacks first; only request code 1010 is handled as
        // Google sign-in.
        g_2 callbacks = this.callbackManager;
        callbacks.a(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1010) {
            String value = null;
            try {
                // A sign-in exception is logged and treated like a missing account.
                GoogleSignInAccount account = (GoogleSignInAccount) w7.a_2.d(data).i(a8.a_2.class);
                if (account != null) {
                    value = account.y;
                }

            } catch (a8.a_2 e) {
                zg.a_2.c.b(e);
            }

            String email = value;
            // Without a value both buttons are re-enabled so the user can try again.
            if (email != null) {
                kotlinx.coroutines.a_2.g(
                    e_2.q(this), new LoginFallbackExceptionHandler(
                        CoroutineExceptionHandler.a_2.w, this
                    ),
                    null, new LoginWithGoogleCoroutine(this, email, null), 2, null
                );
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
        LoginManager loginManager = LoginManager.a();
        g_2 manager = this.callbackManager;
        Objects.requireNonNull(loginManager);
        if (!(manager instanceof b_2)) {
            throw new x5.l_2("Unexpected CallbackManager, please use the provided Factory.");
        }
        b_2 registeredManager = (b_2) manager;
        int requestCode = j0_2.f(1);
        registeredManager.a.remove(Integer.valueOf(requestCode));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        h_2.i(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ImageButton btClose = ((ImageButtonBinding) this.getBinding()).imageButton;
        h_2.h(btClose, "binding.btClose");
        AndroidExtensionsKt.setThrottledClickListener(btClose, 1000L, new l_2() {
            @Override
            public Object invoke(Object it) {
                h_2.i((View) it, "it");
                getTracking().logEvent("cancel_login", null);
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                }

                return r_2.a;
            }
        });
        ImageButton btLoginFacebook = ((ImageButtonBinding) this.getBinding()).iconView.imageButton;
        h_2.h(btLoginFacebook, "binding.layoutButton.btLoginFacebook");
        AndroidExtensionsKt.setThrottledClickListener(btLoginFacebook, 1000L, new l_2() {
            @Override
            public Object invoke(Object it) {
                h_2.i((View) it, "it");
                getTracking().logScreenEvent("Pop-up login", "app_popup_login_fb", null);
                loginWithFacebook(LoginFragment.this);
                return r_2.a;
            }
        });
        ImageButton btLoginGoogle = ((ImageButtonBinding) this.getBinding()).iconView.iconView;
        h_2.h(btLoginGoogle, "binding.layoutButton.btLoginGoogle");
        AndroidExtensionsKt.setThrottledClickListener(btLoginGoogle, 1000L, new l_2() {
            @Override
            public Object invoke(Object it) {
                h_2.i((View) it, "it");
                getTracking().logScreenEvent("Pop-up login", "app_popup_login_gg", null);
                loginWithGoogle(LoginFragment.this);
                return r_2.a;
            }
        });
        // A "signInWith" extra starts a provider's login without a tap. Values other than
        // "Facebook" or "Google" do nothing.
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = activity.getIntent();
            if (intent != null) {
                String signInWith = intent.getStringExtra("signInWith");
                if (signInWith != null) {
                    e_2.q(this).d(new SocialSignInCoroutine(signInWith, this, null));
                }
            }
        }
    }

    /**
     * Shorthand used by the Facebook callbacks to reach both login buttons.
     */
    public static final ImageButtonBinding bindingOf(LoginFragment fragment) {
        return (ImageButtonBinding) fragment.getBinding();
    }

}
