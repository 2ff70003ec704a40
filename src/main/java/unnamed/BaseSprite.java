package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public abstract class BaseSprite {

	public int width;

	public int height;

	public static int scale;

	public byte state = 0;

	public short frame = 0;

	static {
		CalraRel.classLoaded("ur");
		// Copied from CommandBarScreen.scale at load and again in staticClinitSuperClone; cleanup
		// resets it to 0.
		scale = CommandBarScreen.scale;
	}

	public void update() {
	}

	public void draw(final Graphics graphics) {
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("ur");
		scale = CommandBarScreen.scale;
	}

	public static void staticSuperCleaningRoutine() {
		BaseSprite.scale = 0;
	}
}
