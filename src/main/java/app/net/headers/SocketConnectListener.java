package app.net.headers;

import be.n_2;

import oe.l_2;

import s9.k_2;
import s9.r_2;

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
                zg.a_2.a("AppSocket").a("refresh token " + l_2.R(args, null, null, null, 0, null, null, 63));
                Object lock = com.google.firebase.installations.a_2.m;
                s9.i_2<com.google.firebase.installations.b_2> task = com.google.firebase.installations.a_2.g(ib.d_2.c()).a(true);
                r_2 t = (r_2) task;
                // The token result goes to TaskResultCallback kind 0, which stores the token and
                // reports it.
                t.c(k_2.a, new TaskResultCallback(socketRepository, eventLogger));
                return;
            }
            case 1: {
                zg.a_2.a("AppSocket").a("socket connecting " + l_2.R(args, null, null, null, 0, null, null, 63));
                eventLogger.a("data");
                socketRepository.connecting.set(true);
                return;
            }
            default: {
                zg.a_2.a("AppSocket").a("socket connected " + l_2.R(args, null, null, null, 0, null, null, 63));
                // Connecting clears the flag that kind 1 set.
                socketRepository.connecting.set(false);
                eventLogger.a("lucky_draw_bonus_ticket");
                return;
            }
        }
    }
}
