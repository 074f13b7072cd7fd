/*
 * Holds many unrelated one-argument functions behind the single h method. The kind fixed at
 * construction picks which case runs on every call. The cases cover null tests, negated sort keys,
 * RowEntry field reads, Session copies with a new state and status text, building a JSON serial
 * descriptor, string and hex formatting, posting to the main thread, and semantics setup. Any kind
 * without its own case, including negatives and values from 29 up, runs the default branch. The
 * argument is cast without checks, so the wrong type for a kind throws ClassCastException.
 */
package app.mapping;

import agent.questions.SessionState;

import android.os.Handler;
import android.os.Looper;

import app.deck.DependencyProvider;
import app.deck.RowEntry;
import app.relay2.PairingSession;
import app.ui.serial.SerialDescriptorBuilder;
import app.ui2.LabeledStatus;

import com.fentelio.agentdeck.shared.PairingRecord;
import com.fentelio.agentdeck.shared.Session;

import context.Element;

import app.demo.DemoData;

import descriptors.LazyDescriptor;

import factory.DefaultValue;

import functional.Func1;

import kotlinx.serialization.json.internal.StringOpsKt;

import common.FunctionRunnable;

import semantics.SemanticsScope;
import semantics.SemanticsUtils;

import kotlinx.coroutines.CoroutineDispatcher;

import text.StringUtils;

import java.util.Arrays;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;

