/*
 * Singleton DataWriter that turns client events into outgoing packets. Each send method opens a
 * packet with its own signed type byte, writes its fields in a fixed order and ends with
 * saveAndClose. Simple fields use DataWriter's write helpers. Other fields go straight to
 * packet.output() inside try blocks that discard IO errors but still close the packet. The select,
 * cancel, accept and refresh sends also show Texts.waitMessage.
 */
package unnamed;

import java.io.IOException;

import calrarel.CalraRel;

public final class ServerMessageSender extends DataWriter {
	private static ServerMessageSender instance;

	static {
		CalraRel.classLoaded("bgs");
	}

	public static ServerMessageSender getInstance() {
		if (instance == null)
			instance = new ServerMessageSender();

		return instance;
	}

	public final void sendHandshake() {
		// The handshake carries MainMenu.clientVersion as an int.
		this.open((byte) -11);
		this.writeInt(MainMenu.clientVersion);
		this.saveAndClose();
	}

	public final void sendSelect(short position) {
		this.open((byte) -14);
		this.writeShort(position);
		this.saveAndClose();
		main.Engine.showMessage(Texts.waitMessage);
	}

	public final void sendCancel() {
		this.open((byte) -15);
		this.saveAndClose();
		main.Engine.showMessage(Texts.waitMessage);
	}

	public final void sendAccept() {
		this.open((byte) -16);
		this.saveAndClose();
		main.Engine.showMessage(Texts.waitMessage);
	}

	public final void sendRefresh() {
		this.open((byte) -37);
		this.saveAndClose();
		main.Engine.showMessage(Texts.waitMessage);
	}

	public final void sendPing() {
		this.open((byte) -40);
		this.saveAndClose();
	}

	public final void sendReset() {
		this.open((byte) -41);
		this.saveAndClose();
	}

	public final void sendKey(int key) {
		// Key packets are sent only in engine states 9 and 11; in any other state the key is
		// dropped.
		if (main.Engine.state != 9 && main.Engine.state != 11)
			return;

		this.open((byte) 57);
		this.writeByte(key);
		this.saveAndClose();
	}

	public final void sendTarget(int angle, int flags) {
		this.open((byte) -24);

		try {
			// Only the low 16 bits of angle and the low 8 bits of flags reach the packet.
			this.packet.output().writeShort(angle);
			this.packet.output().writeByte(flags);
		} catch (Exception ignored) {
		}

		this.saveAndClose();
	}

	public final void sendBatch(short[] values, int marker) {
		// Layout: a marker short, a count short, one byte per value (low 8 bits only), then a
		// terminating zero short. Example: marker 7 with values {1, 2} gives 7, 2, 1, 2, 0.
		this.open((byte) -46);

		try {
			this.packet.output().writeShort(marker);
			this.packet.output().writeShort(values.length);

			for (int i = 0; i < values.length; ++i) {
				this.packet.output().writeByte(values[i]);
			}

			this.packet.output().writeShort(0);
		} catch (Exception ignored) {
		}

		this.saveAndClose();
	}

	public final void sendMove(Marker marker) {
		this.open((byte) -74);

		try {
			this.packet.output().writeShort(marker.id);
			// Coordinates are divided by 24 with truncation and sent as single bytes: x 100
			// becomes 4.
			this.packet.output().writeByte(marker.x / 24);
			this.packet.output().writeByte(marker.y / 24);
			this.packet.output().writeByte(marker.direction);
		} catch (IOException ignored) {
		}

		this.saveAndClose();
	}

	public final void sendRequest(int index, int kind) {
		// Any popup is closed before the request is sent. The kind byte follows the index.
		main.Engine.closePopup();
		this.open((byte) -65);
		this.writeInt(index);
		this.writeByte(kind);
		this.saveAndClose();
	}

	public final void sendAttack(Marker marker) {
		this.open((byte) -66);

		try {
			this.packet.output().writeShort(marker.id);
			// Same layout as sendMove, except that the last byte is the marker's type instead of
			// its direction.
			this.packet.output().writeByte(marker.x / 24);
			this.packet.output().writeByte(marker.y / 24);
			this.packet.output().writeByte(marker.type);
		} catch (Exception ignored) {
		}

		this.saveAndClose();
	}

	public final void sendCode(int code) {
		this.open((byte) -67);
		this.writeByte(code);
		this.saveAndClose();
	}

	public final void sendLevel(int level) {
		this.open((byte) -69);
		this.writeInt(level);
		this.saveAndClose();
	}

	public final void sendMode(int mode) {
		this.open((byte) -70);
		this.writeInt(mode);
		this.saveAndClose();
	}

	public final void sendRect(int slot, int x, int y, int w, int h, int col) {
		this.open((byte) -71);

		try {
			// A slot short is followed by five single bytes, so x, y, w, h and col arrive
			// unchanged only if each fits in a byte.
			this.packet.output().writeShort(slot);
			this.packet.output().writeByte(x);
			this.packet.output().writeByte(y);
			this.packet.output().writeByte(w);
			this.packet.output().writeByte(h);
			this.packet.output().writeByte(col);
		} catch (IOException ignored) {
		}

		this.saveAndClose();
	}

	public final void sendText(String text, int value, int type) {
		this.open((byte) -75);

		try {
			this.packet.output().writeByte(type);
			this.packet.output().writeUTF(text);
			// The int value is appended only for type 1; every other type ends after the
			// length-prefixed UTF string.
			if (type == 1)
				this.packet.output().writeInt(value);
		} catch (IOException ignored) {
		}

		this.saveAndClose();
	}

	public final void sendItem(short item) {
		this.open((byte) -80);
		this.writeShort(item);
		this.saveAndClose();
	}

	public final void sendDrop(short drop) {
		this.open((byte) -84);
		this.writeByte(drop);
		this.saveAndClose();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bgs");
	}

	public static void staticSuperCleaningRoutine() {
		// Dropping the instance makes the next getInstance call build a fresh writer.
		instance = null;
	}
}
