/*
 * Turns server pushes and connection-state events from a Socket.IO client into updates on
 * SocketRepository, with kind selecting the event. Payload events parse args[0] as JSON through
 * the repository's Gson and post the result, wrapped in Event, to one LiveData each. Lifecycle
 * events clear the connecting flag, drop the socket reference or log a "socketError" screen event.
 * The "data" event also writes the unread notification count, the transaction count and the server
 * clock offset that ServerClock.getCurrentDate reads. Parse failures are swallowed, so a malformed
 * payload changes nothing.
 */
package app.net.headers;

import java.util.Date;
import java.util.List;

import app.loyalty.OfflineTransactionCashback;
import app.model.event.NewGiveAwayReward;
import app.luckydraw3.LuckyDrawBonuses;
import app.notification2.Notification;
import app.lifecycle.event.Event;
import dates.DateParser;

import com.google.gson.internal.Primitives;

import kotlin.collections.ArraysKt;

import androidx.core.os.BundleKt;

import org.json.JSONObject;

import vn.cydenix.data.luckydraw.model.Bonus;
import vn.cydenix.data.reward.model.Rewards;
import timber.log.Timber;
import io.socket.emitter.Emitter;

public final class SocketEventHandler implements Emitter.Listener {

    /**
     * Selects the branch in call: 0 new lucky draw tickets, 1 offline transaction, 2 give-away
     * rewards, 3 disconnect, 4 connect error, 5 connect timeout, 6 error, 7 data, 8 transaction
     * status, anything else a bonus ticket.
     */
    public final int kind;
    public final SocketRepository socketRepository;

    public SocketEventHandler(SocketRepository socketRepository, int kind) {
        this.kind = kind;
        this.socketRepository = socketRepository;
    }

