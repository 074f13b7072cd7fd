package app.compat;

/**
 * Where an exchange stands: Sent, NotSent, or one of the final states Finished, Errored, Dropped,
 * TimedOut and Closed (Exchange.isOver).
 */
public abstract class Status2 {
}
