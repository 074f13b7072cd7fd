package app.dialog;

/** The last playback step: SpeechPlayer tears the playback down and reports it finished. */
public final class FinishStep extends PlaybackStep {
    public static final FinishStep INSTANCE = new FinishStep();

    private FinishStep() {
    }

    @Override
    public String toString() {
        return "Finish";
    }
}
