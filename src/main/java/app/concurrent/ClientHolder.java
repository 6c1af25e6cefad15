/*
 * Wraps one EventListener as an OkHttp EventListener.Factory that returns that same instance for
 * every call.
 */
package app.concurrent;

import okhttp3.Call;
import okhttp3.EventListener;

public final class ClientHolder implements EventListener.Factory {
	public final EventListener client;

	public ClientHolder(EventListener client) {
		this.client = client;
	}

	@Override
	public final EventListener create(Call request2) {
		return this.client;
	}
}
