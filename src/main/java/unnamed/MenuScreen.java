/*
 * A modal text-entry dialog. open clears the input Controller, sets its input mode, wraps the
 * prompt to the frame width and makes this the engine dialog with OK and return commands. paint
 * draws a framed box above the first command bar with the wrapped lines centred over the input
 * field. handleInput forwards keys to the field and adds its delete command once text exists;
 * getText reads the answer.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;

import calrarel.CalraRel;

public final class MenuScreen extends AbstractScreen {
	
	private String[] lines;
	
	private Controller panel;
	
	private Action onOk;
	
	private Action onCancel;
	
	/**
	 * Frame size follows CommandBarScreen.scale at construction; e.g. scale 2 gives 220 by 140.
	 */
	private int width = 110 * CommandBarScreen.scale;
	
	private int height = 70 * CommandBarScreen.scale;

	static {
		CalraRel.classLoaded("um");
	}

	public MenuScreen() {
		this.panel = new Controller();
		this.panel.bordered = false;
		this.panel.width = this.width - 10;
		this.layout();
		this.panel.setFocused(true);
	}

	public final String getText() {
		return this.panel.getText();
	}

	/**
	 * The field's bottom is 8 pixels above the frame's bottom edge, which is 5 pixels above the
	 * first command bar's y.
	 */
	public final void layout() {
		this.panel.x = main.Engine.centerX - this.panel.width / 2;
		this.panel.y = main.Engine.height - (main.Engine.height - main.Engine.commandBars[0].y + 5) - this.panel.height - 8;
	}

	public final void open(final String text, final Action action, final int mode) {
		this.panel.setText("");
		this.panel.setInputMode(mode);
		this.lines = main.Engine.font.wrapText(text, this.width - 20);
		this.onOk = action;
		this.onCancel = new CancelAction(this);
		this.leftCommand = new MenuItem(Strings.returnLabel, this.onCancel);
		this.middleCommand = new MenuItem(Strings.okLabel, this.onOk);
		main.Engine.dialog = this;
	}

	public final void paint(final Graphics graphics) {
		main.Engine.resetClip(graphics);
		main.Engine.painter.paintFrame(graphics, main.Engine.centerX - this.width / 2, main.Engine.height - this.height - (main.Engine.height - main.Engine.commandBars[0].y + 5), this.width, this.height, 0);
		// The text block is centred in the space above the field: half the line count times
		// rightSlot up from that space's middle, less half a line.
		int y = main.Engine.height - this.height - (main.Engine.height - main.Engine.commandBars[0].y + 5) + (this.height - this.panel.height - 8) / 2 - (this.lines.length >> 1) * CommandBarScreen.rightSlot - CommandBarScreen.rightSlot / 2;

		for (int line = 0; line < this.lines.length; y += CommandBarScreen.rightSlot) {
			main.Engine.font.drawString(graphics, this.lines[line], main.Engine.centerX, y, 2);
			++line;
		}

		this.panel.paint(graphics);
		super.paint(graphics);
	}

	public final void setSelection(final int selection) {
		this.panel.setCaret(selection);
	}

	public final void handleInput() {
		this.panel.update();
		if (this.panel.hasText()) {
			this.rightCommand = this.panel.deleteCommand;
		}

		super.handleInput();
	}

	public static void staticClinitSuperClone() {
		CalraRel.classLoaded("um");
	}

	public static void staticSuperCleaningRoutine() {
	}
}
