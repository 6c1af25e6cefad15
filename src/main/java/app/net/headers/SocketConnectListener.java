/*
 * Reacts to Socket.IO emitter events in one of three ways chosen by kind. Kind 0 forces a new
 * Firebase installation token and hands the result to TaskResultCallback on the main thread. Kind
 * 1 marks the repository as connecting, and any other value marks it connected and emits
 * "lucky_draw_bonus_ticket". The connecting flag in SocketRepository is shared with
 * SocketEventHandler, which clears it on disconnect, connect error and timeout.
 */
package app.net.headers;

import io.socket.client.Socket;

import kotlin.collections.ArraysKt;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.InstallationTokenResult;
import timber.log.Timber;
import io.socket.emitter.Emitter;

public final class SocketConnectListener implements Emitter.Listener {

    public final int kind;
    public final Socket eventLogger;
    public final SocketRepository socketRepository;

    /**
     * Always builds the connecting handler (kind 1).
     */
    public SocketConnectListener(Socket eventLogger, SocketRepository socketRepository) {
        kind = 1;
        this.eventLogger = eventLogger;
        this.socketRepository = socketRepository;
    }

    public SocketConnectListener(SocketRepository socketRepository, Socket eventLogger, int kind) {
        this.kind = kind;
        this.socketRepository = socketRepository;
        this.eventLogger = eventLogger;
    }

    @Override
    public final void call(Object[] args) {
        switch (kind) {
            case 0: {
                // joinToString with limit -1 lists every argument, so args ["x", 2] logs "refresh
                // token x, 2".
                Timber.tag("AppSocket").d("refresh token " + ArraysKt.joinToString(args, ", ", "", "", -1, "...", null));
                // Passing true forces a fresh token instead of a cached one.
                Task<InstallationTokenResult> task = FirebaseInstallations.getInstance(FirebaseApp.getInstance()).getToken(true);
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new TaskResultCallback(socketRepository, eventLogger));
                return;
            }
            case 1: {
                Timber.tag("AppSocket").d("socket connecting " + ArraysKt.joinToString(args, ", ", "", "", -1, "...", null));
                // Removes every listener registered for "data" on this socket.
                eventLogger.off("data");
                socketRepository.connecting.set(true);
                return;
            }
            default: {
                Timber.tag("AppSocket").d("socket connected " + ArraysKt.joinToString(args, ", ", "", "", -1, "...", null));
                socketRepository.connecting.set(false);
                eventLogger.emit("lucky_draw_bonus_ticket");
                return;
            }
        }
    }
}
