package app.compat;

/**
 * Why something the dialog did failed: a refusal, a failed create or route, a send that did not go
 * out (NotSent). Each kind is a value class with its own equality.
 */
public abstract class Problem {
}
