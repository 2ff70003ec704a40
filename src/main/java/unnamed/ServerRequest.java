/*
 * A single shared writer that turns game actions into outgoing packets. Each send method opens a
 * packet with its own message code, writes its fields and then calls saveAndClose. Fields are
 * written through the DataWriter helpers or straight to the packet's output stream. Some senders
 * also show a wait message or close the menu as a side effect. staticSuperCleaningRoutine drops
 * the shared instance so the next getInstance call builds a new one.
 */
package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

public final class ServerRequest extends DataWriter {
    private static ServerRequest instance;

    static {
        CalraRel.classLoaded("wi");
    }

    public static ServerRequest getInstance() {
        // The instance is created on first use and also after staticSuperCleaningRoutine has reset
        // it to null.
        if(instance == null) {
            instance = new ServerRequest();
        }
        return instance;
    }

    public final void sendSelect(short index) {
        // open must come before any write and saveAndClose after the last one, so fields land in
        // the right packet.
        this.open((byte) 54);
        this.writeShort(index);
        this.saveAndClose();
        // Select, retreat and stop each show the wait message after sending; query and id request
        // send silently.
        main.Engine.showMessage(Strings.pleaseWait);
    }

    public final void sendRetreat() {
        this.open((byte) 55);
        this.saveAndClose();
        main.Engine.showMessage(Strings.pleaseWait);
    }

    public final void sendStop() {
        this.open((byte) 56);
        this.saveAndClose();
        main.Engine.showMessage(Strings.pleaseWait);
    }

    public final void sendQuery() {
        this.open((byte) 60);
        this.saveAndClose();
    }

    public final void sendIdRequest(int id) {
        this.open((byte) 61);
        this.writeInt(id);
        this.saveAndClose();
    }

    /**
     * Layout is short, byte, byte. writeByte keeps the low 8 bits, so count = 300 is sent as 44.
     */
    public final void sendOrder(short buildingId, byte unitType, int count) {
        this.open((byte) 62);
        try {
            this.packet.output().writeShort(buildingId);
            this.packet.output().writeByte(unitType);
            this.packet.output().writeByte(count);
        } catch(IOException io) { }

        this.saveAndClose();
        // The menu is closed only after the packet is saved, whereas sendUnitTarget closes it
        // before opening.
        main.Engine.closeMenu();
    }

    public final void sendRemove(short slot) {
        this.open((byte) 63);
        this.writeShort(slot);
        this.saveAndClose();
    }

    public final void sendTrade(int a, int b, int c) {
        this.open((byte) 64);
        try {
            this.packet.output().writeInt(a);
            // Both trailing fields are single bytes, so b = 257 is sent as 1.
            this.packet.output().writeByte(b);
            this.packet.output().writeByte(c);
        } catch(IOException io) { }

        this.saveAndClose();
    }

    /**
     * Layout is int, byte, short. buildingId is cut to its low 16 bits.
     */
    public final void sendBuy(int cityId, int unitId, int buildingId) {
        this.open((byte) 65);
        try {
            this.packet.output().writeInt(cityId);
            this.packet.output().writeByte(unitId);
            this.packet.output().writeShort(buildingId);
        } catch(IOException io) { }

        this.saveAndClose();
    }

    public final void sendSpend(int a, int b) {
        this.open((byte) 66);
        try {
            this.packet.output().writeInt(a);
            this.packet.output().writeByte(b);
        } catch(IOException io) { }

        this.saveAndClose();
    }

    /**
     * Spend, collect, upgrade, move, attack and switch all share the int followed by one byte
     * layout and differ only in their message code.
     */
    public final void sendCollect(int index, int ownerSlot) {
        this.open((byte) 70);
        try {
            this.packet.output().writeInt(index);
            this.packet.output().writeByte(ownerSlot);
        } catch(Exception e) { }

        this.saveAndClose();
    }

    public final void sendCancelId(int id) {
        this.open((byte) 69);
        this.writeInt(id);
        this.saveAndClose();
    }

    public final void sendUpgrade(int a, int b) {
        this.open((byte) 74);
        try {
            this.packet.output().writeInt(a);
            this.packet.output().writeByte(b);
        } catch(Exception e) { }

        this.saveAndClose();
    }

    public final void sendMove(int a, byte b) {
        this.open((byte) 73);
        try {
            this.packet.output().writeInt(a);
            this.packet.output().writeByte(b);
        } catch(Exception e) { }

        this.saveAndClose();
    }

    public final void sendUnitTarget(PlayerData target, int mode) {
        // The menu is closed first, so it is already gone even if writing the packet fails.
        main.Engine.closeMenu();
        this.open((byte) 71);
        try {
            // The id is written as one byte, so only its low 8 bits are sent; for example 260 goes
            // out as 4.
            this.packet.output().writeByte(target.id);
            this.packet.output().writeByte(mode);
        } catch(Exception e) { }

        this.saveAndClose();
    }

    public final void sendAttack(int cityId, int unitId) {
        this.open((byte) 72);
        try {
            this.packet.output().writeInt(cityId);
            this.packet.output().writeByte(unitId);
        } catch(Exception e) { }

        this.saveAndClose();
    }

    public final void sendSwitch(int buildingId, int state) {
        this.open((byte) 75);
        try {
            this.packet.output().writeInt(buildingId);
            this.packet.output().writeByte(state);
        } catch(Exception e) { }

        this.saveAndClose();
    }

    public static void staticClinitSuperClone() {
        CalraRel.classLoaded("wi");
    }

    public static void staticSuperCleaningRoutine() {
        instance = null;
    }
}
