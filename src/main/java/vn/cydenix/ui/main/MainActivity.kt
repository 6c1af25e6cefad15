/*
 * Hosts the main screen behind the bottom tab bar. onCreate picks the start tab, builds the
 * navigation graph and adds an avatar view to the fifth tab, then subscribes to many view-model
 * streams whose events become navigation, dialogs or analytics. Each incoming intent, the launch
 * one in onCreate and later ones in onNewIntent, goes through the same three steps: Adjust
 * attribution, handleNotificationIntent and handleVerifyEmail. Notification JSON goes to
 * handleAction and URI links are read from their query parameters; both fall through to
 * handleDeepLink, the one table that maps a type string plus one value onto a destination.
 * Location access is a chain: a permission request, then a settings check whose outcome goes to
 * the two listeners on the Play services task, while a request code 3 result re-enters the check
 * or the denial path. The Intercom launcher is hidden on every pause and shown again on resume
 * only when the view model's flag is true.
 */
package vn.cydenix.ui.main

import app.navigation.OpenBriraTorDirections
import app.navigation.OpenBrandCategoryDetailDirections
import app.navigation.OpenBrandCategoryDirections
import app.navigation.OpenBrandDetailDirections
import app.navigation.OpenSysaVexDirections
import app.navigation.OpenCampaignDetailDirections
import app.navigation.OpenCampaignTransactionDetailDirections
import app.navigation.OpenCollectionDetailDirections
import app.navigation.OpenCompanyCompactDetailDirections
import app.navigation.OpenHomeCategoryAction
import app.navigation.OpenLandingAction
import app.navigation.OpenPririNoAction
import app.navigation.OpenLuckyDrawBonusAction
import app.navigation.OpenLuckyDrawDetailAction
import app.navigation.OpenNewGiveAwayRewardAction
import app.navigation.OpenNewBraraTix
import app.navigation.OpenNewOfflineTransaction
import app.navigation.OpenPostDetail
import app.navigation.OpenQuestDetail
import app.navigation.OpenQuestGiveAwayDetail
import app.navigation.OpenReferralCampaignDirections
import app.navigation.OpenRewardDetailDirections
import app.navigation.OpenShoppingTransactionDetailDirections
import app.navigation.OpenStoreDetailDirections
import app.navigation.OpenStoreProductDetailDirections
import app.navigation.OpenVoucherDetailAction
import app.navigation.OpenWithdrawDetailAction
import app.navigation.OpenReviewDetailDirections
import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.ActionOnlyNavDirections
import com.adjust.sdk.Adjust
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.bottomnavigation.BottomNavigationMenuView
import com.google.firebase.auth.FirebaseAuth
import app.binding.AlertDialogFragment
import app.binding.ActionWithValue
import io.intercom.android.sdk.Intercom
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.loyalty.OfflineTransactionCashback
import app.browser.support.BrowserLauncher
import app.net.headers.TaskResultCallback
import utils.openCustomTab
import utils.ErrorReporter
import app.main.BottomTabNavListener
import app.lifecycle.event.EventObserver
import dagger.Lazy
import com.google.gson.Gson
import app.intercom.IntercomUserManager
import ui.offline.NewOfflineTransactionFragment2
import vn.cydenix.R
import vn.cydenix.data.brand.model.PririNo
import vn.cydenix.data.luckydraw.model.Bonus
import vn.cydenix.data.reward.model.Rewards
import vn.cydenix.ui.email.UpdateEmailViewModel
import vn.cydenix.ui.intercom.IntercomViewModel
import vn.cydenix.ui.location.LocationViewModel
import vn.cydenix.ui.rating.RatingViewModel
import vn.cydenix.ui.transaction.status.TransactionStatusViewModel
import vn.cydenix.ui.walk.WalkActivity
import navigation.NavigationHelper
import app.phone.ResumeWithExceptionListener
import app.phone.ResumeWithCurrentUserListener
import app.main.InjectableBindingActivity
import app.main.MainActivityObserver
import app.main.ProfileObserver
import app.main.trackNotificationCoroutine
import app.main.ResolvableFailureListener
import app.binding2.NavBase
import app.binding2.LabelFlagBinding
import app.notification2.NotificationAction
import app.notification2.Notification
import app.notification2.NotificationData
import app.auth3.AuthGuard

/**
 * Passes activity_main to the base class. The bottomNavigationView reached through binding is the
 * tab bar that every tab helper below acts on.
 */
class MainActivity : InjectableBindingActivity<NavBase>(R.layout.activity_main) {

