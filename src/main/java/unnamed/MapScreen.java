package unnamed;

/**
 * The map board game's screen, drawn over the framed background of the shared screen base.
 */
public abstract class MapScreen extends BaseCanvasScreen
{
}
