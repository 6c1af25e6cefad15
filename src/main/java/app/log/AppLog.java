/*
 * Small logging facade in which callers log through forest, which passes each debug or error call
 * to every Tree in trees. Each Tree builds the final message and hands it to its own logLine. tag
 * must be called just before the logging call on the same thread, because it stores a per-thread
 * tag that the next log call reads and then clears.
 */
package app.log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import android.util.Log;

public final class AppLog {
	public static final List<Tree> loggers = new ArrayList<>();
	/**
	 * Read whole by forest and tag, so changing the set of trees means assigning a new array.
	 */
	public static volatile Tree[] trees = new Tree[0];
	public static final Tree forest = new Tree() {
		@Override
		public void debug(String msg,Object... args) {
			for (final Tree tree : trees) {
				tree.debug(msg,args);
			}
		}

		@Override
		public void error(Throwable t) {
			for (final Tree tree : trees) {
				tree.error(t);
			}
		}

		@Override
		public void logLine(int priority,String tag,String str,Throwable t) {
			// forest forwards debug and error straight to the trees, so its own log path never
			// reaches this method.
			throw new AssertionError("Missing override for log method.");
		}
	};

	public static Tree tag(String tag) {
		for (final Tree tree : trees) {
			tree.explicitTag.set(tag);
		}

		return AppLog.forest;
	}


	public static abstract class Tree {
		public final ThreadLocal<String> explicitTag = new ThreadLocal<>();

		public void debug(String msg,Object... args) {
			this.log(Log.DEBUG,null,msg,args);
		}

		public void error(Throwable t) {
			this.log(Log.ERROR,t,null);
		}

		public abstract void logLine(int priority,String tag,String str,Throwable t);

		public final void log(int priority,Throwable t,String str,Object... args) {
			// The tag covers one call only, and clearing it here leaves later lines on this thread
			// untagged.
			final String tag = this.explicitTag.get();
			if (tag != null) {
				this.explicitTag.remove();
			}

			boolean messageIsEmpty = str == null || str.length() == 0;

			// A null message with a throwable logs just the stack trace, and a null message
			// without one logs nothing.
			if (messageIsEmpty) {
				if (t == null) {
					return;
				}

				str = this.stackTraceOf(t);
			} else {
				// debug("n=%d", 3) becomes "n=3"; with no args the text is kept unformatted.
				if (args != null && args.length > 0) {
					str = String.format(str,args);
				}

				if (t != null) {
					str += "\n" + this.stackTraceOf(t);
				}
			}

			this.logLine(priority,tag,str,t);
		}

		public final String stackTraceOf(Throwable t) {
			final StringWriter sw = new StringWriter(256);
			final PrintWriter pw = new PrintWriter(sw,false);
			t.printStackTrace(pw);
			pw.flush();

			return sw.toString();
		}
	}
}
