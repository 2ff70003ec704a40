package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

/**
 * One message: a command byte and its fields. A packet being written gathers its fields through
 * output(); a packet read from the server gives its fields through input().
 */
public final class Packet
{
    public byte command;
    private ByteArrayOutputStream buffer;
    private DataOutputStream out;
    private byte[] data;
    private DataInputStream in;

    public Packet(byte command)
    {
        this.command = command;
        this.buffer = new ByteArrayOutputStream();
        this.out = new DataOutputStream(this.buffer);
    }

    public Packet(byte command, byte[] data)
    {
        this.command = command;
        this.data = data;
        rewind();
    }

    public DataOutputStream output()
    {
        return this.out;
    }

    public DataInputStream input()
    {
        return this.in;
    }

    /** The fields as bytes: those written so far, or those read. */
    public byte[] payload()
    {
        return this.data != null ? this.data : this.buffer.toByteArray();
    }

    /** Starts the reading of the fields again from the first. */
    public void rewind()
    {
        this.in = new DataInputStream(new ByteArrayInputStream(this.data));
    }

    /** Closes the writing once the packet is sent. */
    public void close()
    {
        try
        {
            this.out.close();
        }
        catch (IOException e)
        {
        }
    }
}
