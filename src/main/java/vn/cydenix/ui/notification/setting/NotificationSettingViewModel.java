/*
 * View model that only holds the notification repository passed in, rejecting null at
 * construction; it has no state or methods of its own.
 */
package vn.cydenix.ui.notification.setting;

import app.binding.BaseViewModel;
import app.observers.NotificationRepository;

import kotlin.jvm.internal.Intrinsics;

public final class NotificationSettingViewModel extends BaseViewModel {
   public final NotificationRepository notificationRepository;

   public NotificationSettingViewModel(NotificationRepository notificationRepository) {
      super();
      Intrinsics.checkNotNullParameter(notificationRepository, "notificationRepository");
      this.notificationRepository = notificationRepository;
   }
}
