package app.net.headers;

import androidx.lifecycle.h0_2;

import ne.r_2;

public final class SocketStateLiveData extends h0_2<r_2> {

    public SocketStateLiveData(SocketRepository socketRepository) {
        // Uses socketState as source; ConfigObserver.instance casts each value and discards it.
        n(socketRepository.socketState, ConfigObserver.instance);
    }
}
