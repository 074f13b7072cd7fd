/*
 * An empty abstract kind that adds nothing to its SerialKind base.
 */
package app.ui.serial;

import app.question.ui.SerialKind;

public abstract class AbstractKind extends SerialKind {
}
