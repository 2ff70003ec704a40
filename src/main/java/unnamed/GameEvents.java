package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * The world: the map of a world game with the markers the server places on it and the player's
 * avatar, under the soft commands. It opens when the server starts a world game (-65). The left
 * command opens the world's menu.
 */
public final class GameEvents extends BaseCanvasScreen
{
    private static GameEvents instance;
    /** The game the server started: its kind, number, values and option. */
    public byte kind;
    public int number;
    public short[] values;
    public byte option;
    /** The markers on the map, and the players of the game. */
    public Vector markers = new Vector();
    public Vector players = new Vector();
    public Hint[] hints = new Hint[0];

    public static GameEvents getInstance()
    {
        if (instance == null)
            instance = new GameEvents();
        return instance;
    }

    private GameEvents()
    {
        this.leftCommand = new MenuItem(Strings.menuLabel, new Action() {
            public void execute()
            {
                main.m.menu.show(menuEntries(), 0);
            }
        });
    }

    /** The entries of the world's menu. */
    Vector menuEntries()
    {
        Vector entries = new Vector();
        entries.addElement(new MenuItem(Strings.cityLabel, new Action() {
            public void execute()
            {
                CityView.getInstance().open();
            }
        }));
        return entries;
    }

    public void startGame(byte kind, int number, short[] values, byte option, Vector markers, Vector players)
    {
        this.kind = kind;
        this.number = number;
        this.values = values;
        this.option = option;
        this.markers = markers;
        this.players = players;
        main.m.closePopup();
        main.m.closeDialog();
        enter();
    }

    public void addMarker(Marker marker)
    {
        this.markers.addElement(marker);
    }

    /** Replaces the marker of the same id. */
    public void updateMarker(Marker marker)
    {
        for (int i = 0; i < this.markers.size(); ++i)
            if (((Marker) this.markers.elementAt(i)).id == marker.id)
                this.markers.setElementAt(marker, i);
    }

    public void onBinaryData(byte[] data, short id)
    {
    }

    public void updateRoster(byte listMode, byte code, short value, Vector entries)
    {
    }

    public void showMessage(short id, String text)
    {
        main.m.showMessage(text);
    }

    public void showHints(Hint[] hints)
    {
        this.hints = hints;
    }

    public void update()
    {
    }

    public void paint(Graphics g)
    {
        main.m.paintBackground(g);
        g.setColor(0x406080);
        for (int i = 0; i < this.markers.size(); ++i)
        {
            Marker marker = (Marker) this.markers.elementAt(i);
            g.drawRect(marker.width, marker.height, 23, 23);
        }
        super.paint(g);
    }
}
