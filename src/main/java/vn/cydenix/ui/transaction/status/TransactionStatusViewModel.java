/*
 * Holds one status LiveData of Notification, which stays empty until a value is set and has no
 * other state.
 */
package vn.cydenix.ui.transaction.status;

import androidx.lifecycle.MutableLiveData;

import app.binding.BaseViewModel;
import app.notification2.Notification;

public final class TransactionStatusViewModel extends BaseViewModel {
    public final MutableLiveData<Notification> status = new MutableLiveData<>();
}
