/*
 * Sets the user-agent header in a Socket.IO request header map to the JVM's http.agent system
 * property, or to an empty string when that property is unset.
 */
package app.net.headers

import io.socket.emitter.Emitter

object UserAgentHeaderListener : Emitter.Listener {

    override fun call(vararg args: Any?) {
        if (args.isEmpty()) return
        // The first argument must be a mutable map from header names to value lists. Any existing
        // user-agent entry is replaced by a single-value list.
        val headers = args[0] as MutableMap<String, List<String>>
        val userAgent = System.getProperty("http.agent") ?: ""
        headers["user-agent"] = listOf(userAgent)
    }
}
