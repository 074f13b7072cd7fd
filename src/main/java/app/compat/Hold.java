package app.compat;

/** An utterance's follow-up hold: NoHold, or CountHold counting down before it goes out. */
public abstract class Hold {
}
