/*
 * Holds a text under a caller-given key, passing 20 to NamedIndex.
 */
package app.ui2;

public final class TextItem extends NamedIndex {
    public final String text;

    public TextItem(String key, String text) {
        super(20, key);
        A4.j_2.e(text, "text");
        this.text = text;
    }
}
