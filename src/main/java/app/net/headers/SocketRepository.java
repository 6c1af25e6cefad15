package app.net.headers;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import be.k_2;
import be.l_2;
import be.n_2;
import be.p_2;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Level;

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

/**
 * Holds one socket for the signed-in user and republishes its events through the LiveData fields.
 * The socket is built once by connect(), and reconnect attempts are posted to handler.
 */
public final class SocketRepository {
    public final String deviceId;

    public final AuthTokenStore authLocalSource;
    public final TokenStore fcmTokenSource;
    public final Context context;
    public final IntercomUserManager intercomService;

    public n_2 socket;
    public final ServerClock dataSource;
    public final UnreadBadgeStore unreadNotificationSource;
    public final vc.j_2 gson;

    public final MediatorLiveData<Unit> socketState;
    public final MutableLiveData<Event<Rewards>> rewardsLiveData;
    public final MediatorLiveData<Event<Bonus>> bonusLiveData;
    public final MutableLiveData<Event<OfflineTransactionCashback>> ticketLiveData;
    public final TotalTransactionDataSource totalTransactionSource;
    public final MutableLiveData<Event<List<Bonus>>> bonusListLiveData;
    public final AnalyticsTracker tracking;
    public final MutableLiveData<Event<Notification>> statusLiveData;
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
        vc.j_2 gson,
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

        // Overriding h() makes it call connect(). Overriding i() posts reconnectRunnable after
        // reconnectDelayMs.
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
        socketStateLiveData.addSource(authLocalDataSource.loggedIn, new SwitchObserver(this));
        socketState = socketStateLiveData;

        statusLiveData = new MutableLiveData<>();

        bonusLiveData = new MediatorLiveData<>();
        bonusListLiveData = new MutableLiveData<>();
        ticketLiveData = new MutableLiveData<>();
        rewardsLiveData = new MutableLiveData<>();

