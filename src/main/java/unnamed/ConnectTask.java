package unnamed;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * Opens the connection on its own thread, under the 20 s watchdog, and sends the handshake. The
 * attempt stays pending until the server answers it; a failure to open ends it at once.
 */
final class ConnectTask implements Runnable
{
    final Platform platform;
    Thread watchdog;

    ConnectTask(Platform platform)
    {
        this.platform = platform;
    }

    public final void run()
    {
        this.watchdog = new Thread(new ConnectionTimeoutTask(this));
        this.watchdog.start();
        try
        {
            StreamConnection connection = (StreamConnection) Connector.open("socket://" + this.platform.address());
            // An attempt the watchdog ended while the socket opened stays ended.
            if (!this.platform.pending)
            {
                connection.close();
                return;
            }
            this.platform.open(connection);
            ServerMessageSender.getInstance().sendHandshake();
        }
        catch (Exception e)
        {
            this.watchdog.interrupt();
            if (this.platform.pending)
            {
                this.platform.close();
                this.platform.pending = false;
                this.platform.handler.action.execute();
            }
        }
    }
}
