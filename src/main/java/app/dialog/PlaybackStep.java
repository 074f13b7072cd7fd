package app.dialog;

/**
 * One step of SpeechPlayer's plan: fetch a part (FetchItem), play a part (PlayItem), or finish
 * (FinishStep).
 */
public abstract class PlaybackStep {
}