    @Override
    public final void call(Object[] args) {
        switch (kind) {
            case 0: {
                Timber.tag("AppSocket").d("lucky draw new tickets " + ArraysKt.joinToString(args, ", ", "", "", -1, "...", null));
                // An event without arguments carries no payload, so only the log line is written.
                if (args.length != 0) {
                    String data = args[0].toString();
                    try {
                        Object obj = socketRepository.gson.fromJson(data, LuckyDrawBonuses.class);
                        // Primitives.wrap leaves a non-primitive class unchanged, so this is a
                        // plain checked cast of the Gson result.
                        Class<?> type = Primitives.wrap(LuckyDrawBonuses.class);
                        LuckyDrawBonuses ticket = (LuckyDrawBonuses) type.cast(obj);
                        List tickets = ticket.getTickets();
                        // A payload whose tickets field is absent or null posts nothing.
                        if (tickets != null)
                            socketRepository.bonusListLiveData.postValue(new Event<>(tickets));
                    } catch (Exception e) {
                    }
                }
                return;
            }
            case 1: {
                Timber.tag("AppSocket").d("offline transaction " + ArraysKt.joinToString(args, ", ", "", "", -1, "...", null));
                if (args.length != 0) {
                    String data = args[0].toString();
                    try {
                        Object obj = socketRepository.gson.fromJson(data, OfflineTransactionCashback.class);
                        Class<?> type = Primitives.wrap(OfflineTransactionCashback.class);
                        OfflineTransactionCashback ticket = (OfflineTransactionCashback) type.cast(obj);
                        // Unlike the tickets and rewards branches, the cashback object is posted
                        // without checking any of its fields.
                        socketRepository.ticketLiveData.postValue(new Event<>(ticket));
                    } catch (Exception e) {
                    }
                }
                return;
            }
            case 2: {
                Timber.tag("AppSocket").d("new give away rewards " + ArraysKt.joinToString(args, ", ", "", "", -1, "...", null));
                if (args.length != 0) {
                    String data = args[0].toString();
                    try {
                        Object obj = socketRepository.gson.fromJson(data, NewGiveAwayReward.class);
                        Class<?> type = Primitives.wrap(NewGiveAwayReward.class);
                        NewGiveAwayReward ticket = (NewGiveAwayReward) type.cast(obj);
                        Rewards rewards = ticket.getRewards();
                        if (rewards != null)
                            socketRepository.rewardsLiveData.postValue(new Event<>(rewards));
                    } catch (Exception e) {
                    }
                }
                return;
            }
            case 3: {
                Timber.tag("AppSocket").d("socket disconnected " + ArraysKt.joinToString(args, ", ", "", "", -1, "...", null));
                // Drops the repository's socket reference as well as the connecting flag; connect
                // error and timeout only clear the flag.
                socketRepository.socket = null;
                socketRepository.connecting.set(false);
                return;
            }
            case 4: {
                Timber.tag("AppSocket").d("socket connect error " + ArraysKt.joinToString(args, ", ", "", "", -1, "...", null));
                socketRepository.connecting.set(false);
                // The screen event records which failure fired under "on" and the joined arguments
                // under "exception", so all three error kinds share one event name.
                socketRepository.tracking.logScreenEvent(null, "socketError", BundleKt.bundleOf(new kotlin.Pair[]{
                    new kotlin.Pair<>("on", "connect_error"),
                    new kotlin.Pair<>("exception", ArraysKt.joinToString(args, ", ", "", "", -1, "...", null))
                }));
                return;
            }
            case 5: {
                Timber.tag("AppSocket").d("socket connect timeout " + ArraysKt.joinToString(args, ", ", "", "", -1, "...", null));
                socketRepository.connecting.set(false);
                socketRepository.tracking.logScreenEvent(null, "socketError", BundleKt.bundleOf(new kotlin.Pair[]{
                    new kotlin.Pair<>("on", "connect_timeout"),
                    new kotlin.Pair<>("exception", ArraysKt.joinToString(args, ", ", "", "", -1, "...", null))
                }));
                return;
            }
            case 6: {
                Timber.tag("AppSocket").d("socket error " + ArraysKt.joinToString(args, ", ", "", "", -1, "...", null));
                // A general error leaves the connecting flag as it is, unlike connect error and
                // timeout.
                socketRepository.tracking.logScreenEvent(null, "socketError", BundleKt.bundleOf(new kotlin.Pair[]{
                    new kotlin.Pair<>("on", "error"),
                    new kotlin.Pair<>("exception", ArraysKt.joinToString(args, ", ", "", "", -1, "...", null))
                }));
                return;
            }
            case 7: {
                Timber.tag("AppSocket").d("socket data " + ArraysKt.joinToString(args, ", ", "", "", -1, "...", null));
                if (args.length != 0) {
                    String data = args[0].toString();
                    try {
                        // Invalid JSON throws here, before any of the three updates, so none of
                        // them is applied.
                        JSONObject json = new JSONObject(data);
                        // optInt yields 0 when the key is missing or not numeric, so a payload
                        // without it passes 0 to update.
                        int n = json.optInt("unreadNotification");
                        socketRepository.unreadNotificationSource.update(n);

                        String now = json.optString("now");
                        ServerClock serverClock = socketRepository.dataSource;
                        // Offset falls back to zero when the server time cannot be parsed.
                        long offset = 0L;
                        try {
                            // The offset is server time minus device time. A server "now" of
                            // 10:00:05.000 against a device clock of 10:00:00.000 gives 5000 ms,
                            // which ServerClock then adds to the device time.
                            offset = DateParser.Companion.getDEFAULT().parseDate(now).getMilliseconds() - new Date().getTime();
                        } catch (Exception e) {
                        }
                        // The offset is overwritten on every data event, so a failed parse also
                        // discards any earlier offset.
                        serverClock.serverOffset = offset;

                        int totalTransactionNew = json.optInt("totalTransactionNew");
                        // Like the unread count, a missing totalTransactionNew sets 0.
                        socketRepository.totalTransactionSource.setTotalTransaction(totalTransactionNew);

                    } catch (Exception e) {
                    }
                }
                return;
            }
            case 8: {
                Timber.tag("AppSocket").d("transaction status " + ArraysKt.joinToString(args, ", ", "", "", -1, "...", null));
                if (args.length != 0) {
                    String data = args[0].toString();
                    try {
                        // Transaction status payloads are read as Notification objects and posted
                        // whole to statusLiveData.
                        Object obj = socketRepository.gson.fromJson(data, Notification.class);
                        Class<?> type = Primitives.wrap(Notification.class);
                        Notification notification = (Notification) type.cast(obj);
                        socketRepository.statusLiveData.postValue(new Event<>(notification));
                    } catch (Exception  e) {
                    }
                }
                return;
            }
            default: {
                Timber.tag("AppSocket").d("bonus ticket " + ArraysKt.joinToString(args, ", ", "", "", -1, "...", null));
                if (args.length != 0) {
                    String data = args[0].toString();
                    try {
                        // Any kind above 8 lands here.
                        Object obj = socketRepository.gson.fromJson(data, Bonus.class);
                        Class<?> type = Primitives.wrap(Bonus.class);
                        Bonus bonus = (Bonus) type.cast(obj);
                        socketRepository.bonusLiveData.postValue(new Event<>(bonus));
                    } catch (Exception e) {
                    }
                }
                return;
            }
        }
    }
}
