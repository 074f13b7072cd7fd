package app.compat;

/** Where a hold sends the user's words: an existing session (ExistingSession) or a new one in a folder (NewFolder). */
public abstract class Target {
}
