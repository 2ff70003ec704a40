package unnamed;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * A font in one colour. Text is placed by its top edge, with anchor 0 at its left, 1 at its right
 * and 2 at its centre.
 */
public final class TextRenderer
{
    private final Font font;
    private final int color;

    public TextRenderer(Font font, int color)
    {
        this.font = font;
        this.color = color;
    }

    public int height()
    {
        return font.getHeight();
    }

    public int stringWidth(String text)
    {
        return font.stringWidth(text);
    }

    /** The letters have a dark edge, so that light ones read on a light box too. */
    public void drawString(Graphics g, String text, int x, int y, int anchor)
    {
        int align = Graphics.TOP | (anchor == 1 ? Graphics.RIGHT : anchor == 2 ? Graphics.HCENTER : Graphics.LEFT);
        g.setFont(font);
        g.setColor(0);
        for (int i = 0; i < 4; ++i)
            g.drawString(text, x + (i == 0 ? -1 : i == 1 ? 1 : 0), y + (i == 2 ? -1 : i == 3 ? 1 : 0), align);
        g.setColor(color);
        g.drawString(text, x, y, align);
    }

    /**
     * Breaks the text into lines no wider than width, at spaces and at line breaks. A word wider
     * than the width stands alone on its line.
     */
    public String[] wrapText(String text, int width)
    {
        Vector lines = new Vector();
        int start = 0;
        while (start <= text.length())
        {
            int end = text.indexOf('\n', start);
            if (end < 0)
                end = text.length();
            String line = "";
            int word = start;
            while (word < end)
            {
                int space = text.indexOf(' ', word);
                if (space < 0 || space > end)
                    space = end;
                String next = line.length() == 0 ? text.substring(word, space) : line + " " + text.substring(word, space);
                if (line.length() > 0 && font.stringWidth(next) > width)
                {
                    lines.addElement(line);
                    line = text.substring(word, space);
                }
                else
                    line = next;
                word = space + 1;
            }
            lines.addElement(line);
            start = end + 1;
        }
        String[] result = new String[lines.size()];
        lines.copyInto(result);
        return result;
    }
}
