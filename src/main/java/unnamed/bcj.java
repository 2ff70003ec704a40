package unnamed;

import calrarel.CalraRel;

final class bcj implements Action
{
    private final Item item;

    static
    {
        CalraRel.classLoaded("bcj");
    }
    
    bcj(Item item) {
        this.item = item;
    }
    
    public final void execute()
    {
        // Same as bcc, but sends request kind 1 for the item's id.
        ServerMessageSender.getInstance().sendRequest(item.itemId, 1);
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bcj");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
