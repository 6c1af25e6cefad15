/*
 * Observing this LiveData makes it an active observer of socketState, which triggers the
 * repository's connect().
 */
package app.net.headers;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;

public final class SocketStateLiveData extends MediatorLiveData<Unit> {

    public SocketStateLiveData(SocketRepository socketRepository) {
        addSource(socketRepository.socketState, ConfigObserver.instance);
    }
}
