package app.compat;

/** The microphone's state in the dialog: Off, Listening or Transcribing, each with its purpose. */
public abstract class ListenState {
    public abstract app.dialog.PartKind getPurpose();
}