    /**
     * Wrapped in dagger Lazy, so the Gson instance is only obtained on the first get(), which
     * happens when handleNotificationIntent parses a notification payload.
     */
    @Inject
    lateinit var gson: Lazy<Gson>

    /**
     * Used only by openAffiliateLink, which hands it the brand id and affiliate link after opening
     * the brand detail screen.
     */
    @Inject
    lateinit var brandOpenViaController: BrowserLauncher

    // dùng auth kiểm tra auth
    @Inject
    lateinit var authChecker: AuthGuard

    /**
     * Read as a bare expression before each Intercom.client() call in onPause, onResume and
     * handleNotificationIntent.
     */
    @Inject
    lateinit var intercomService: IntercomUserManager

    /**
     * Supplies the token check and preferences used in onCreate, plus the socket, notification and
     * reminder streams observed there. Its scope also runs the notification tracking coroutine, so
     * that work is not tied to the activity.
     */
    val mainViewModel: MainViewModel by viewModels()
    /**
     * Receives each pushed transaction notification just before the offline-transaction dialog is
     * shown.
     */
    private val transactionStatusViewModel: TransactionStatusViewModel by viewModels()
    /**
     * Three of its streams are observed in onCreate: two through MainActivityObserver and one that
     * opens the update-complete dialog.
     */
    val updateViewModel: UpdateViewModel by viewModels()
    /**
     * Its verifyingEmail gates handleVerifyEmail: while no email is stored there, email links are
     * ignored.
     */
    private val updateEmailViewModel: UpdateEmailViewModel by viewModels()
    /**
     * Provides enabledFlag, which is read once per onResume to decide whether the Intercom
     * launcher is shown.
     */
    private val intercomViewModel: IntercomViewModel by viewModels()
    /**
     * Its permissionResult event starts the location chain, and a denial is recorded through
     * setLocation(null).
     */
    val locationViewModel: LocationViewModel by viewModels()
    /**
     * Each needShowRating event opens the rating screen.
     */
    private val ratingViewModel: RatingViewModel by viewModels()
    /**
     * Created on first access through lazy, not when the activity is constructed.
     */
    val locationClient: FusedLocationProviderClient by lazy { LocationServices.getFusedLocationProviderClient(this) }
    /**
     * Registered as a property initializer, so it exists before the activity reaches STARTED, as
     * the Activity Result API requires. Any single grant counts: granting only coarse location
     * still proceeds to checkLocationSettings. An empty result map falls to the denial path,
     * because any() over no values is false.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions: Map<String, Boolean> ->
        if (permissions.values.any { it }) {
            checkLocationSettings()
        } else {
            onLocationPermissionDenied()
        }
    }

    /**
     * Handles two request codes and otherwise only delegates to super. Code 1 is logged to
     * analytics with its result code; code 3 resumes the location chain.
     */
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 1 is only logged; no other action is taken here on its result.
        if (requestCode == 1) {
            tracking.logEvent("update", bundleOf(
                "resultCode" to resultCode)
            )
        } else if (requestCode == 3) {
          // Any result other than RESULT_OK, RESULT_CANCELED included, clears the location through
          // onLocationPermissionDenied.
          if (resultCode == RESULT_OK) {
            checkLocationSettings()
          } else {
            onLocationPermissionDenied()
          }
        }
    }

    /**
     * Order matters. The start destination is chosen and the graph set before any observer is
     * registered, so their navigation runs within that graph. The tab listener is installed only
     * after the initial tab selection.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // use navigation
        val navController = NavigationHelper.findNavController(this)
        // Inflating the graph here lets its startDestination be changed before setGraph is called.
        val navGraph = navController.navInflater.inflate(R.navigation.main_nav_graph)

        // Guests see the login tab only on their first launch
        val showLogin: Boolean
        // Only guests reach the show-once login logic; a stored token always starts on the home
        // graph.
        if (!mainViewModel.authRepository.authLocalDataSource.hasToken()) {
            // The flag is read before it is written, so showLogin reflects the old value. On the
            // first guest launch it reads false, writes true and shows login; every later guest
            // launch reads true and starts on home.
            val hasShownTabLogin = mainViewModel.preferences.getBoolean("HasShowTabLogin", false)
            if (!hasShownTabLogin) {
                mainViewModel.preferences.edit {
                    putBoolean("HasShowTabLogin", true)
                }
            }
            showLogin = !hasShownTabLogin
        } else {
            // Logged-in starts never touch the flag. A user who logs out later still gets the
            // login tab on the first guest launch, if it was never shown before.
            showLogin = false
        }

        val navGraphRes: Int
        if (showLogin) {
            // The bar selection must match the graph start: the profile tab goes with tabLogin,
            // the home tab with home_nav_graph. No listener is attached yet, so this only changes
            // the highlighted item.
            binding.bottomNavigationView.setSelectedItemId(R.id.openProfile)
            navGraphRes = R.id.tabLogin
        } else {
            binding.bottomNavigationView.setSelectedItemId(R.id.openHome)
            navGraphRes = R.id.home_nav_graph
        }

        // Must be set before setGraph; changing it afterwards would not alter the destination the
        // controller has already opened.
        navGraph.startDestination = navGraphRes
        navController.setGraph(navGraph, null)

        // Insert it to main navigation bar
        val menuView = binding.bottomNavigationView.getChildAt(0) as BottomNavigationMenuView
        // Index 4 is the fifth tab item, so the menu must have at least five items or the cast
        // fails. The avatar layout is inflated with attachToRoot false and then added to that item
        // by hand, so it sits inside the tab without replacing it.
        val tabsContainer = menuView.getChildAt(4) as ViewGroup
        val avatarBinding: LabelFlagBinding? = DataBindingUtil.inflate(
            LayoutInflater.from(this), R.layout.layout_avatar_tab_profile, menuView, false
        )
        tabsContainer.addView(avatarBinding?.root)

        // Receives the same avatar binding that the two ProfileObservers below update.
        binding.bottomNavigationView.setOnItemSelectedListener(
            BottomTabNavListener(
                this,
                avatarBinding
            )
        )

        // observe when logged in
        mainViewModel.loggedIn.observe(this, ProfileObserver(avatarBinding, 1))
        // Both profile observers share avatarBinding and differ only in their integer argument: 1
        // for loggedIn, 0 for currentUser.
        mainViewModel.currentUser.observe(this, ProfileObserver(avatarBinding, 0))
        // Each transaction notification is logged with its id, title and content and published to
        // transactionStatusViewModel.status. A fresh NewOfflineTransactionFragment2 is then shown
        // with a null tag.
        mainViewModel.notifications.observe(this, EventObserver { notification: Notification ->
            tracking.logEvent(
                "new_transaction_status", bundleOf(
                "id" to notification.id,
                "title" to notification.title,
                "content" to notification.content)
            )
                // Set before the dialog is created, so the value is already in place when the
                // dialog is shown.
                transactionStatusViewModel.status.value = notification
                  val newOfflineTransactionFragment = NewOfflineTransactionFragment2()
                  newOfflineTransactionFragment.show(supportFragmentManager, null)
        })
         // A single socket bonus opens the lucky-draw bonus screen directly.
         mainViewModel.socketMessages.observe(this, EventObserver { bonus: Bonus ->
             val navController = NavigationHelper.findNavController(this)
             NavigationHelper.navigate(navController, OpenLuckyDrawBonusAction(bonus))
         })
         mainViewModel.socketLists.observe(this, EventObserver { bonuses: List<Bonus> ->
             val bonus = bonuses.firstOrNull()
             if (bonus != null) {
                 val navController = NavigationHelper.findNavController(this)
                 NavigationHelper.navigate(navController, OpenLuckyDrawBonusAction(bonus))
             }
         })
         mainViewModel.socketUpdates.observe(
             this,
             EventObserver { transaction: OfflineTransactionCashback ->
                 val navController = NavigationHelper.findNavController(this)
                 // A null commission is passed as 0L and a missing branch as a null name, so the
                 // screen always gets a number.
                 NavigationHelper.navigate(
                     navController,
                     OpenNewOfflineTransaction(
                         transaction.commission ?: 0L,
                         transaction.branch?.name
                     )
                 )
             }
         )
         mainViewModel.socketRewards.observe(this, EventObserver { rewards: Rewards ->
             if (rewards.size == 1) {
                 val navController = NavigationHelper.findNavController(this)
                 val reward = rewards.first()
                 NavigationHelper.navigate(navController, OpenNewGiveAwayRewardAction(reward))
             } else if (rewards.size > 1) {
                 val navController = NavigationHelper.findNavController(this)
                 NavigationHelper.navigate(navController, OpenNewBraraTix(rewards))
             }
         })
        // unreadCount, updateState and updateRequired all use MainActivityObserver with the
        // activity and a distinct integer: 0, 1 and 2.
        mainViewModel.unreadCount.observe(this, MainActivityObserver(this, 0))

        // Each reminder event is logged as a screen event with the brand name before its screen is
        // opened.
        mainViewModel.pririNo.observe(
            this,
            EventObserver { pririNo: PririNo ->
                // Show reminder
                tracking.logScreenEvent(
                    "Reminder", "app_reminder_popup",
                    bundleOf(
                        "brandName" to pririNo.name
                    )
                )
                NavigationHelper.navigate(
                    NavigationHelper.findNavController(this),
                    OpenPririNoAction(pririNo)
                )
            })

        updateViewModel.updateState.observe(this, MainActivityObserver(this, 1))

        updateViewModel.updateRequired.observe(this, MainActivityObserver(this, 2))

        // The dialog's positive action is MainActivityCallback(activity), wrapped by
        // ActionWithValue together with the dialog. Inside run, `this` is the AlertDialogFragment,
        // which is why the activity is captured first as `activity`.
        updateViewModel
            .updateCompleted
            .observe(
                this,
                EventObserver { _: Boolean ->
                    val activity = this@MainActivity
                    AlertDialogFragment().run {
                        title = activity.getString(R.string.update_complete)
                        message = activity.getString(R.string.update_complete_reset_require)
                        icon = ContextCompat.getDrawable(activity, R.drawable.ic_alert_3)
                        // The cancel label is set as the subtitle, not as a negative button.
                        subtitle = activity.getString(android.R.string.cancel)
                        positiveText = activity.getString(android.R.string.ok)
                        @Suppress("UNCHECKED_CAST")
                        onPositiveClick = ActionWithValue(MainActivityCallback(activity) as Function1<AlertDialogFragment, Unit>, this) as Function0<Unit>
                        show(activity.supportFragmentManager, null)
                    }
                }
            )

        // Each event navigates once to the rating destination; the Boolean payload is ignored.
        ratingViewModel
            .needShowRating
            .observe(
                this,
                EventObserver { _: Boolean ->
                        NavigationHelper.navigateTo(
                            NavigationHelper.findNavController(this),
                            R.id.openRating
                        )
                })

        // The launch intent goes through the same handlers that onNewIntent applies to later
        // intents.
        handleNotificationIntent(intent)

        // getIntent() here is the launch intent, and Adjust receives its data URI, which may be
        // null.
        Adjust.appWillOpenUrl(getIntent().data, applicationContext)

        // Called for every launch intent; handleVerifyEmail itself returns when the intent has no
        // data or no email verification is pending.
        handleVerifyEmail(intent)

        // location permission request
        locationViewModel.permissionResult.observe(
            this,
            EventObserver { _: Boolean ->
                // Check if location or coarse location permissions are granted
             if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Both permissions are requested together when neither is held. If either one is
                // already granted, the request is skipped and the settings check runs directly.
                // The null second argument means no launch options.
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    null
                )
            } else {
                checkLocationSettings()
            }
            })
    }

    /**
     * Hiding on every pause keeps the launcher hidden while the activity is in the background;
     * onResume decides whether to show it again.
     */
    override fun onPause() {
        super.onPause()
        // fails early when the service was not injected
        intercomService
        Intercom.client().setLauncherVisibility(Intercom.Visibility.GONE)
    }

    override fun onResume() {
        super.onResume()
        // A new observer is added on each resume and removes itself on its first value, so each
        // resume reacts to one value and not to later changes.
        intercomViewModel.enabledFlag.observe(
            this,
            object : Observer<Boolean?> {
                override fun onChanged(value: Boolean?) {
                    intercomViewModel.enabledFlag.removeObserver(this)
                    // A null or false value leaves the launcher hidden, as onPause left it.
                    if (value == true) {
                        intercomService
                        Intercom.client().setLauncherVisibility(Intercom.Visibility.VISIBLE)
                    }
                }
            })
    }

    /**
     * setIntent is not called, so getIntent() still returns the launch intent and each handler is
     * given the new intent explicitly. A null intent is ignored.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            // Uses the new intent's data, unlike onCreate, which reads getIntent().
            Adjust.appWillOpenUrl(intent.data, applicationContext)
            handleNotificationIntent(intent)
            handleVerifyEmail(intent)
        }
    }

    /**
     * Builds one LocationRequest that serves both the settings check and, through
     * TaskResultCallback, whatever follows on success. Failures go to ResolvableFailureListener,
     * which also gets the activity.
     */
    @SuppressLint("RestrictedApi")
    fun checkLocationSettings() { // Create a LocationRequest
        // Both intervals are 0 ms, the smallest displacement is 1000 metres, and
        // wait-for-accurate-location is on.
        val locationRequest = LocationRequest()
        locationRequest.setWaitForAccurateLocation(true)
        locationRequest.setFastestInterval(0L)
        locationRequest.setInterval(0L)
        locationRequest.setSmallestDisplacement(1000f)
        locationRequest.setPriority(100)

        // Create a LocationSettingsRequest.Builder and add the LocationRequest to it
        val builder = LocationSettingsRequest.Builder()
            .addLocationRequest(locationRequest)

        // Use the SettingsClient to check the location settings
        val settingsClient = LocationServices.getSettingsClient(this)
        // The check is asynchronous; its outcome arrives later through the two listeners added
        // below.
        val task = settingsClient.checkLocationSettings(builder.build())

        // Add a TaskResultCallback and a ResolvableFailureListener to the task
        task.addOnSuccessListener(TaskResultCallback(this, locationRequest))
        task.addOnFailureListener(ResolvableFailureListener(this))
    }

    /**
     * Shared by every denial path: an empty or all-false permission result, and a non-OK result
     * for request code 3.
     */
    fun onLocationPermissionDenied() {
        locationViewModel.setLocation(null)
    }

    /**
     * Changes the bar only when a different tab is requested; asking for the current tab does
     * nothing.
     */
    fun selectBottomTab(id: Int) {
        if ( binding.bottomNavigationView.getSelectedItemId() != id) {
             binding.bottomNavigationView.setSelectedItemId(id)
        }
    }

    /**
     * Dismisses each DialogFragment held directly by the activity's fragment manager; dialogs in
     * child fragment managers are not in this list. handleDeepLink calls it after tab switches, so
     * no such dialog stays over the new tab.
     */
    private fun refreshFragments() {
        val fragments = getSupportFragmentManager().getFragments()
        for (fragment in fragments) {
            if (fragment is DialogFragment) {
                fragment.dismiss()
            }
        }
    }

    /**
     * Both ids are required, and a null for either returns without navigating. The directions take
     * brandId first and categoryId second, the reverse of this method's parameters.
     */
    fun openBrandCategory(categoryId: String?, brandId: String?) {

        categoryId ?: return
        brandId ?: return

        NavigationHelper.navigate(
            NavigationHelper.findNavController(this),
            OpenBrandCategoryDetailDirections(
                brandId,
                categoryId
            )
        )
    }

    /**
     * Reads two independent sources from one intent, the "data" extra with notification JSON and
     * the intent URI, and a single intent can trigger both. The Intercom push call after the
     * coroutine runs for every intent.
     */
    fun handleNotificationIntent(intent: Intent) {
    lifecycleScope.launch {
        try {
            // A missing extra gives null, and Gson returns null for null input, so such intents
            // skip to the URI step. Malformed JSON, or any exception from handleAction, is
            // swallowed by the empty catch, and the URI step still runs.
            val stringExtra = intent.getStringExtra("data")
            val notificationData = gson.get().fromJson(stringExtra, NotificationData::class.java)
            if (notificationData != null) {
                val content = notificationData.targetId
                // Tracking runs in the view model's scope with a handler that discards errors, so
                // a failed tracking call neither crashes the app nor stops the navigation below.
                mainViewModel.viewModelScope.launch(CoroutineExceptionHandler { _, _ -> }) {
                    trackNotificationCoroutine(mainViewModel, "system", content)
                }
                handleAction(notificationData.action)
                // The type is fixed to "system" and the content is the notification's targetId,
                // the same value passed to the tracking call above.
                tracking.logScreenEvent(
                    null, "notification_click",
                    bundleOf(
                        "content" to notificationData.targetId,
                        "type" to "system"
                    )
                )
            }
        } catch (e: Exception) {
        }

        val data = intent.data
        if (data != null) {
            // && binds tighter than ||, so this reads as (scheme matches and host matches) or host
            // equals the second host. A URI with the second host passes with any scheme, while the
            // first host also needs the app scheme.
            if (data.scheme == getString(R.string.deep_link_schema) &&
                data.host == getString(R.string.deep_link_host) ||
                data.host == getString(R.string.deep_link_host_2)
            ) {
                // Every link carries type and value, and some types read extra parameters: brand,
                // brandUrl or affiliateLink.
                val type = data.getQueryParameter("type")
                val value = data.getQueryParameter("value")
                when (type) {
                    "open_brand_landing_page" -> {
                        handleLandingPage(
                            value,
                            data.getQueryParameter("brand"),
                            data.getQueryParameter("brandUrl")
                        )
                    }

                    "open_brand_category_detail" -> {
                        openBrandCategory(value, data.getQueryParameter("brand"))
                    }

                    "open_affiliate_link" -> {
                        // A null or empty value drops the link, while the affiliateLink parameter
                        // may be absent.
                        if (!value.isNullOrEmpty()) {
                            openAffiliateLink(value, data.getQueryParameter("affiliateLink"))
                        }
                    }

                    else -> {
                        // Any other type, a missing one included, goes to handleDeepLink, which
                        // returns at once on null.
                        handleDeepLink(type, value)
                    }
                }
            }
        }
    }

    // Runs for every intent passed here, outside the coroutine, whether or not it carried a
    // notification payload.
    intercomService
    Intercom.client().handlePushMessage()
    }

    /**
     * Opens the brand detail screen first, then passes the activity, brandId and affiliateLink to
     * addToCart, with every other argument null.
     */
    fun openAffiliateLink(brandId: String, affiliateLink: String?) {

        val navController = NavigationHelper.findNavController(this)
        NavigationHelper.navigate(
            navController,
            OpenBrandDetailDirections(brandId)
        )

        brandOpenViaController.addToCart(
            this,
            brandId,
            null,
            null,
            affiliateLink,
            null,
            null
        )
    }

    /**
     * Maps a type string and one optional value to a single destination. Three patterns repeat.
     * Some branches require the id up front and return early on null or empty. Screens behind
     * authChecker get the same lambda as both callbacks, so the same action runs whichever one
     * checkAuth invokes. Tab jumps go through selectBottomTab, mostly followed by
     * refreshFragments. Unknown types fall into the empty else and are ignored.
     */
    fun handleDeepLink(deepLinkType: String?, deepLinkData: String?) {
        val deepLink = deepLinkType ?: return
        val data = deepLinkData

        when (deepLink) {
            "open_post_detail" -> {
                // The empty check is inside the lambda, so an empty value still goes through
                // checkAuth and then does nothing.
                val openPostDetail = {
                    if (!data.isNullOrEmpty()) {
                        NavigationHelper.navigate(
                            NavigationHelper.findNavController(this),
                            OpenPostDetail(data)
                        )
                    }
                }
                authChecker.checkAuth(this, openPostDetail, openPostDetail)
            }

            "open_walk_mission" -> {
                val openWalkMission = {
                    startActivity(Intent(this, WalkActivity::class.java))
                }
                authChecker.checkAuth(this, openWalkMission, openWalkMission)
            }

            "open_reward_detail" -> {
                val rewardId = data
                // Returns from handleDeepLink itself, not just this branch; nothing follows the
                // when, so the effect is the same.
                if (rewardId.isNullOrEmpty()) return

                NavigationHelper.navigate(
                    NavigationHelper.findNavController(this),
                    OpenRewardDetailDirections(rewardId)
                )
            }

            "open_luckydraw_detail" -> {
                val openLuckyDrawDetail = {
                    if (!data.isNullOrEmpty()) {
                        NavigationHelper.navigate(
                            NavigationHelper.findNavController(this),
                            OpenLuckyDrawDetailAction(data)
                        )
                    }
                }
                authChecker.checkAuth(this, openLuckyDrawDetail, openLuckyDrawDetail)
            }

            "open_vouchers" -> {
                val openVouchers = {
                    NavigationHelper.navigateTo(
                        R.id.openVoucher,
                        NavigationHelper.findNavController(this)
                    )
                }
                authChecker.checkAuth(this, openVouchers, openVouchers)
            }

            "open_quest_detail" -> {
                val navController = NavigationHelper.findNavController(this)
                // An empty value opens the empty quest screen rather than doing nothing.
                if (!data.isNullOrEmpty()) {
                    NavigationHelper.navigate(
                        navController,
                        OpenQuestDetail(data)
                    )
                } else {
                    NavigationHelper.navigateTo(navController, R.id.openQuestEmpty)
                }
            }

            "open_give_away_detail" -> {
                val navController = NavigationHelper.findNavController(this)
                // Follows the quest pattern: an empty value opens the empty give-away screen.
                if (!data.isNullOrEmpty()) {
                    NavigationHelper.navigate(
                        navController,
                        OpenQuestGiveAwayDetail(data)
                    )
                } else {
                    NavigationHelper.navigateTo(navController, R.id.openQuestGiveAwayEmpty)
                }
            }

            "open_brand_detail" -> {
                if (data.isNullOrEmpty()) return

                NavigationHelper.navigate(
                    NavigationHelper.findNavController(this),
                    OpenBrandDetailDirections(data)
                )
            }

            "open_brand_promotion_detail" -> {
                if (data.isNullOrEmpty()) return

                NavigationHelper.navigate(
                    NavigationHelper.findNavController(this),
                    OpenSysaVexDirections(data)
                )
            }

            "open_brand_bonus_detail" -> {
                if (data.isNullOrEmpty()) return

                NavigationHelper.navigate(
                    NavigationHelper.findNavController(this),
                    OpenBriraTorDirections(data)
                )
            }

            "open_global_category" -> {
                if (data.isNullOrEmpty()) return

                NavigationHelper.navigate(
                    NavigationHelper.findNavController(this),
                    OpenHomeCategoryAction(data)
                )
            }

            "open_brand_store_detail" -> {
                if (data.isNullOrEmpty()) return

                NavigationHelper.navigate(
                    NavigationHelper.findNavController(this),
                    OpenStoreDetailDirections(data)
                )
            }

            "open_brand_store_product_detail" -> {
                if (data.isNullOrEmpty()) return

                // The first argument is always null; only the product id from the link is passed.
                NavigationHelper.navigate(
                    NavigationHelper.findNavController(this),
                    OpenStoreProductDetailDirections(
                        null,
                        data
                    )
                )
            }

            "open_notifications" -> {
                // Unlike open_posts, which selects the same tab, this does not dismiss open
                // dialogs.
                selectBottomTab(R.id.openExplore)
            }

            "open_games" -> {
                selectBottomTab(R.id.openGame)
                refreshFragments()
            }

            "open_posts" -> {
                selectBottomTab(R.id.openExplore)
                refreshFragments()
            }

            "url" -> {
                if (data.isNullOrEmpty()) return

                // The value is passed unchanged as the address to open.
                openCustomTab(data)
            }

            "open_my_account" -> {
                selectBottomTab(R.id.openProfile)
                refreshFragments()
            }

            "open_withdraw_detail" -> {
                if (data.isNullOrEmpty()) return

                NavigationHelper.navigate(
                    NavigationHelper.findNavController(this),
                    OpenWithdrawDetailAction(data)
                )
            }

            "open_my_wallet" -> {
                NavigationHelper.navigateTo(
                    NavigationHelper.findNavController(this),
                    R.id.openWithdrawHistory
                )
            }

            "open_collected_coin_leaderboard" -> {
                NavigationHelper.navigateTo(
                    NavigationHelper.findNavController(this),
                    R.id.openCoinLeaderBoard
                )
            }

            "open_luckydraws" -> {
                val openLuckyDraws = {
                    NavigationHelper.navigateTo(
                        NavigationHelper.findNavController(this),
                        R.id.openLuckyDrawList
                    )
                }
                authChecker.checkAuth(this, openLuckyDraws, openLuckyDraws)
            }

            "open_rewards" -> {
                NavigationHelper.navigateTo(
                    NavigationHelper.findNavController(this),
                    R.id.openReward
                )
            }

            "open_campaign_detail" -> {
                if (data.isNullOrEmpty()) return

                // Only the campaign id is set; the second argument is always null.
                NavigationHelper.navigate(
                    NavigationHelper.findNavController(this),
                    OpenCampaignDetailDirections(
                        data,
                        null
                    )
                )
            }

            "open_campaign_transaction_detail" -> {
                if (data.isNullOrEmpty()) return

                NavigationHelper.navigate(
                    NavigationHelper.findNavController(this),
                    OpenCampaignTransactionDetailDirections(data)
                )
            }

            "open_transaction_detail" -> {
                if (data.isNullOrEmpty()) return

                NavigationHelper.navigate(
                    NavigationHelper.findNavController(this),
                    OpenShoppingTransactionDetailDirections(data)
                )
            }

            "open_offline_company_detail" -> {
                if (data.isNullOrEmpty()) return

                NavigationHelper.navigate(
                    NavigationHelper.findNavController(this),
                    OpenCompanyCompactDetailDirections(data)
                )
            }

            "open_brand_categories" -> {
                if (data.isNullOrEmpty()) return

                NavigationHelper.navigate(
                    NavigationHelper.findNavController(this),
                    OpenBrandCategoryDirections(data)
                )
            }

            "open_brand_promotions" -> {
                // Uses the same directions as open_brand_categories, so both types reach the same
                // destination with the value as its argument.
                if (data.isNullOrEmpty()) return

                NavigationHelper.navigate(
                    NavigationHelper.findNavController(this),
                    OpenBrandCategoryDirections(
                        data
                    )
                )
            }

            "open_referral_activity" -> {
                // open_referral_activity and open_referral_intro both select the campaign tab and
                // dismiss dialogs, and neither uses the value.
                selectBottomTab(R.id.openCampaign)
                refreshFragments()
            }

            "open_referral_intro" -> {
                selectBottomTab(R.id.openCampaign)
                refreshFragments()
            }

            "open_referral_invitee_verify_phone_number" -> {
                val openReferralCampaign = {
                    if (!data.isNullOrEmpty()) {
                        NavigationHelper.navigate(
                            NavigationHelper.findNavController(this),
                            OpenReferralCampaignDirections(
                                data
                            )
                        )
                    }
                }
                authChecker.checkAuth(this, openReferralCampaign, openReferralCampaign)
            }

            "open_review_detail" -> {
                if (data.isNullOrEmpty()) return

                NavigationHelper.navigate(
                    NavigationHelper.findNavController(this),
                    OpenReviewDetailDirections(data)
                )
            }

            "open_offline_companies" -> {
                // ActionOnlyNavDirections carries no arguments, so the value is ignored.
                NavigationHelper.navigate(
                    NavigationHelper.findNavController(this),
                    ActionOnlyNavDirections(R.id.openBrandMap)
                )
            }

            "open_voucher_detail" -> {
                if (data.isNullOrEmpty()) return

                NavigationHelper.navigate(
                    NavigationHelper.findNavController(this),
                    OpenVoucherDetailAction(
                        data
                    )
                )
            }

            "open_voucher_collection" -> {
                if (data.isNullOrEmpty()) return

                NavigationHelper.navigate(
                    NavigationHelper.findNavController(this),
                    OpenCollectionDetailDirections(
                        data
                    )
                )
            }

            "open_transaction_history" -> {
                NavigationHelper.navigateTo(
                    NavigationHelper.findNavController(this),
                    R.id.openTransactions
                )
            }

            else -> {
            }
        }
    }

    /**
     * Handles the payload types that need more than one value, taking brand and brandUrl from
     * otherValue and affiliateLink from the action. Every other type goes to handleDeepLink with
     * only type and value.
     */
    fun handleAction(action: NotificationAction) {
        when (action.type) {
            "open_brand_category_detail" -> {
                val otherValue = action.otherValue
                // A null otherValue yields a null brand, which makes openBrandCategory return
                // without navigating.
                val brandId = otherValue?.brand
                openBrandCategory(action.value, brandId)
            }

            "open_brand_landing_page" -> {
                val otherValue = action.otherValue
                val brand = otherValue?.brand
                val brandUrl = otherValue?.brandUrl
                // brand and brandUrl may be null here; handleLandingPage requires only the value.
                handleLandingPage(action.value, brand, brandUrl)
            }

            "open_affiliate_link" -> {
                val value = action.value
                if (!value.isNullOrEmpty()) {
                    // Unlike the URI path, the affiliate link comes from the action itself, not
                    // from a query parameter.
                    openAffiliateLink(value, action.affiliateLink)
                }
            }

            else -> {
                handleDeepLink(action.type, action.value)
            }
        }
    }

    /**
     * Only the landing URI is required. brand and brandUrl pass through as null when missing, in
     * the order brand, uri, brandUrl.
     */
    fun handleLandingPage(uri: String?, brand: String?, brandUrl: String?) {

        if (uri == null) return
        val landingAction = OpenLandingAction(
            brand,
            uri,
            brandUrl
        )
        val navController = NavigationHelper.findNavController(this)
        NavigationHelper.navigate(navController, landingAction)
    }

    /**
     * Treats the whole data URI as a possible email sign-in link, so it runs for any intent with
     * data, ordinary deep links included. It acts only while updateEmailViewModel.verifyingEmail
     * holds an email.
     */
    fun handleVerifyEmail(intent: Intent) {
    val data = intent.data ?: return
    // The entire URI string, query included, is passed to Firebase as the link.
    val emailLink = data.toString()
    // Any exception thrown in this coroutine, such as one the continuation is resumed with, goes
    // to ErrorReporter and does not crash the app.
    lifecycleScope.launch(CoroutineExceptionHandler { _, throwable ->
        ErrorReporter.report(this@MainActivity, throwable)
    }) {
    // Returning here means no sign-in attempt is made when no email is pending.
    val email = updateEmailViewModel.verifyingEmail ?: return@launch

    val activity = this@MainActivity

    // Bridges the Firebase Task into the coroutine: the success and failure listeners are both
    // given the continuation, which resumes the coroutine with a String? or an exception.
    val token = suspendCancellableCoroutine<String?> { continuation ->
        val task = FirebaseAuth.getInstance().signInWithEmailLink(email, emailLink)
        task.addOnSuccessListener(ResumeWithCurrentUserListener<Any>(continuation))
        task.addOnFailureListener(ResumeWithExceptionListener(continuation))
    }

    // nếu có token
    if (token != null) {
    // verify email
    updateEmailViewModel.verifyEmail(email, token)

    // Navigates to the success screen right after verifyEmail is called; a null token skips both
    // steps.
    val navController = NavigationHelper.findNavController(activity)
    NavigationHelper.navigateTo(
    navController,
    R.id.openUpdateEmailSuccess
    )
    }
    }
    }
}
