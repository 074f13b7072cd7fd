/*
 * Immutable snapshot of one running item: its id and label, the since Instant, the awaiting flag,
 * the last Utterance, a line of text and a fresh flag. copy$default produces an updated snapshot
 * that keeps the same id. equals, hashCode and toString cover all seven fields.
 */
package app.dialog;

import java.time.Instant;

public final class RunningState {

    public final String id;

    public final String label;

    public final Instant since;

    public final boolean awaiting;

    public final Utterance last;

    public final String line;

    public final boolean fresh;

    /**
     * id and label go through A4.j_2.e. since is not passed there, but hashCode dereferences it,
     * so a snapshot that gets hashed needs a non-null since.
     */
    public RunningState(String id, String label, Instant since, boolean awaiting, Utterance last, String line, boolean fresh) {
        A4.j_2.e(id, "id");
        A4.j_2.e(label, "label");
        this.id = id;
        this.label = label;
        this.since = since;
        this.awaiting = awaiting;
        this.last = last;
        this.line = line;
        this.fresh = fresh;
    }

    /**
     * Mask bits 2 to 32 cover label, since, awaiting, last and line: a set bit keeps the value
     * from the source and a clear bit takes the argument. id is always kept. fresh has no mask
     * bit, so it always comes from z2; e.g. mask 62 with z2 false copies every other field but
     * sets fresh to false.
     */
    public static RunningState copy$default(RunningState runningState, String str, Instant instant, boolean z, Utterance utterance, String str2, boolean z2, int i) {
        String str3 = runningState.id;
        if ((i & 2) != 0) {
            str = runningState.label;
        }
        String str4 = str;
        if ((i & 4) != 0) {
            instant = runningState.since;
        }
        Instant instant2 = instant;
        if ((i & 8) != 0) {
            z = runningState.awaiting;
        }
        boolean z3 = z;
        if ((i & 16) != 0) {
            utterance = runningState.last;
        }
        Utterance utterance2 = utterance;
        if ((i & 32) != 0) {
            str2 = runningState.line;
        }
        String str5 = str2;
        runningState.getClass();
        A4.j_2.e(str3, "id");
        A4.j_2.e(str4, "label");
        A4.j_2.e(instant2, "since");
        return new RunningState(str3, str4, instant2, z3, utterance2, str5, z2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RunningState)) {
            return false;
        }
        RunningState runningState = (RunningState) obj;
        if (!A4.j_2.a(this.id, runningState.id)) {
            return false;
        }
        if (!A4.j_2.a(this.label, runningState.label)) {
            return false;
        }
        if (!A4.j_2.a(this.since, runningState.since)) {
            return false;
        }
        // Reads as (!awaiting) == other.awaiting, which is true exactly when the two flags differ.
        if (!this.awaiting == runningState.awaiting) {
            return false;
        }
        // last is compared by reference, not with equals.
        if (this.last != runningState.last) {
            return false;
        }
        if (A4.j_2.a(this.line, runningState.line)) {
            return this.fresh == runningState.fresh;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order; a null last or line adds 0, and fresh is added last.
        int hashCode = Z3.i.c(this.id.hashCode() * 31, 31, this.label);
        int hashCode2 = A.k_2.d((this.since.hashCode() + hashCode) * 31, 31, this.awaiting);
        Utterance utterance = this.last;
        int hashCode3 = (hashCode2 + (utterance == null ? 0 : utterance.hashCode())) * 31;
        String str = this.line;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        return Boolean.hashCode(this.fresh) + hashCode4;
    }

    @Override
    public final String toString() {
        return "Running(id=" + this.id + ", label=" + this.label + ", since=" + this.since + ", awaiting=" + this.awaiting + ", last=" + this.last + ", line=" + this.line + ", fresh=" + this.fresh + ")";
    }
}
