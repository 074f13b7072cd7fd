/*
 * Two singleton kinds, FIRST and SECOND, each a separate instance.
 */
package app.ui.serial;

import app.question.ui.SerialKind;

public final class SealedKind extends SerialKind {
    public static final SealedKind FIRST = new SealedKind();
    public static final SealedKind SECOND = new SealedKind();
}
