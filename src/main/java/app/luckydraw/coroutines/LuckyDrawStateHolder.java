/*
 * Holds one MutableLiveData of Unit, set to null, reachable through two fields that refer to the
 * same object.
 */
package app.luckydraw.coroutines;

import androidx.lifecycle.MutableLiveData;

public final class LuckyDrawStateHolder {
    public final MutableLiveData<kotlin.Unit> state;
    public final MutableLiveData<kotlin.Unit> publicState;

    public LuckyDrawStateHolder() {
        MutableLiveData<kotlin.Unit> m = new MutableLiveData<>();
        m.setValue(null);
        this.state = m;
        this.publicState = m;
    }
}
