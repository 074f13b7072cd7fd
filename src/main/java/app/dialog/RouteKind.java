package app.dialog;

/**
 * The relay's routing answer for a spoken request ("kind" of the route reply): stay in the current
 * session, go to a session, ask between candidates, start a new session in a folder, a related
 * session, no match, pending, routing off, or an empty request. wireName is the reply's kind.
 */
public enum RouteKind {
    stay("stay"),
    session("session"),
    ask("ask"),
    fresh("new"),
    related("related"),
    none("none"),
    pending("pending"),
    off("off"),
    empty("empty");

    public final String wireName;

    RouteKind(String wireName) {
        this.wireName = wireName;
    }
}
