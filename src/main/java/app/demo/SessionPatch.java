/*
 * A function object that edits a Session from a map of JSON values: case 0 applies model and
 * effort, and every other classId applies label.
 */
package app.demo;

import com.fentelio.agentdeck.shared.Session;

import java.util.Map;

import agent.questions.JsonValue;

public final class SessionPatch implements z4.c_2, kotlin.jvm.functions.Function1<Object, Object> {
    public final int classId;
    public final Map values;

    public SessionPatch(int i, Map map) {
        this.classId = i;
        this.values = map;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Session session = (Session) obj;
                A4.Intrinsics.e(session, "current");
                Map map = this.values;
                JsonValue jsonValue = (JsonValue) map.get("model");
                // A missing key, or a value whose asString yields null, leaves the model as it
                // was.
                String asString = jsonValue != null ? jsonValue.asString() : null;
                if (asString != null) {
                    session = Session.copy$default(session, null, null, null, null, null, null, asString, null, null, null, null, null, null, null, null, 8384511);
                }
                JsonValue jsonValue2 = (JsonValue) map.get("effort");
                String asString2 = jsonValue2 != null ? jsonValue2.asString() : null;
                // Effort is applied to the session that already carries the new model, so both
                // edits survive one call; when neither is present, the input session itself is
                // returned.
                return asString2 != null ? Session.copy$default(session, null, null, null, null, null, null, null, asString2, null, null, null, null, null, null, null, 8380415) : session;
            default:
                Session session2 = (Session) obj;
                A4.Intrinsics.e(session2, "it");
                JsonValue jsonValue3 = (JsonValue) this.values.get("label");
                // Unlike case 0, a copy is always made here, with null in the label position when
                // the key is missing.
                return Session.copy$default(session2, null, jsonValue3 != null ? jsonValue3.asString() : null, null, null, null, null, null, null, null, null, null, null, null, null, null, 8388605);
        }
    }

    @Override
    public Object h(Object p0) {
        return invoke(p0);
    }
}
