/*
 * Thread factory that gives each thread it makes the same fixed name and daemon flag, without
 * starting it.
 */
package app.concurrent;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
	public final String threadName;
	public final boolean daemon;

	public NamedThreadFactory(String threadName, boolean daemon) {
		this.threadName = threadName;
		this.daemon = daemon;
	}

	@Override
	public final Thread newThread(Runnable r) {
		final Thread thread = new Thread(r, this.threadName);
		// Daemon threads do not keep the JVM alive once other threads finish.
		thread.setDaemon(this.daemon);

		return thread;
	}
}
