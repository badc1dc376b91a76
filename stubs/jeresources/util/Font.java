// Stand-in for JER: its fonts. Text is measured by its length and written to standard output instead of drawn.
package jeresources.util;

public class Font {
    public static final Font normal = new Font(6);
    public static final Font small = new Font(5);

    private final int charWidth;

    private Font(int charWidth) { this.charWidth = charWidth; }

    public int getStringWidth(String text) { return text.length() * charWidth; }

    public void print(String text, int x, int y) {
        System.out.println("text \"" + text + "\" at (" + x + ", " + y + ")");
    }
}
