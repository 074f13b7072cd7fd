package app.dialog;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * process takes a continuation, the shape of a Kotlin suspending function.
 */
public interface Dialog {
    AudioClip currentState();

    Object process(ContinuationImpl continuationImpl);

    void cancel();
}
