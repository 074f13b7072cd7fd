package app.dialog;

/**
 * Something that happened to the voice dialog (speech heard or typed, a pick, a hold elapsing, a
 * send or route result, the microphone failing ...), fed back into the dialog by VoiceController.
 */
public abstract class VoiceEvent {
}
