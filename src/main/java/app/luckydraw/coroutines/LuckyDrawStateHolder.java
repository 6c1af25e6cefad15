package app.luckydraw.coroutines;

import androidx.lifecycle.MutableLiveData;

public final class LuckyDrawStateHolder {
    public final MutableLiveData<ne.r_2> state;
    public final MutableLiveData<ne.r_2> publicState;

    public LuckyDrawStateHolder() {
        MutableLiveData<ne.r_2> m = new MutableLiveData<>();
        m.m(null);
        this.state = m;
        // Both fields refer to the same instance, so a value set through either is seen through
        // both.
        this.publicState = m;
    }
}
