/*
 * Each Item builds one of these for its use command; running it sends that item's id through the
 * shared ServerMessageSender.
 */
package unnamed;

import calrarel.CalraRel;

final class ItemUseAction implements Action
{
    /**
     * The item whose id is read each time the action runs.
     */
    private final Item item;

    static
    {
        CalraRel.classLoaded("bcj");
    }
    
    ItemUseAction(Item item) {
        this.item = item;
    }
    
    public final void execute()
    {
        // Same as ItemDropAction, but sends request kind 1 for the item's id.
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
