package unnamed;

import calrarel.CalraRel;

final class ItemDropAction implements Action
{
    private final Item item;

    static
    {
        CalraRel.classLoaded("bcc");
    }
    
    ItemDropAction(Item item) {
        this.item = item;
    }
    
    public final void execute()
    {
        // Sends the item's id with request kind 2. ItemUseAction sends the same id with kind 1.
        ServerMessageSender.getInstance().sendRequest(item.itemId, 2);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bcc");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
