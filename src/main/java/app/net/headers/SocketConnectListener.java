package app.net.headers;

import be.n_2;

import kotlin.collections.ArraysKt;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.InstallationTokenResult;

/**
 * Kind 0 refreshes the token, kind 1 marks the socket as connecting, and any other kind marks it
 * as connected.
 */
public final class SocketConnectListener implements ce.a_2.a_3 {

    public final int kind;
    public final n_2 eventLogger;
    public final SocketRepository socketRepository;

    /**
     * This constructor always builds the connecting listener, kind 1.
     */
    public SocketConnectListener(n_2 eventLogger, SocketRepository socketRepository) {
        kind = 1;
        this.eventLogger = eventLogger;
        this.socketRepository = socketRepository;
    }

    public SocketConnectListener(SocketRepository socketRepository, n_2 eventLogger, int kind) {
        this.kind = kind;
        this.socketRepository = socketRepository;
        this.eventLogger = eventLogger;
    }

    @Override
    public final void a(Object[] args) {
        switch (kind) {
            case 0: {
                zg.a_2.a("AppSocket").a("refresh token " + ArraysKt.joinToString(args, ", ", "", "", -1, "...", null));
                Task<InstallationTokenResult> task = FirebaseInstallations.getInstance(FirebaseApp.getInstance()).getToken(true);
                // The token result goes to TaskResultCallback kind 0, which stores the token and
                // reports it.
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, new TaskResultCallback(socketRepository, eventLogger));
                return;
            }
            case 1: {
                zg.a_2.a("AppSocket").a("socket connecting " + ArraysKt.joinToString(args, ", ", "", "", -1, "...", null));
                eventLogger.a("data");
                socketRepository.connecting.set(true);
                return;
            }
            default: {
                zg.a_2.a("AppSocket").a("socket connected " + ArraysKt.joinToString(args, ", ", "", "", -1, "...", null));
                // Connecting clears the flag that kind 1 set.
                socketRepository.connecting.set(false);
                eventLogger.a("lucky_draw_bonus_ticket");
                return;
            }
        }
    }
}
