package app.compat;

/** The end of a dialog step; app.dialog.Problem is the one carrying a message line. */
public abstract class Outcome {
}
