package unnamed;

import java.util.Vector;

/**
 * The members of each group lying in the world, which the chasing units of that group hunt, and
 * what the player's units collected.
 */
public final class ItemPool
{
    public static Vector[] groups = { new Vector(), new Vector(), new Vector() };
    /** The worth the player's units collected. */
    public static int collected;

    /** Puts a member of the group at x, y worth value. */
    public static Soldier add(int group, int x, int y, int value)
    {
        Soldier member = new Soldier(x, y);
        member.width = x;
        member.height = y;
        member.value = value;
        groups[group].addElement(member);
        GameState.items.addElement(member);
        return member;
    }

    /** After a member is taken, the hunters drop their targets and seek again. */
    public static void refresh()
    {
        for (int i = 0; i < GameState.pieces.size(); ++i)
            if (GameState.pieces.elementAt(i) instanceof ChaseUnit && ((ChaseUnit) GameState.pieces.elementAt(i)).hunting)
                ((ChaseUnit) GameState.pieces.elementAt(i)).target = null;
    }

    public static void collect(int value, int ownerId)
    {
        if (main.WorldHolder.avatar != null && ownerId == main.WorldHolder.avatar.ownerId)
            collected += value;
    }
}
