/*
 * Clears the static QuestionScreen.activePanel when the observed lifecycle owner is destroyed, but
 * only while that field still refers to this observer's panel.
 */
package app.notify;

import app.question.ui.QuestionPanel;
import app.question.ui.QuestionScreen;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleReleaseObserver implements DefaultLifecycleObserver {

    public final QuestionPanel owner;

    public LifecycleReleaseObserver(QuestionPanel questionPanel) {
        this.owner = questionPanel;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // Identity check, so a newer panel that has already taken the slot is left in place.
        if (QuestionScreen.activePanel == this.owner) {
            QuestionScreen.activePanel = null;
        }
    }
}
