// Stand-in for kotlinx.serialization.descriptors.SerialKind under the name app.question.ui.SerialKind,
// the base of the descriptor kinds that app/ui/serial holds. The library's class can't be
// subclassed from Java, so this is a plain base with the library's toString and hashCode.
package app.question.ui;

public abstract class SerialKind {
    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}
