package app.concurrent;

import yf.f_2;
import yf.s_2;

public final class ClientHolder implements s_2.b_2 {
	public final s_2 client;

	/**
	 * Returns the one client given here for every request; the request argument is never read.
	 */
	public ClientHolder(s_2 client) {
		this.client = client;
	}

	@Override
	public final s_2 a(f_2 request2) {
		return this.client;
	}
}
