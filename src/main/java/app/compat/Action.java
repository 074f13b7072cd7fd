package app.compat;

/**
 * What the voice dialog is doing at a moment: routing, asking, holding, created, showing a screen,
 * reading sayings ... Each kind is a value class in app.dialog.
 */
public abstract class Action {
}
