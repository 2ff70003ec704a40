/*
 * Builds a Packet for one command, writes typed values into its output stream, then hands it to
 * the shared Platform to send. open must run before any write call or saveAndClose, because each
 * of them uses the packet field that open sets. Every write catches IOException and only prints
 * the stack trace, so a failed write is not reported to the caller.
 */
package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

public class DataWriter
{
  protected Packet packet;
  
  /**
   * Taken from Platform.getInstance() when the writer is built, and used only by saveAndClose.
   */
  private Platform platform = Platform.getInstance();
  
  static
  {
    CalraRel.classLoaded( "si" );
  }
  
  protected final void writeInt( int value )
  {
    try
    {
      this.packet.output().writeInt( value );
    }
    catch( IOException e )
    {
      e.printStackTrace();
    }
  }
  
  protected final void writeByte( int value )
  {
    try
    {
      this.packet.output().writeByte( value );
    }
    catch( IOException e )
    {
      e.printStackTrace();
    }
  }
  
  protected final void writeShort( int value )
  {
    try
    {
      this.packet.output().writeShort( value );
    }
    catch( IOException e )
    {
      e.printStackTrace();
    }
  }
  
  public final void writeUTF( String text )
  {
    try
    {
      this.packet.output().writeUTF( text );
    }
    catch( IOException e )
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Hands the packet to Platform.send first, then calls close() on it.
   */
  public final void saveAndClose()
  {
    this.platform.send( this.packet );
    this.packet.close();
  }
  
  public final void open( byte command )
  {
    this.packet = new Packet( command );
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "si" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
