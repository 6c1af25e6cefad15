package sockethost;

import com.corundumstudio.socketio.AuthorizationResult;
import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's socket server: a loopback Socket.IO server (netty-socketio, Engine.IO 4 /
 * Socket.IO 5, the protocol socket.io-client 2.1.0 speaks). It accepts a connection that carries a
 * token in its query, sends the events a run gives it with the payload the run gives (a JSON text,
 * sent as the JSON value it holds), and keeps what the app emits back under the names it was sent.
 * Nothing is canned.
 */
public final class SocketHost {

    public static final int DEFAULT_PORT = 18081;

    private final ObjectMapper json = new ObjectMapper();
    private final List<String> tokens = new CopyOnWriteArrayList<>();
    private final Map<String, List<Object>> received = new ConcurrentHashMap<>();
    private SocketIOServer server;

    public SocketHost start(int port) {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        config.getSocketConfig().setReuseAddress(true);
        config.setAuthorizationListener(handshake -> new AuthorizationResult(handshake.getSingleUrlParam("token") != null));
        server = new SocketIOServer(config);
        server.addConnectListener(client -> tokens.add(client.getHandshakeData().getSingleUrlParam("token")));
        server.start();
        return this;
    }

    /** The tokens of the connections accepted so far, in order. */
    public List<String> tokens() {
        return tokens;
    }

    /** Sends an event to every connected client, its payload given as JSON text. */
    public void send(String event, String payloadJson) throws IOException {
        received.computeIfAbsent(event, name -> {
            server.addEventListener(name, Object.class, (client, data, ack) -> received.get(name).add(data));
            return new CopyOnWriteArrayList<>();
        });
        Object payload = json.readTree(payloadJson);
        for (SocketIOClient client : server.getAllClients()) {
            client.sendEvent(event, payload);
        }
    }

    /** What the clients emitted under the name of an event sent before, in order. */
    public List<Object> received(String event) {
        return received.getOrDefault(event, List.of());
    }

    public void stop() {
        if (server != null) {
            server.stop();
        }
    }

    /** Runs the host on its own: java sockethost.SocketHost [PORT]; each line read, "EVENT JSON", is sent. */
    public static void main(String[] args) throws Exception {
        SocketHost host = new SocketHost().start(args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT);
        System.out.println("Socket host on http://127.0.0.1:" + (args.length > 0 ? args[0] : DEFAULT_PORT) + "/");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] parts = line.trim().split(" ", 2);
            if (parts.length == 2) {
                host.send(parts[0], parts[1]);
            }
        }
        Thread.currentThread().join();
    }
}
