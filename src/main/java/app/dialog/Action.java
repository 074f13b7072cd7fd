package app.dialog;

/**
 * What the dialog is doing (routing, asking, holding, showing a screen or sayings ...); the dialog
 * files name the same base as app.compat.Action.
 */
public abstract class Action extends app.compat.Action {
}
