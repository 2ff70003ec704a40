package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

/**
 * Writes fields into the Packet created by open(). open must run before any write or saveAndClose.
 */
public class DataWriter
{
  protected Packet stream;
  
  private Platform preferences = Platform.getInstance();
  
  static
  {
    CalraRel.classLoaded( "si" );
  }
  
  /**
   * Every write catches IOException and only prints it, so a failed field is skipped and later
   * writes still run.
   */
  protected final void writeInt2( int value )
  {
    try
    {
      this.stream.output().writeInt( value );
    }
    catch( IOException e )
    {
      e.printStackTrace();
    }
  }
  
  protected final void writeByte2( int value )
  {
    try
    {
      this.stream.output().writeByte( value );
    }
    catch( IOException e )
    {
      e.printStackTrace();
    }
  }
  
  protected final void writeShort2( int value )
  {
    try
    {
      this.stream.output().writeShort( value );
    }
    catch( IOException e )
    {
      e.printStackTrace();
    }
  }
  
  public final void writeUTF2( String text )
  {
    try
    {
      this.stream.output().writeUTF( text );
    }
    catch( IOException e )
    {
      e.printStackTrace();
    }
  }
  
  /**
   * Hands the packet to Platform.send first, then calls d() on it.
   */
  public final void saveAndClose()
  {
    this.preferences.send( this.stream );
    this.stream.d();
  }
  
  public final void open( byte id )
  {
    this.stream = new Packet( id );
  }
  
  public static void staticClinitSuperClone()
  {
    CalraRel.classLoaded( "si" );
  }
  
  public static void staticSuperCleaningRoutine()
  {}
}
