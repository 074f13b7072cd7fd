/*
 * A NamedIndex that carries only the given number and text, adding nothing of its own.
 */
package app.ui2;

public final class PlainAnswer extends NamedIndex {
    public PlainAnswer(int i, String text) {
        super(i, text);
    }
}
