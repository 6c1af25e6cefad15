/*
 * Hosts a navigation graph for a step-walking flow and connects it to Google Fit step data. Once
 * started, it either shows an introduction destination and stores a fallback action that marks the
 * introduction as seen, or starts the permission-check coroutine directly. Fit access is judged by
 * the scopes implied by fitnessOptions. When they are missing, a sign-in intent requesting them is
 * launched, and a successful result leads to subscribeAndRecord. That method subscribes to
 * step-count deltas, reads recent daily steps through readTodaySteps, hands them to the view model
 * and opens the campaign destination, bridging each Play services Task into a coroutine with
 * listener objects.
 */
package vn.cydenix.ui.walk

import app.binding2.NavHostBinding3
import walk.BaseBindingActivity
import walk.CheckPermissionAndRecordCoroutine
import walk.PermissionResultCallback
import walk.ResumeOnFailureListener
import walk.ResumeOnSuccessListener
import walk.ResumeOnVoidFailureListener
import walk.StepCountSuccessListener
import android.accounts.Account
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.internal.GoogleSignInOptionsExtensionParcelable
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.Scope
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.FitnessOptions
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.request.DataReadRequest
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import navigation.NavigationHelper
import app.net.headers.ServerClock
import retrofit2.HttpException as AppException
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import utils.ErrorReporter
import vn.cydenix.R

class WalkActivity : BaseBindingActivity<NavHostBinding3>(R.layout.activity_walk) {
    private val viewModel: WalkViewModel by viewModels()

    private val navController by lazy {
        NavigationHelper.findNavController(this)
    }

    var started = false

    /**
     * Must be assigned before readTodaySteps runs, because it reads the server time from here; an
     * unassigned lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var serverTimeDataSource: ServerClock

    /**
     * Invoked by runFallbackOrFinish; the init block sets it when the introduction is shown so
     * that leaving the introduction continues the flow instead of closing the screen.
     */
    @JvmField
    var fallbackAction = null as (() -> Unit)?

    /**
     * Set when the activity recognition permission is denied.
     */
    @JvmField
    var permissionDenied = false

