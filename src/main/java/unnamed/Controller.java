package unnamed;

import javax.microedition.lcdui.Graphics;

/**
 * The text box. While focused and enabled it takes the keys typed in each frame: input mode 1
 * takes digits only; the other modes also take letters, typed on the digit keys by tapping a key
 * again within a second to step through its letters, or straight from a keyboard. The caret
 * stands at the end unless setCaret moves it.
 */
public final class Controller
{
    /** Whether the on-screen keyboard is shown. */
    public static boolean keyboardVisible;
    private static final String[] KEY_LETTERS = { " 0", ".,?!1", "abc2", "def3", "ghi4", "jkl5", "mno6", "pqrs7", "tuv8", "wxyz9" };

    public int x;
    public int y;
    public int width = 100;
    public int height;
    public boolean bordered = true;
    public MenuItem deleteCommand;
    private StringBuffer text = new StringBuffer();
    private int caret;
    private int inputMode;
    private int maxLength = 100;
    private boolean focused;
    private boolean enabled = true;
    private long lastTap;

    public Controller()
    {
        this.height = main.Engine.font.height() + 6;
        this.deleteCommand = new MenuItem(Strings.deleteLabel, new DeleteCharAction(this));
    }

    public String getText()
    {
        return this.text.toString();
    }

    public void setText(String value)
    {
        this.text = new StringBuffer(value);
        this.caret = value.length();
        CommandBarScreen.lastKey = 0;
    }

    public void setFocused(boolean value)
    {
        this.focused = value;
    }

    public void setEnabled(boolean value)
    {
        this.enabled = value;
    }

    public void setInputMode(int mode)
    {
        this.inputMode = mode;
    }

    public void setMaxLength(int length)
    {
        this.maxLength = length;
    }

    /** Moves the caret to position, kept within the text. */
    public void setCaret(int position)
    {
        this.caret = Math.max(0, Math.min(position, this.text.length()));
    }

    public boolean hasText()
    {
        return this.text.length() > 0;
    }

    /** Deletes the character before the caret. */
    public void deleteChar()
    {
        if (this.caret > 0)
        {
            this.text.deleteCharAt(--this.caret);
        }
        CommandBarScreen.lastKey = 0;
    }

    /**
     * Takes the key typed in this frame. A key the box uses is cleared from the engine, so it does
     * not also run a command.
     */
    public void update()
    {
        if (this.focused && this.enabled && main.Engine.typedKey != 0 && handleKey(main.Engine.typedKey))
            main.Engine.clearKeys();
    }

    /** Returns whether the box used the key. */
    public boolean handleKey(int key)
    {
        if (key == -8 || key == 8)
        {
            deleteChar();
            return true;
        }
        if (key < 32 || key > 0xFFFF)
            return false;
        long now = System.currentTimeMillis();
        char typed = (char) key;
        if (typed >= '0' && typed <= '9' && this.inputMode != 1)
        {
            String letters = KEY_LETTERS[typed - '0'];
            if (key == CommandBarScreen.lastKey && now - this.lastTap < 1000 && this.caret > 0)
            {
                CommandBarScreen.pressCount = (CommandBarScreen.pressCount + 1) % letters.length();
                this.text.setCharAt(this.caret - 1, letters.charAt(CommandBarScreen.pressCount));
                this.lastTap = now;
                return true;
            }
            CommandBarScreen.pressCount = 0;
            typed = letters.charAt(0);
        }
        else if (this.inputMode == 1 && (typed < '0' || typed > '9'))
            return false;
        if (this.text.length() >= this.maxLength)
            return true;
        this.text.insert(this.caret++, typed);
        CommandBarScreen.lastKey = key;
        this.lastTap = now;
        return true;
    }

    public void paint(Graphics g)
    {
        g.setColor(0xFFFFFF);
        g.fillRect(this.x, this.y, this.width, this.height);
        if (this.bordered)
        {
            g.setColor(this.focused ? 0xD9A441 : 0x808080);
            g.drawRect(this.x, this.y, this.width - 1, this.height - 1);
        }
        g.setFont(javax.microedition.lcdui.Font.getDefaultFont());
        g.setColor(0);
        String shown = getText();
        // The end of a long text stays in view.
        while (shown.length() > 0 && g.getFont().stringWidth(shown) > this.width - 8)
            shown = shown.substring(1);
        g.drawString(shown, this.x + 3, this.y + 3, Graphics.TOP | Graphics.LEFT);
        if (this.focused && System.currentTimeMillis() / 500 % 2 == 0)
        {
            int caretX = this.x + 3 + g.getFont().stringWidth(shown) - g.getFont().stringWidth(getText().substring(this.caret));
            g.drawLine(caretX, this.y + 2, caretX, this.y + this.height - 3);
        }
    }
}
