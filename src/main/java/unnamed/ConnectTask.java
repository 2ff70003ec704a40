package unnamed;

import javax.microedition.io.Connector;
import javax.microedition.io.StreamConnection;

/**
 * Opens the connection on its own thread, under the 20 s watchdog, and sends the handshake. The
 * attempt stays pending until the server answers it; a failure to open ends it at once.
 */
final class ConnectTask implements Runnable
{
    final Platform request;
    Thread watchdog;

    ConnectTask(Platform request)
    {
        this.request = request;
    }

    public final void run()
    {
        this.watchdog = new Thread(new ConnectionTimeoutTask(this));
        this.watchdog.start();
        try
        {
            StreamConnection connection = (StreamConnection) Connector.open("socket://" + this.request.address());
            // An attempt the watchdog ended while the socket opened stays ended.
            if (!this.request.pending)
            {
                connection.close();
                return;
            }
            this.request.open(connection);
            ServerMessageSender.getInstance().sendHandshake();
        }
        catch (Exception e)
        {
            this.watchdog.interrupt();
            if (this.request.pending)
            {
                this.request.close();
                this.request.pending = false;
                this.request.handler.action.execute();
            }
        }
    }
}
