package unnamed;

import javax.microedition.io.Connection;

import calrarel.CalraRel;

final class ConnectionTimeoutTask implements Runnable {
	private ConnectTask owner;

	static {
		CalraRel.classLoaded("bgr");
	}

	ConnectionTimeoutTask(ConnectTask task) {
		this.owner = task;
	}

	/**
	 * Watchdog: waits 20000 ms, and an interrupt ends the wait early. If the request is still
	 * pending, it closes the connection, ignoring errors, and marks the timeout.
	 */
	public final void run() {
		try {
			Thread.sleep(20000L);
		} catch (InterruptedException interrupted) {
		}

		// Abort the connection if it is still pending after the wait
		ConnectTask task;
		if ((task = this.owner).request.pending) {
			try {
				ConnectTask current;
				((Connection) Platform.connectionOf((current = this.owner).request)).close();
			} catch (Exception ignored) {
			}
			Platform.timedOut = true;
			ConnectTask first;
			(first = this.owner).request.pending = false;
			ConnectTask second;
			(second = this.owner).request.connected = false;
			ConnectTask third;
			ResponseHandler handler;
			(handler = (third = this.owner).request.handler).action.execute();
		}
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bgr");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
