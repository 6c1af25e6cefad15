/*
 * Keeps a transaction count in SharedPreferences under "totalTransactionNew" and mirrors it in a
 * LiveData; the constructor loads the saved value, and setTotalTransaction updates the field, the
 * stored value and the LiveData together.
 */
package app.transaction;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.internal.Intrinsics;

public final class TotalTransactionDataSource {

    public final SharedPreferences preferences;
    public int totalTransactions;
    public final MutableLiveData<Integer> totalTransactionLiveData;

    public TotalTransactionDataSource(SharedPreferences preferences) {
        this.preferences = preferences;
        totalTransactions = preferences.getInt("totalTransactionNew", 0);
        totalTransactionLiveData = new MutableLiveData<>();
        // setValue must run on the main thread, so this object has to be built there; observers
        // then see the stored count, or 0 if none, from the start.
        totalTransactionLiveData.setValue(totalTransactions);
    }

    public final void setTotalTransaction(int total) {
        // Negative totals are stored as 0, so -3 becomes 0 while 7 stays 7.
        int newValue = total < 0 ? 0 : total;
        totalTransactions = newValue;
        final SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        editor.putInt("totalTransactionNew", newValue);
        editor.apply();
        // postValue lets any thread call this; the field and the stored value change at once,
        // while observers get the new value on a later main-thread pass.
        totalTransactionLiveData.postValue(newValue);
    }
}
