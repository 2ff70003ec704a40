package unnamed;

/**
 * A board screen drawn over the framed background of the shared screen base.
 */
public abstract class BoardScreen extends BaseCanvasScreen
{
}
