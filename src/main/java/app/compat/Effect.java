package app.compat;

/** A passing thing the voice screen shows: starting, switching to a session, a shown line. */
public abstract class Effect {
}
