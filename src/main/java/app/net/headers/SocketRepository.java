/*
 * Owns one socket.io client Socket for the signed-in user and ties its connection to LiveData
 * observation. When socketState gains an active observer, connect() builds the socket once an auth
 * token exists, registers its event listeners and opens it. When socketState loses its last active
 * observer, a connect() call is posted after reconnectDelayMs, and any connect() call cancels that
 * pending post. The connecting flag stops repeated calls from reopening while it is set.
 */
package app.net.headers;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;

import io.socket.client.IO;
import io.socket.client.Socket;

import java.net.URISyntaxException;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.auth2.AuthTokenStore;
import app.loyalty.OfflineTransactionCashback;
import app.lifecycle.event.Event;
import app.fcm.TokenStore;
import app.observers.SwitchObserver;
import app.observers.UnreadBadgeStore;
import app.intercom.IntercomUserManager;
import app.log.AppLog;
import kotlin.Unit;
import app.notification2.Notification;
import analytics.AnalyticsTracker;
import app.transaction.TotalTransactionDataSource;

import vn.cydenix.R;
import vn.cydenix.data.luckydraw.model.Bonus;
import vn.cydenix.data.reward.model.Rewards;

public final class SocketRepository {
    public final String deviceId;

    public final AuthTokenStore authLocalSource;
    public final TokenStore fcmTokenSource;
    public final Context context;
    public final IntercomUserManager intercomService;

    /**
     * This is null until connect() runs with an auth token. Once set, it is reused and never
     * rebuilt by this class.
     */
    public Socket socket;
    public final ServerClock dataSource;
    public final UnreadBadgeStore unreadNotificationSource;
    public final Gson gson;

    public final MediatorLiveData<Unit> socketState;
    public final MutableLiveData<Event<Rewards>> rewardsLiveData;
    public final MediatorLiveData<Event<Bonus>> bonusLiveData;
    public final MutableLiveData<Event<OfflineTransactionCashback>> ticketLiveData;
    public final TotalTransactionDataSource totalTransactionSource;
    public final MutableLiveData<Event<List<Bonus>>> bonusListLiveData;
    public final AnalyticsTracker tracking;
    public final MutableLiveData<Event<Notification>> statusLiveData;
    /**
     * It is set true just before open(), and this class never clears it. While it stays true,
     * connect() will not call open() again.
     */
    public final AtomicBoolean connecting;
    public final Handler handler;
    public final Runnable reconnectRunnable;
    public final long reconnectDelayMs;

    public SocketRepository(
        Context context,
        String deviceId,
        UnreadBadgeStore unreadNotificationDataSource,
        AuthTokenStore authLocalDataSource,
        TokenStore fcmTokenLocalDataSource,
        ServerClock dataSource,
        TotalTransactionDataSource totalTransactionDataSource,
        Gson gson,
        AnalyticsTracker tracking,
        IntercomUserManager intercomService
    ) {
        this.context = context;
        this.deviceId = deviceId;
        this.unreadNotificationSource = unreadNotificationDataSource;
        this.authLocalSource = authLocalDataSource;
        this.fcmTokenSource = fcmTokenLocalDataSource;
        this.dataSource = dataSource;
        this.totalTransactionSource = totalTransactionDataSource;
        this.gson = gson;
        this.tracking = tracking;
        this.intercomService = intercomService;

        // onActive connects, and onInactive posts a delayed connect. handler and reconnectRunnable
        // are assigned later in this constructor, which works because these callbacks fire only
        // after an observer attaches.
        var socketStateLiveData = new MediatorLiveData<Unit>() {
            @Override public void onActive() {
                super.onActive();
                connect();
            }

            @Override public void onInactive() {
                super.onInactive();
                handler.postDelayed(reconnectRunnable, reconnectDelayMs);
            }
        };
        // loggedIn changes go to a SwitchObserver holding this repository. MediatorLiveData
        // listens to a source only while socketState itself is active.
        socketStateLiveData.addSource(authLocalDataSource.loggedIn, new SwitchObserver(this));
        socketState = socketStateLiveData;

        statusLiveData = new MutableLiveData<>();

        bonusLiveData = new MediatorLiveData<>();
        bonusListLiveData = new MutableLiveData<>();
        ticketLiveData = new MutableLiveData<>();
        rewardsLiveData = new MutableLiveData<>();

        // The no-argument Handler binds to the constructing thread's Looper, so this repository
        // must be built on a thread that has one.
        handler = new Handler();
        reconnectRunnable = new Runnable() {
            @Override
            public void run() {
                connect();
            }
        };
        // This is the 5000 ms wait before a posted reconnectRunnable calls connect().
        reconnectDelayMs = 5000L;
        connecting = new AtomicBoolean(false);
    }

