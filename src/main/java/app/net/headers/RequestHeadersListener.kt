/*
 * Socket.IO listener that, when its first argument is a Transport, attaches
 * UserAgentHeaderListener to that transport's requestHeaders event, so the transport's request
 * header map is passed to it.
 */
package app.net.headers

import io.socket.emitter.Emitter
import io.socket.engineio.client.Transport

object RequestHeadersListener : Emitter.Listener {

    override fun call(vararg args: Any?) {
        // An empty argument list is ignored. Otherwise the first argument must be a Transport, or
        // the cast throws.
        if (args.isEmpty()) return
        val ws = args[0] as Transport
        ws.on("requestHeaders", UserAgentHeaderListener)
    }
}
