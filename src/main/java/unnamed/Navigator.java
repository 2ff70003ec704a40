package unnamed;

/**
 * The writer of the navigation requests.
 */
public final class Navigator extends DataWriter
{
    private static Navigator instance;

    public static Navigator getInstance()
    {
        if (instance == null)
            instance = new Navigator();
        return instance;
    }

    /** Steps back from the table to its list of tables. */
    public void back()
    {
        GameScreen.instance.execute();
    }

    /** Saves to (true) or loads from (false) the save slot (106). */
    public final void saveOrLoad(int slot, boolean save)
    {
        open((byte) 106);
        writeInt(slot);
        writeByte(save ? 1 : 0);
        saveAndClose();
    }

    /** Wears (code 2) or takes off (code 1) the unit's item (107). */
    public final void wearOrTakeOff(int unit, short item, int code)
    {
        open((byte) 107);
        writeInt(unit);
        writeShort(item);
        writeByte(code);
        saveAndClose();
    }

    /** Asks for the details of the tech at the cell (108). */
    public final void requestTechDetails(int x, int y, int tech)
    {
        open((byte) 108);
        writeByte(x);
        writeByte(y);
        writeByte(tech);
        saveAndClose();
    }

    /** Researches the tech at the cell (109). */
    public final void researchTech(int x, int y, int tech)
    {
        open((byte) 109);
        writeByte(x);
        writeByte(y);
        writeByte(tech);
        saveAndClose();
    }
}
