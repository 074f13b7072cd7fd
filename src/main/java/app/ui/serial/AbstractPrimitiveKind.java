/*
 * Empty abstract base for primitive kinds, extended by PrimitiveKind.
 */
package app.ui.serial;

import app.question.ui.SerialKind;

public abstract class AbstractPrimitiveKind extends SerialKind {
}
