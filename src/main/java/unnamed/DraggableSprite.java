/*
 * Actor that wanders inside the World area and, once picked, homes toward the shared static target
 * and reports a delivery. chooseDestination returns either a random point or the target.
 * checkDelivery switches on homing when the sprite is picked and lastIndex is set. update then
 * completes the delivery near the target and recomputes the weight from the size.
 */
package unnamed;

import calrarel.CalraRel;

public final class DraggableSprite extends Actor {
	static {
		CalraRel.classLoaded("bgu");
	}

	public static Position target;

	public static Position anchor;

	public static byte count = 0;
	public static byte speed = 5;
	/**
	 * A value of -1 means there is no delivery index, and checkDelivery then never starts homing.
	 */
	public static short lastIndex = -1;

	public DraggableSprite() {
	}

	public DraggableSprite(int kind, byte look) {
		super(0, 0, kind, look);
		// count tallies only the sprites built through this constructor.
		++DraggableSprite.count;
	}

	public final void centerOnSpawn() {
		// Both coordinates land on 4-pixel steps: x is origin plus 48 plus 4 times
		// MathUtil.random((size-2)*6), and y is origin plus 24 plus 4 times MathUtil.random(12).
		this.setPosition(World.origin.posX + 48 + (MathUtil.random((World.size - 2) * 6) << 2), World.origin.posY + 24 + (MathUtil.random(12) << 2));

	}

	public final void chooseDestination() {
		super.destination = new Position();

		if (!super.homing)
			super.destination = new Position(World.origin.posX + 12 + (MathUtil.random(World.size * 6) << 2), World.origin.posY + 12 + (MathUtil.random(18) << 2));
		else
			super.destination = target;
	}

	public final void checkDelivery() {
		if (this.picked && !this.homing)
			if (lastIndex != -1)
				this.homing = true;
	}

	public final void update() {
		super.update();

		if (this.homing) {
			// The sprite's width and height fields are compared against the target. Within 20
			// horizontally and 15 vertically it stops homing and is released, and World delivers
			// lastIndex for its ownerSlot.
			if (MathUtil.abs(target.posX - super.width) < 20 && MathUtil.abs(target.posY - super.height) < 15) {
				this.homing = false;
				this.picked = false;
				World.refresh();
				World.deliver(lastIndex, super.ownerSlot);
			}

		}
		// Weight rises by 50 per unit of size above 50: size 50 gives 100 and size 52 gives 200.
		super.weight = 100 + 50 * (super.size - 50);
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("bgu");
		DraggableSprite.count = 0;
		DraggableSprite.speed = 5;
		DraggableSprite.lastIndex = -1;
	}

	public static void staticSuperCleaningRoutine() {
		target = null;
		anchor = null;
		DraggableSprite.count = 0;
		DraggableSprite.speed = 0;
		DraggableSprite.lastIndex = 0;
	}
}