        handler = new Handler();
        reconnectRunnable = new androidx.activity.d_2(this);
        // Delay before reconnectRunnable runs: 5000 ms, five seconds.
        reconnectDelayMs = 5000L;
        connecting = new AtomicBoolean(false);
    }

    /**
     * Builds the socket only on the first call that finds an auth token. Every call then tries to
     * open it, unless an attempt is already under way.
     */
    public final void connect() {
        if (socket == null) {
            String authToken = authLocalSource.authToken;
            // Without a token the socket stays null and nothing opens. A later call builds it once
            // a token is stored.
            if (authToken != null) {
                be.b_2.a_2 options = new be.b_2.a_2 ();
                options.n = true;
                options.d = true;
                options.k = new String[]{"websocket"};
                String query = "deviceId=" + deviceId + "&appVersion=2.14.1&isMobile=true&osName=AndroidOS&osVersion=" + Build.VERSION.SDK_INT + "&type=user" + "&apiVersion=2.8" + "&token=" + authToken;

                // fcmToken is added only when known, so the query may lack it.
                String fcmToken = this.fcmTokenSource.fcmToken;
                if (fcmToken != null) {
                    query += String.format("&fcmToken=%s", fcmToken);
                }
                options.m = query;

                AppLog.tag("AppSocket").debug("connect");
                String uri = context.getString(R.string.host_socket);

                be.b_2.a_2 originalOptions = options;

                URI parsed;
                try {
                    parsed = new URI(uri);
                } catch (URISyntaxException e) {
                    // Rethrows the URISyntaxException unchanged, even though connect() declares no
                    // checked exceptions.
                    throw sneakyThrow(e);
                }

                String scheme = parsed.getScheme();
                // matches() needs the whole string to match, so only http, https, ws and wss are
                // kept. Any other or missing scheme becomes https.
                if (scheme == null || !scheme.matches("^https?|wss?$")) {
                    scheme = "https";
                }

                int port = parsed.getPort();
                // With no explicit port, 80 or 443 is chosen by which be.u_2 pattern matches the
                // scheme. If neither matches, the port stays -1 and is left out of the URL.
                if (port == -1) {
                    if (be.u_2.a.matcher(scheme).matches()) {
                        port = 80;
                    } else if (be.u_2.b.matcher(scheme).matches()) {
                        port = 443;
                    }
                }

                String path = parsed.getRawPath();
                // An empty path becomes "/", which is then the namespace key below.
                if (path == null || path.length() == 0) {
                    path = "/";
                }
                String rawUserInfo = parsed.getRawUserInfo();
                String rawQuery = parsed.getRawQuery();
                String rawFragment = parsed.getRawFragment();

                URL url;
                try {
                    url = new URL(
                        scheme + "://"
                            + (rawUserInfo != null ? rawUserInfo + "@" : "")
                            + parsed.getHost()
                            + (port != -1 ? ":" + port : "")
                            + path
                            + (rawQuery != null ? "?" + rawQuery : "")
                            + (rawFragment != null ? "#" + rawFragment : "")
                    );
                } catch (MalformedURLException e) {
                    throw new RuntimeException(e);
                }

                URI parsedUrl;
                try {
                    parsedUrl = url.toURI();
                } catch (URISyntaxException e) {
                    throw new RuntimeException(e);
                }

                String protocol = url.getProtocol();
                int urlPort = url.getPort();
                if (urlPort == -1) {
                    if (be.u_2.a.matcher(protocol).matches()) {
                        urlPort = 80;
                    } else if (be.u_2.b.matcher(protocol).matches()) {
                        urlPort = 443;
                    }
                }

                String id = new StringBuilder().append(protocol).append("://")
                    .append(url.getHost())
                    .append(":")
                    .append(urlPort)
                    .toString();
                String queryString = url.getQuery();
                // Holds the URL path, not an authority. It is the key into io.v.
                String authority = url.getPath();

                be.d_2 io;
                boolean newConnection = originalOptions.n;
                boolean containsKey = be.b_2.b.containsKey(id) && be.b_2.b.get(id).v.containsKey(authority);
                // Either flag bypasses the shared be.b_2.b cache and creates a new be.d_2.
                if (newConnection || containsKey) {
                    if (be.b_2.a.isLoggable(Level.FINE)) {
                        be.b_2.a.log(Level.FINE, String.format("ignoring socket cache for %s", parsedUrl));
                    }
                    io = new be.d_2(parsedUrl, originalOptions);
                } else {
                    if (!be.b_2.b.containsKey(id)) {
                        if (be.b_2.a.isLoggable(Level.FINE)) {
                            be.b_2.a.log(Level.FINE, String.format("new io instance for %s", parsedUrl));
                        }
                        // putIfAbsent keeps the first instance stored. The following get returns
                        // whichever one won.
                        be.b_2.b.putIfAbsent(id, new be.d_2(parsedUrl, originalOptions));
                    }
                    io = be.b_2.b.get(id);
                }
                // options.m already holds the device query, which always starts with "deviceId=",
                // so the URL's own query is not applied.
                if (queryString != null && (originalOptions.m == null || originalOptions.m.isEmpty())) {
                    originalOptions.m = queryString;
                }

                n_2 nsp = io.v.get(authority);
                if (nsp == null) {
                    nsp = new n_2(io, authority, originalOptions);
                    // If another caller stored a namespace first, that one is used. Only the
                    // instance that wins gets the k_2 and l_2 listeners, so they are attached once
                    // per key.
                    n_2 _nsp = io.v.putIfAbsent(authority, nsp);
                    if (_nsp != null) {
                        nsp = _nsp;
                    } else {
                        nsp.c("connecting", new k_2(io, io, nsp));
                        nsp.c("connect", new l_2(io, nsp, io, authority));
                    }
                }

                nsp.e.c("transport", RequestHeadersListener.INSTANCE);
                // The numeric argument picks the branch each handler runs for its event.
                nsp.c("connecting", new SocketConnectListener(nsp, this));
                nsp.c("connect", new SocketConnectListener(this, nsp, 2));
                nsp.c("disconnect", new SocketEventHandler(this, 3));
                nsp.c("connect_error", new SocketEventHandler(this, 4));
                nsp.c("connect_timeout", new SocketEventHandler(this, 5));
                nsp.c("error", new SocketEventHandler(this, 6));
                nsp.c("data", new SocketEventHandler(this, 7));
                nsp.c("new_transaction_status", new SocketEventHandler(this, 8));
                nsp.c("lucky_draw_bonus_ticket", new SocketEventHandler(this, 9));
                nsp.c("lucky_draw_new_tickets", new SocketEventHandler(this, 0));
                nsp.c("refresh_fcm_token", new SocketConnectListener(this, nsp, 0));
                nsp.c("offline_transaction_status_cashback", new SocketEventHandler(this, 1));
                nsp.c("new_give_away_rewards", new SocketEventHandler(this, 2));
                // Set last, after all listeners are registered. From then on connect() skips
                // building.
                socket = nsp;
            }
        }
        n_2 _socket = socket;
        if (_socket != null) {
            // Cancels any pending reconnect so it cannot fire on top of this attempt.
            handler.removeCallbacks(reconnectRunnable);
            // connecting is set here and never cleared in connect(). Further calls do nothing
            // until it is reset elsewhere.
            if (!this.connecting.get() && !_socket.b) {
                this.connecting.set(true);
                je.a_2.a(new p_2(_socket));
            }
        }
    }

    // Rethrows a checked exception unchanged, as connect() declares none.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
