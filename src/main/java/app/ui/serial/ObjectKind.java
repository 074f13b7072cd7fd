/*
 * A kind with one shared instance, reached through INSTANCE.
 */
package app.ui.serial;

import app.question.ui.SerialKind;

public final class ObjectKind extends SerialKind {
    public static final ObjectKind INSTANCE = new ObjectKind();
}
