/*
 * A NamedIndex entry with a kind and key given by the caller and nothing more.
 */
package app.ui2;

public final class TextItem2 extends NamedIndex {

    public TextItem2(int kind, String key) {
        super(kind, key);
    }
}
