/*
 * Shows the details of the event queue entry under the cursor by reading that entry's item id. The
 * static block and staticClinitSuperClone both report the tag "bcd" to CalraRel.
 */
package unnamed;

import calrarel.CalraRel;

final class EventDetailsAction implements Action
{
    private EventQueue owner;

    static
    {
        CalraRel.classLoaded("bcd");
    }
    
    EventDetailsAction(EventQueue owner) {
        this.owner = owner;
    }
    
    public final void execute()
    {
        // Uses the owner's currently selected entry, so that index must lie within items.
        short itemId = ((Item) owner.items.elementAt(EventQueue.selectedIndexOf(owner))).itemId;
        // The item from the table is shown, not the queued entry, which holds only the id.
        EventQueue.showDetails(DataTable.lookup(itemId));
    }

    public static void staticClinitSuperClone()
    {
        CalraRel.classLoaded("bcd");
    }

    public static void staticSuperCleaningRoutine()
    {
    }
}
