/*
 * Watchdog Runnable for a ConnectTask. It sleeps 20 seconds; if the owner's platform is still
 * pending, it closes the connection, sets Platform.timedOut, marks the platform neither pending
 * nor connected, and runs its handler's action.
 */
package unnamed;

import calrarel.CalraRel;

final class ConnectionTimeoutTask implements Runnable {
	private ConnectTask owner;

	static {
		CalraRel.classLoaded("bgr");
	}

	ConnectionTimeoutTask(ConnectTask task) {
		this.owner = task;
	}

	public final void run() {
		try {
			// An interrupt only ends the wait early; the pending check below still runs.
			Thread.sleep(20000L);
		} catch (InterruptedException interrupted) {
		}

		// Abort the connection if it is still pending after the wait
		if (this.owner.platform.pending) {
			try {
				// Close errors are ignored so that the state reset and the handler still run.
				Platform.connectionOf(this.owner.platform).close();
			} catch (Exception ignored) {
			}
			Platform.timedOut = true;
			this.owner.platform.pending = false;
			this.owner.platform.connected = false;
			this.owner.platform.handler.action.execute();
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bgr");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
