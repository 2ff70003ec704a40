/*
 * Data holder that pairs an Image with a byte array, two short offsets and a short frame index. It
 * has no behavior of its own.
 */
package unnamed;

import javax.microedition.lcdui.Image;

import calrarel.CalraRel;

public final class FrameData {
	public Image image;

	public byte[] pixels;

	public short offsetX;
	public short offsetY;

	public short frameIndex;

	static {
		CalraRel.classLoaded("bgx");
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bgx");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
