package app.compat;

/** How the user answered an ask: by index (Pick), by option (Go), or asked again with options (Ask). */
public abstract class Choice {
}
