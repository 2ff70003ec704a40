/*
 * Worker loop that sends queued packets on a Platform session. enqueue adds to a Vector. run polls
 * every 10 milliseconds while the session is running and, only when the session is ready, empties
 * the queue oldest first through Platform.dispatch.
 */
package unnamed;

import java.io.IOException;
import java.util.Vector;

import calrarel.CalraRel;

final class PacketQueue implements Runnable {
    private final Vector queue;
    private Platform session;

    static {
        CalraRel.classLoaded("baq");
    }

    public PacketQueue(Platform session) {
        this.session = session;
        this.queue = new Vector();
    }

    public final void enqueue(Packet packet) {
        this.queue.addElement(packet);
    }

    public final void run() {
        try {
            while (this.session.running) {
                if (this.session.ready) {
                    while (this.queue.size() > 0) {
                        Packet packet = (Packet) this.queue.elementAt(0);
                        this.queue.removeElementAt(0);
                        Platform.dispatch(this.session, packet);
                    }
                }
                try {
                    Thread.sleep(10);
                } catch (InterruptedException ex) {
                }
            }
            return;
        } catch (IOException ioe) {
            ioe.printStackTrace();
        }
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("baq");
    }

    public static void staticSuperCleaningRoutine() {
    }
}