    /**
     * Safe to call repeatedly: it builds the socket at most once and opens it only when it is
     * neither connecting nor connected.
     */
    public final void connect() {
        if (socket == null) {
            String authToken = authLocalSource.authToken;
            // Without an auth token and no existing socket, the call ends with nothing created or
            // opened.
            if (authToken != null) {
                IO.Options options = new IO.Options();
                // forceNew gives this socket its own manager, and transports limits it to
                // WebSocket with no polling fallback.
                options.forceNew = true;
                options.secure = true;
                options.transports = new String[]{"websocket"};
                // The connection parameters travel in the handshake query, for example
                // deviceId=D...&token=T. &fcmToken=F is appended only when a token is stored.
                String query = "deviceId=" + deviceId + "&appVersion=2.14.1&isMobile=true&osName=AndroidOS&osVersion=" + Build.VERSION.SDK_INT + "&type=user" + "&apiVersion=2.8" + "&token=" + authToken;

                String fcmToken = this.fcmTokenSource.fcmToken;
                if (fcmToken != null) {
                    query += String.format("&fcmToken=%s", fcmToken);
                }
                options.query = query;

                AppLog.tag("AppSocket").debug("connect");
                String uri = context.getString(R.string.host_socket);

                Socket nsp;
                try {
                    nsp = IO.socket(uri, options);
                } catch (URISyntaxException e) {
                    // sneakyThrow never returns. The throw keyword only satisfies the compiler,
                    // while the URISyntaxException itself escapes unchecked.
                    throw sneakyThrow(e);
                }

                // transport is a manager event, so it is registered on nsp.io() rather than on the
                // namespace socket.
                nsp.io().on("transport", RequestHeadersListener.INSTANCE);
                // Every listener is attached before the socket is stored and opened, so early
                // events reach a handler. The numeric arguments select each handler's behavior.
                nsp.on("connecting", new SocketConnectListener(nsp, this));
                nsp.on("connect", new SocketConnectListener(this, nsp, 2));
                nsp.on("disconnect", new SocketEventHandler(this, 3));
                nsp.on("connect_error", new SocketEventHandler(this, 4));
                nsp.on("connect_timeout", new SocketEventHandler(this, 5));
                nsp.on("error", new SocketEventHandler(this, 6));
                nsp.on("data", new SocketEventHandler(this, 7));
                nsp.on("new_transaction_status", new SocketEventHandler(this, 8));
                nsp.on("lucky_draw_bonus_ticket", new SocketEventHandler(this, 9));
                nsp.on("lucky_draw_new_tickets", new SocketEventHandler(this, 0));
                nsp.on("refresh_fcm_token", new SocketConnectListener(this, nsp, 0));
                nsp.on("offline_transaction_status_cashback", new SocketEventHandler(this, 1));
                nsp.on("new_give_away_rewards", new SocketEventHandler(this, 2));
                socket = nsp;
            }
        }
        Socket _socket = socket;
        if (_socket != null) {
            // A pending delayed reconnect is dropped because a connect attempt is running now.
            handler.removeCallbacks(reconnectRunnable);
            // Example: with the socket built, connecting false and not connected, the flag is set
            // and open() is called. A second call right after sees connecting true and skips
            // open().
            if (!this.connecting.get() && !_socket.connected()) {
                this.connecting.set(true);
                _socket.open();
            }
        }
    }

    // Rethrows a checked exception unchanged, as connect() declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
