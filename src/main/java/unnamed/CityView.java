package unnamed;

/**
 * The city: a, the id of the player whose city is shown; s and t, its left and right margins in
 * tiles. The last phase an enemy handed on, with the enemy's owner, stays here.
 */
public final class CityView
{
    public static int a;
    public static int s = 2;
    public static int t = 2;
    public static short phase = -1;
    public static int phaseOwner;

    /** Forgets the phase handed on before. */
    public static void a()
    {
        phase = -1;
        phaseOwner = 0;
    }

    public static void a(short phase, int owner)
    {
        CityView.phase = phase;
        phaseOwner = owner;
    }
}
