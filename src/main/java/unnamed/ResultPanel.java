/*
 * A single results popup whose lines are replaced on each show: the title line, then each result
 * string as a line of its own, unwrapped.
 */
package unnamed;

import java.util.Vector;

/**
 * The battle's results in a popup: two lines a player, closed by its command (CloseResultsAction).
 */
public final class ResultPanel extends Popup
{
    public static ResultPanel instance;

    public static ResultPanel getInstance()
    {
        if (instance == null)
            instance = new ResultPanel();
        return instance;
    }

    private ResultPanel()
    {
        super(Strings.resultTitle);
        this.middleCommand = new MenuItem(Strings.okLabel, new CloseResultsAction(this));
    }

    public void show(Vector results)
    {
        this.lines = new String[results.size() + 1];
        this.lines[0] = Strings.resultTitle;
        for (int i = 0; i < results.size(); ++i)
            this.lines[i + 1] = (String) results.elementAt(i);
        // Setting the alert place shows it; Popup.close clears that place only while it still
        // holds this panel.
        main.Engine.alert = this;
    }
}
