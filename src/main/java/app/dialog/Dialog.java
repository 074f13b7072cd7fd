/*
 * Contract for a dialog: report its current AudioClip, suspendingly process, cancel.
 */
package app.dialog;

import kotlin.coroutines.Continuation;

public interface Dialog {
    AudioClip currentState();

    Object process(Continuation continuation);

    void cancel();
}
