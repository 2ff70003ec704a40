package unnamed;

/**
 * An item by its id. Its two commands ask the server for it, as request kind 1 and kind 2.
 */
public class Item
{
    public short itemId;
    public MenuItem useCommand = new MenuItem(Strings.useLabel, new bcj(this));
    public MenuItem dropCommand = new MenuItem(Strings.dropLabel, new bcc(this));
}
