/*
 * Four primitive kinds as constants; each is a separate instance of the same class.
 */
package app.ui.serial;

public final class PrimitiveKind extends AbstractPrimitiveKind {
    public static final PrimitiveKind BOOLEAN = new PrimitiveKind();
    public static final PrimitiveKind INT = new PrimitiveKind();
    public static final PrimitiveKind LONG = new PrimitiveKind();
    public static final PrimitiveKind STRING = new PrimitiveKind();
}
