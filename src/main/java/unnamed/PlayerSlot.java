package unnamed;

/**
 * One of the map game's 13 seats: the colour of the player in it, 0 when it is empty.
 */
public final class PlayerSlot
{
    public byte colour;

    public PlayerSlot(byte colour)
    {
        this.colour = colour;
    }
}
