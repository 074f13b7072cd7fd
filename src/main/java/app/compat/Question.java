package app.compat;

/** A question the voice dialog puts to the relay's classifier (Compare ...). */
public abstract class Question {
}
