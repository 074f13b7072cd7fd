package app.dialog;

/**
 * A step the dialog asks VoiceController to carry out (listen, speak, play, route, send, create,
 * start or cancel a hold, stop ...). Each kind is a value class; equal commands are the same step.
 */
public abstract class Command {
}