/* Each case is a separate function, selected by kind. */
public final class SwitchFunction implements z4.c_2 {
    /**
     * Set once in the constructor, and every call to h dispatches on it.
     */
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object h(Object obj) {
        // Stays true unless case 1 sees a non-null argument, and the other cases ignore it.
        boolean isNull = true;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "it");
                // The argument is only checked for null, and the result comes from DefaultValue
                // alone, whatever the input was.
                return DefaultValue.INSTANCE.invoke();
            case 1:
                if (obj != null) {
                    isNull = false;
                }
                // Gives TRUE for a null argument and FALSE for anything else.
                return Boolean.valueOf(isNull);
            case 2: {
                Element element = (Element) obj;
                CoroutineDispatcher demoSessions = null;
                // Gives null for any element that is not a CoroutineDispatcher, so callers must handle
                // null.
                if (element instanceof CoroutineDispatcher) {
                    demoSessions = (CoroutineDispatcher) element;
                }
                return demoSessions;
            }
            case 3:
                // Only checks the builder for null and adds nothing to it.
                Intrinsics.checkNotNullParameter((SerialDescriptorBuilder) obj, "<this>");
                return unit;
            case 4: {
                PairingRecord record = (PairingRecord) obj;
                Intrinsics.checkNotNullParameter(record, "it");
                // Makes a new PairingSession on every call, so two calls with one record give two
                // distinct objects.
                return new PairingSession(record);
            }
            case 5:
                // Negates the integer, so 3 gives -3. Integer.MIN_VALUE negates to itself by
                // overflow, and a null argument throws on unboxing.
                return -((Integer) obj).intValue();
            case 6:
                // Same negation as case 5 under a separate kind.
                return -((Integer) obj).intValue();
            case 7:
                // Null check only, and no semantics properties are set.
                Intrinsics.checkNotNullParameter((SemanticsScope) obj, "$this$clearAndSetSemantics");
                return unit;
            case 8: {
                RowEntry row = (RowEntry) obj;
                Intrinsics.checkNotNullParameter(row, "it");
                // TRUE when the row's needs flag is false.
                return Boolean.valueOf(!row.needs);
            }
            case 9: {
                RowEntry row = (RowEntry) obj;
                Intrinsics.checkNotNullParameter(row, "it");
                // Level 2 gives -2, so higher levels come out smaller.
                return -row.level;
            }
            case 10: {
                RowEntry row = (RowEntry) obj;
                Intrinsics.checkNotNullParameter(row, "it");
                // Plain field reads: since here and order in case 11, both returned unchanged.
                return row.since;
            }
            case 11: {
                RowEntry row = (RowEntry) obj;
                Intrinsics.checkNotNullParameter(row, "it");
                return row.order;
            }
            case 12: {
                SerialDescriptorBuilder descriptorBuilder = (SerialDescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // Registers five named elements in this fixed order, each through a LazyDescriptor
                // over a DependencyProvider numbered 3 to 7.
                SerialDescriptorBuilder.addElement(descriptorBuilder, "JsonPrimitive", new LazyDescriptor(new DependencyProvider(3)));
                SerialDescriptorBuilder.addElement(descriptorBuilder, "JsonNull", new LazyDescriptor(new DependencyProvider(4)));
                SerialDescriptorBuilder.addElement(descriptorBuilder, "JsonLiteral", new LazyDescriptor(new DependencyProvider(5)));
                SerialDescriptorBuilder.addElement(descriptorBuilder, "JsonObject", new LazyDescriptor(new DependencyProvider(6)));
                SerialDescriptorBuilder.addElement(descriptorBuilder, "JsonArray", new LazyDescriptor(new DependencyProvider(7)));
                return unit;
            }
            case 13: {
                Map.Entry entry = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry, "<destruct>");
                String key = (String) entry.getKey();
                JsonElement value = (JsonElement) entry.getValue();
                StringBuilder stringBuilder = new StringBuilder();
                // printQuoted writes the key in double quotes with JSON escaping. A colon and the
                // value's own string form follow, so key a with value 1 gives "a":1.
                StringOpsKt.printQuoted(stringBuilder, key);
                String string = stringBuilder.append(':').append(value).toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                return string;
            }
            case 14: {
                Session session = (Session) obj;
                Intrinsics.checkNotNullParameter(session, "it");
                SessionState state = SessionState.WORKING;
                DemoData demoData = DemoData.INSTANCE;
                // Returns a copy with state WORKING, the current epoch milliseconds as a double in
                // the fifth argument, and the status text Thinking…. The null arguments and the
                // final integer are passed as they stand to copy$default.
                return Session.copy$default(session, null, null, state, null, (double) System.currentTimeMillis(), null, null, null, "Thinking…", null, null, null, null, null, null, 8355519);
            }
            case 15: {
                Session session = (Session) obj;
                Intrinsics.checkNotNullParameter(session, "it");
                SessionState state = SessionState.WORKING;
                DemoData demoData = DemoData.INSTANCE;
                // Same as case 14 except for the status text.
                return Session.copy$default(session, null, null, state, null, (double) System.currentTimeMillis(), null, null, null, "Pushing ios-spike…", null, null, null, null, null, null, 8355007);
            }
            case 16: {
                Session session = (Session) obj;
                Intrinsics.checkNotNullParameter(session, "it");
                // Sets only the state to IDLE, and unlike its neighbours it passes no timestamp.
                return Session.copy$default(session, null, null, SessionState.IDLE, null, null, null, null, null, null, null, null, null, null, null, null, 8388031);
            }
            case 17: {
                Session session = (Session) obj;
                Intrinsics.checkNotNullParameter(session, "it");
                SessionState state = SessionState.IDLE;
                DemoData demoData = DemoData.INSTANCE;
                // IDLE with a fresh timestamp and no status text.
                return Session.copy$default(session, null, null, state, null, (double) System.currentTimeMillis(), null, null, null, null, null, null, null, null, null, null, 8388287);
            }
            case 18: {
                Session session = (Session) obj;
                Intrinsics.checkNotNullParameter(session, "it");
                SessionState state = SessionState.CLOSED;
                DemoData demoData = DemoData.INSTANCE;
                // CLOSED with a fresh timestamp and no status text.
                return Session.copy$default(session, null, null, state, null, (double) System.currentTimeMillis(), null, null, null, null, null, null, null, null, null, null, 8388287);
            }
            case 19: {
                Session session = (Session) obj;
                Intrinsics.checkNotNullParameter(session, "it");
                SessionState state = SessionState.WORKING;
                DemoData demoData = DemoData.INSTANCE;
                // The fourth argument is Boolean.FALSE here, where the other WORKING cases leave
                // it null.
                return Session.copy$default(session, null, null, state, Boolean.FALSE, (double) System.currentTimeMillis(), null, null, null, "On it.", null, null, null, null, null, null, 8354879);
            }
            case 20: {
                Session session = (Session) obj;
                Intrinsics.checkNotNullParameter(session, "it");
                SessionState state = SessionState.WORKING;
                DemoData demoData = DemoData.INSTANCE;
                // Identical arguments to case 14.
                return Session.copy$default(session, null, null, state, null, (double) System.currentTimeMillis(), null, null, null, "Thinking…", null, null, null, null, null, null, 8355519);
            }
            case 21: {
                Session session = (Session) obj;
                // No null check and no timestamp, and only the state and status text are passed.
                return Session.copy$default(session, null, null, SessionState.WORKING, null, null, null, null, null, "Reading the folder…", null, null, null, null, null, null, 8355775);
            }
            case 22: {
                Session session = (Session) obj;
                SessionState state = SessionState.IDLE;
                DemoData demoData = DemoData.INSTANCE;
                // IDLE with a fresh timestamp and status text, and no null check on the session.
                return Session.copy$default(session, null, null, state, null, (double) System.currentTimeMillis(), null, null, null, "On it.", null, null, null, null, null, null, 8355519);
            }
            case 23: {
                Session session = (Session) obj;
                SessionState state = SessionState.IDLE;
                Boolean pushed = Boolean.TRUE;
                DemoData demoData = DemoData.INSTANCE;
                // The only case that passes Boolean.TRUE as the fourth argument, together with
                // IDLE and a fresh timestamp.
                return Session.copy$default(session, null, null, state, pushed, (double) System.currentTimeMillis(), null, null, null, "Pushed ios-spike to origin.", null, null, null, null, null, null, 8355391);
            }
            case 24: {
                StackTraceElement ste = (StackTraceElement) obj;
                String cls = ste.getClassName();
                Intrinsics.checkNotNullExpressionValue(cls, "getClassName(...)");
                return StringUtils.substringAfterLast(cls, '.', cls) + "." + ste.getMethodName() + ":" + ste.getLineNumber();
            }
            case 25: {
                String str = (String) obj;
                Intrinsics.checkNotNull(str);
                // An empty string posts nothing. Otherwise the runnable is queued on the main
                // Looper and runs later, not during this call.
                if (str.length() != 0) {
                    new Handler(Looper.getMainLooper()).post(new FunctionRunnable(29, str));
                }
                return unit;
            }
            case 26:
                // %02x pads to two lowercase hex digits and treats a negative byte as unsigned, so
                // 10 gives 0a and -1 gives ff.
                return String.format("%02x", Arrays.copyOf(new Object[]{((Byte) obj).byteValue()}, 1));
            case 27: {
                LabeledStatus status = (LabeledStatus) obj;
                Intrinsics.checkNotNullParameter(status, "it");
                // Returns the status label field as it stands.
                return status.label;
            }
            case 28:
                // Null check only, like case 7.
                Intrinsics.checkNotNullParameter((SemanticsScope) obj, "$this$semantics");
                return unit;
            default: {
                SemanticsScope scope = (SemanticsScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                // Kind 29 and every unmatched value end here and set this content description.
                SemanticsUtils.setContentDescription(scope, "Remove photo");
                return unit;
            }
        }
    }
}
