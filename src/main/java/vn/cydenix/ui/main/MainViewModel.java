/*
 * Gathers the main screen's observable state in one view model by taking LiveData objects from the
 * auth, notification and socket repositories and exposing them as fields, so values those
 * repositories post reach this screen's observers directly. Two fields are derived instead: the
 * current user, switched on the logged-in flag, and the PririNo stream, with each value wrapped in
 * an Event. Everything is wired once in the constructor, and no method here changes the state
 * afterwards.
 */
package vn.cydenix.ui.main;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.user.User;
import app.auth2.AuthRepository;
import app.binding.BaseViewModel;
import app.lifecycle.event.Event;
import app.main.PririNoLiveData;
import app.loyalty.OfflineTransactionCashback;
import app.notification2.Notification;
import app.observers.NotificationRepository;
import app.net.headers.SocketRepository;
import app.user.UserRepository;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import vn.cydenix.data.brand.model.PririNo;
import vn.cydenix.data.luckydraw.model.Bonus;
import vn.cydenix.data.reward.model.Rewards;

public final class MainViewModel extends BaseViewModel {
   public final AuthRepository authRepository;

   /**
    * Same object as the auth local data source's flag, and the input that currentUser switches on.
    */
   public final LiveData<Boolean> loggedIn;
   /**
    * Follows the profile source chosen for the latest login flag; after logout it stops updating
    * but keeps the last user it emitted.
    */
   public final LiveData<User> currentUser;
   public final NotificationRepository notificationRepository;
   public final MutableLiveData<Event<Notification>> notifications;
   public final MediatorLiveData<Event<Bonus>> socketMessages;
   public final MutableLiveData<Event<List<Bonus>>> socketLists;
   public final MutableLiveData<Event<OfflineTransactionCashback>> socketUpdates;
   public final MutableLiveData<Event<Rewards>> socketRewards;
   public final MutableLiveData<Integer> unreadCount;
   public final LiveData<Event<PririNo>> pririNo;
   public final SharedPreferences preferences;

   public MainViewModel(
           AuthRepository authRepository,
           NotificationRepository notificationRepository,
           UserRepository userRepository,
           SocketRepository socketRepository,
           PririNoLiveData pririNo,
           SharedPreferences sp
   ) {
      super();
      // Each dependency is null-checked before any field is set, so a missing one fails
      // construction immediately.
      Intrinsics.checkNotNullParameter(authRepository, "authRepository");
      Intrinsics.checkNotNullParameter(notificationRepository, "notificationRepository");
      Intrinsics.checkNotNullParameter(userRepository, "userRepository");
      Intrinsics.checkNotNullParameter(socketRepository, "socketRepository");
      Intrinsics.checkNotNullParameter(pririNo, "pririNo");
      Intrinsics.checkNotNullParameter(sp, "sp");
      this.authRepository = authRepository;
      this.notificationRepository = notificationRepository;
      this.preferences = sp;
      this.loggedIn = authRepository.authLocalDataSource.loggedIn;
      // The profile is only loaded while the user is logged in.
      this.currentUser = Transformations.switchMap(this.loggedIn, new LoginStateMapper<>(userRepository));
      this.notifications = socketRepository.statusLiveData;
      this.socketMessages = socketRepository.bonusLiveData;
      this.socketLists = socketRepository.bonusListLiveData;
      this.socketUpdates = socketRepository.ticketLiveData;
      this.socketRewards = socketRepository.rewardsLiveData;
      this.unreadCount = notificationRepository.unreadNotificationDataSource.unreadCount;
      // Each PririNo value becomes a new Event, so every emission, even a repeated one, arrives as
      // a separate wrapper.
      this.pririNo = Transformations.map(pririNo, new PririNoMapper<>());
   }
}