    /**
     * The scopes implied by these read and write grants are the single source for both
     * hasGoogleFitPermissions and requestGoogleFitPermissions, so changing a data type here
     * changes both.
     */
    private val fitnessOptions: FitnessOptions =
        FitnessOptions.builder().run {
            addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_READ)
            addDataType(DataType.TYPE_STEP_COUNT_DELTA, FitnessOptions.ACCESS_WRITE)
            build()
        }

    /**
     * Registered while the activity is constructed, since registerForActivityResult must be called
     * before the activity reaches STARTED.
     */
    @JvmField
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        PermissionResultCallback(this, 0)
    )

    /**
     * Uses the account for the Fit extension when no one is signed in. The result is true only
     * when every implied scope is among the granted ones, so if only the read scope is granted, it
     * returns false.
     */
    fun hasGoogleFitPermissions(): Boolean {
        val lastAccount = GoogleSignIn.getLastSignedInAccount(this)
            ?: GoogleSignIn.getAccountForExtension(this, fitnessOptions)
        val requiredScopes = fitnessOptions.impliedScopes!!.toTypedArray()
        val grantedScopes = HashSet<Scope>()
        grantedScopes.addAll(lastAccount.grantedScopes)
        return grantedScopes.containsAll(requiredScopes.toSet())
    }

    /**
     * Builds sign-in options that request every implied Fit scope and, when possible, preselect
     * the current account, then starts the sign-in flow.
     */
    fun requestGoogleFitPermissions() {
        val lastAccount = GoogleSignIn.getLastSignedInAccount(this)
            ?: GoogleSignIn.getAccountForExtension(this, fitnessOptions)
        val requiredScopes = fitnessOptions.impliedScopes!!.toTypedArray()
        val allScopes = HashSet<Scope>()
        val scopeMap = HashMap<Int, GoogleSignInOptionsExtensionParcelable>()
        if (requiredScopes.isNotEmpty()) {
            allScopes += requiredScopes[0]
            allScopes.addAll(arrayListOf(*requiredScopes))
        }

        // Preselect the signed-in account when its e-mail is known
        var account: Account? = null
        if (!TextUtils.isEmpty(lastAccount.email)) {
            account = Account(lastAccount.email!!, "com.google")
        }

        // The lite games scope is dropped when the full games scope is requested
        if (allScopes.contains(Scope(Scopes.GAMES)) && allScopes.contains(
                Scope(Scopes.GAMES_LITE)
            )
        ) {
            allScopes.remove(Scope(Scopes.GAMES_LITE))
        }

        val googleSignInOptions = GoogleSignInOptions.Builder().run {
            allScopes.forEach { requestScopes(it) }
            account?.let { setAccountName(it.name) }
            build()
        }
        // Request code 991 must match the value checked in onActivityResult, or a successful
        // sign-in would not lead to recording.
        startActivityForResult(
            GoogleSignIn.getClient(
                this,
                googleSignInOptions
            ).signInIntent, 991
        )
    }

    override fun finish() {
        super.finish()
        // Passing zero for both animations removes the exit transition after every finish.
        overridePendingTransition(0, 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled sign-in or any other request code only goes on to the superclass, so
        // recording starts only after a successful Fit sign-in.
        if (requestCode == 991 && resultCode == RESULT_OK) {
            subscribeAndRecord()
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    // Runs the pending action, or closes the screen when there is none
    fun runFallbackOrFinish() {
        // The elvis branch runs only when fallbackAction is null; a set action returns Unit, so
        // finish is skipped.
        fallbackAction?.invoke() ?: finish()
    }

    fun hasActivityRecognition(): Boolean {
        // Before API 29, activity recognition is not a runtime permission, so it counts as
        // granted.
        return if (Build.VERSION.SDK_INT < 29)
            true
        else {
            val result =
                ContextCompat.checkSelfPermission(this, "android.permission.ACTIVITY_RECOGNITION")
            result == PackageManager.PERMISSION_GRANTED
        }
    }

    fun checkFitAccess() {
        if (!hasGoogleFitPermissions()) {
            requestGoogleFitPermissions()
        } else {
            subscribeAndRecord()
        }
    }

    fun subscribeAndRecord() {
        val activity = this
        // Uncaught failures go to CoroutineErrorHandler. These include the NullPointerException
        // raised when no account is signed in and any non-HTTP exception rethrown below.
        activity.lifecycleScope.launch(CoroutineErrorHandler(CoroutineExceptionHandler.Key, activity)) {
            // Suspends until the recording subscription Task completes, and the listener objects
            // resume or fail the continuation. Reading steps therefore happens only after
            // subscribing.
            suspendCancellableCoroutine<Void?> { continuation ->
                run {
                    val lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(activity)
                    if (lastSignedInAccount == null) {
                        continuation.resumeWithException(NullPointerException())
                    } else {
                        Fitness.getRecordingClient(activity, lastSignedInAccount).subscribe(
                            DataType.TYPE_STEP_COUNT_DELTA
                        ).also {
                            it.addOnSuccessListener(ResumeOnSuccessListener(continuation))
                            it.addOnFailureListener(ResumeOnVoidFailureListener(continuation))
                        }
                    }
                }
            }

            try {
                viewModel.submitSteps(
                    readTodaySteps(activity)
                )
                NavigationHelper.navigate(navController, R.id.openCampaign)
            } catch (tr: Exception) {
                // An HTTP failure still moves the user on to the campaign and is then reported.
                // Every other exception is rethrown to the coroutine's exception handler.
                if (tr is AppException)
                    NavigationHelper.navigate(navController, R.id.openCampaign)
                else throw tr
                ErrorReporter.report(activity, tr)
            }
        }
    }

    /**
     * Context element registered under the CoroutineExceptionHandler key, so the launched
     * coroutine sends uncaught throwables to ErrorReporter with this activity.
     */
    private class CoroutineErrorHandler(
        key: CoroutineExceptionHandler.Key,
        private val activity: WalkActivity
    ) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorReporter.report(activity, exception)
        }
    }

    companion object {
        /**
         * Aggregates step deltas into one-day buckets from the start of the day two days before
         * server time up to server time. For example, at 15:30 on day D it covers D-2 00:00 to D
         * 15:30 in the default time zone, giving three buckets. StepCountSuccessListener turns the
         * response into the returned Int.
         */
        suspend fun readTodaySteps(activity: WalkActivity): Int {
            return suspendCancellableCoroutine<Int> { continuation ->
                run {
                    val lastSignedInAccount = GoogleSignIn.getLastSignedInAccount(activity)
                    if (lastSignedInAccount == null) {
                        continuation.resumeWithException(NullPointerException())
                    } else {
                        val serverNow = activity.serverTimeDataSource.getCurrentDate().time
                        // Start of the day two days before the server's current time
                        val rangeStart = DateTime(serverNow).minusDays(2).withTimeAtStartOfDay().millis
                        val readRequestBuilder = DataReadRequest.Builder()
                        val bucketUnit = TimeUnit.DAYS
                        readRequestBuilder.aggregate(DataType.TYPE_STEP_COUNT_DELTA)
                        readRequestBuilder.bucketByTime(1, bucketUnit)
                        val millis = TimeUnit.MILLISECONDS.toMillis(rangeStart)
                        val timeUnit = TimeUnit.MILLISECONDS
                        val endTimeMillis = timeUnit.toMillis(serverNow)
                        readRequestBuilder.setTimeRange(millis, endTimeMillis, timeUnit)
                        Fitness.getHistoryClient(activity, lastSignedInAccount).readData(readRequestBuilder.build())
                            .also {
                                it.addOnSuccessListener(StepCountSuccessListener(continuation))
                                it.addOnFailureListener(ResumeOnFailureListener(continuation))
                            }
                    }
                }
            }
        }

        /**
         * Exposes the private lazy navController to the fragment callback in the init block; the
         * first call resolves it.
         */
        @JvmStatic
        fun getNavController(activity: WalkActivity) =
            activity.navController
    }

    /**
     * Registered during construction alongside permissionLauncher; the second argument tells the
     * two PermissionResultCallback instances apart.
     */
    @JvmField
    val signInLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PermissionResultCallback(this, 1)
    )

    init {
        // The true flag also reports destruction of nested child fragments, so each fragment
        // destroyed anywhere under this manager triggers the back-stack check.
        supportFragmentManager.registerFragmentLifecycleCallbacks(
            object : FragmentManager.FragmentLifecycleCallbacks() {
                override fun onFragmentDestroyed(
                    fm: FragmentManager,
                    f: Fragment
                ) {
                    // Close the activity once the navigation graph has no destination left
                    if (getNavController(this@WalkActivity).currentBackStackEntry == null) {
                        // Unregistering first keeps later fragment destructions during teardown
                        // from calling finish again.
                        supportFragmentManager.unregisterFragmentLifecycleCallbacks(this)
                        finish()
                    }
                }
            },
            true
        )
        // Deferred until STARTED so navigation runs after the activity's content has been set up.
        lifecycleScope.launchWhenStarted {
            if (!viewModel.hasShownIntroduction) {
                NavigationHelper.navigate(navController, R.id.openIntroduction)
                // When the introduction is left, this action stores the seen flag in memory and in
                // preferences, then starts the permission check. On later launches the else branch
                // is taken.
                fallbackAction = {
                    viewModel.hasShownIntroduction = true
                    val editor = viewModel.preferences.edit()
                    editor.putBoolean("hasShowWalkIntroduction", true)
                    editor.apply()
                    lifecycleScope.launchWhenCreated { CheckPermissionAndRecordCoroutine(this@WalkActivity, null).invokeSuspend(Unit) }
                }
            } else {
                lifecycleScope.launchWhenCreated { CheckPermissionAndRecordCoroutine(this@WalkActivity, null).invokeSuspend(Unit) }
            }
        }
    }
}
