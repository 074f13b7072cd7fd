/*
 * Models a session profile with a required session id and an optional display name, access level,
 * tool count and rules flag. displayLabel() gives the text to show, and a nested $serializer
 * handles kotlinx.serialization. deserialize walks element indices 0 to 4, storing each value in a
 * local and marking it in seenMask. The mask-taking constructor then nulls every optional field
 * whose bit is clear. serialize goes through the same indices in the same order, so the
 * descriptor's element order, the index branches in both methods and the childSerializers array
 * all have to match.
 */
package com.fentelio.agentdeck.shared;

import A4.j_2;

import I4.o_2;

import Y2.u5;

import Y4.B_2;
import Y4.M_2;
import Y4.O_2;
import Y4.Z_2;
import Y4.f_2;
import Y4.w_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.c_2;

public final class SessionProfile {
    public final String sessionId;
    public final String displayName;
    public final String accessLevel;
    public final Integer toolCount;
    public final Boolean rulesEnabled;
    public static final Companion Companion = new Companion();

    /**
     * Stores the arguments unchanged, with no required-field check; hashCode dereferences
     * sessionId, so it must not be null there.
     */
    public SessionProfile(String sessionId, String displayName, String accessLevel, Integer toolCount, Boolean rulesEnabled) {
        this.sessionId = sessionId;
        this.displayName = displayName;
        this.accessLevel = accessLevel;
        this.toolCount = toolCount;
        this.rulesEnabled = rulesEnabled;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public final String getAccessLevel() {
        return this.accessLevel;
    }

    // Used by the serializer: bit n of seenMask is set when field n was read.
    public SessionProfile(int seenMask, String sessionId, String displayName, String accessLevel, Integer toolCount, Boolean rulesEnabled) {
        // sessionId (bit 0) is the only required element. When it is absent, M_2.e is called with
        // the mask, the required bits 1 and the descriptor, then throw null runs, so construction
        // never completes. Example: input carrying only rules gives seenMask 16, and 16 & 1 is 0.
        if (1 != (seenMask & 1)) {
            M_2.e(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Stored unconditionally, since bit 0 is known to be set at this point.
        this.sessionId = sessionId;
        // Optional fields keep their argument only when their bit (2, 4, 8, 16 in field order) is
        // set, and are null otherwise.
        if ((seenMask & 2) == 0) {
            this.displayName = null;
        } else {
            this.displayName = displayName;
        }
        if ((seenMask & 4) == 0) {
            this.accessLevel = null;
        } else {
            this.accessLevel = accessLevel;
        }
        if ((seenMask & 8) == 0) {
            this.toolCount = null;
        } else {
            this.toolCount = toolCount;
        }
        if ((seenMask & 16) == 0) {
            this.rulesEnabled = null;
        } else {
            this.rulesEnabled = rulesEnabled;
        }
    }

    /**
     * Returns displayName after o_2.Q and toString when that result is non-empty, and sessionId
     * otherwise; a null displayName goes straight to sessionId. A profile built from an id alone
     * therefore labels as that id.
     */
    public final String displayLabel() {
        String sessionId;
        String displayName = this.displayName;
        if (displayName != null && (displayName = o_2.Q(displayName).toString()) != null) {
            if (!(displayName.length() > 0)) {
                displayName = null;
            }
            return displayName == null ? this.sessionId : displayName;
        }
        sessionId = this.sessionId;
        return sessionId;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionProfile)) {
            return false;
        }
        SessionProfile sessionProfile = (SessionProfile) obj;
        // Compares the five fields in declaration order, and && stops at the first difference.
        return j_2.a(this.sessionId, sessionProfile.sessionId) && j_2.a(this.displayName, sessionProfile.displayName) && j_2.a(this.accessLevel, sessionProfile.accessLevel) && j_2.a(this.toolCount, sessionProfile.toolCount) && j_2.a(this.rulesEnabled, sessionProfile.rulesEnabled);
    }

    public final int hashCode() {
        // Each field is folded in with a factor of 31, nulls count as 0, and sessionId is read
        // without a null test. With the four optional fields null the result is
        // sessionId.hashCode() * 923521 (31 to the fourth), with int overflow wrapping.
        int hashCode = this.sessionId.hashCode() * 31;
        String displayName = this.displayName;
        int hashCode2 = (hashCode + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String accessLevel = this.accessLevel;
        int hashCode3 = (hashCode2 + (accessLevel == null ? 0 : accessLevel.hashCode())) * 31;
        Integer toolCount = this.toolCount;
        int hashCode4 = (hashCode3 + (toolCount == null ? 0 : toolCount.hashCode())) * 31;
        Boolean rulesEnabled = this.rulesEnabled;
        return hashCode4 + (rulesEnabled != null ? rulesEnabled.hashCode() : 0);
    }

    public final String toString() {
        // Uses the serial names (id, name, level, tools, rules) as labels, not the field names.
        return "SessionProfile(id=" + this.sessionId + ", name=" + this.displayName + ", level=" + this.accessLevel + ", tools=" + this.toolCount + ", rules=" + this.rulesEnabled + ")";
    }

    @c_2
    public static final class $serializer implements w_2 {
        /**
         * Set before the static block runs, so O_2 receives a non-null INSTANCE.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Registers five elements in index order; only id is passed false, matching the
            // constructor's single required bit.
            O_2 descriptorBuilder = new O_2("com.fentelio.agentdeck.shared.SessionProfile", INSTANCE, 5);
            descriptorBuilder.m("id", false);
            descriptorBuilder.m("name", true);
            descriptorBuilder.m("level", true);
            descriptorBuilder.m("tools", true);
            descriptorBuilder.m("rules", true);
            descriptor = descriptorBuilder;
        }

        @Override
        public final SessionProfile deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            X4.a_2 input = X4.a_2.of(decoder.beginStructure(descriptor));
            int seenMask = 0;
            String sessionId = null;
            String displayName = null;
            String accessLevel = null;
            Integer toolCount = null;
            Boolean rulesEnabled = null;
            int more = 1;
            // Loops on input.u: -1 stops, indices 0 to 4 each read one element and set bit 1 <<
            // index, and any other index throws U4.c_2. Example: id then tools gives seenMask 1 |
            // 8 = 9. A second tools entry reads into the same local again and leaves the mask at
            // 9.
            while (more != 0) {
                int index = input.u(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index != 4) {
                                        throw new U4.c_2(index);
                                    }
                                    rulesEnabled = (Boolean) input.c(descriptor, 4, f_2.a, rulesEnabled);
                                    seenMask |= 0x10;
                                    continue;
                                }
                                // Read with B_2.a, the same serializer serialize uses at index 3
                                // and that childSerializers wraps with u5.c.
                                toolCount = (Integer) input.c(descriptor, 3, B_2.a, toolCount);
                                seenMask |= 8;
                                continue;
                            }
                            accessLevel = (String) input.c(descriptor, 2, Z_2.a, accessLevel);
                            seenMask |= 4;
                            continue;
                        }
                        displayName = (String) input.c(descriptor, 1, Z_2.a, displayName);
                        seenMask |= 2;
                        continue;
                    }
                    // The id goes through input.l, while every other element uses input.c with the
                    // previous local passed in.
                    sessionId = input.l(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                more = 0;
            }
            // Called once, after the loop ends on -1 and before the instance is built.
            input.b(descriptor);
            return new SessionProfile(seenMask, sessionId, displayName, accessLevel, toolCount, rulesEnabled);
        }

        public final void serialize(Encoder encoder, SessionProfile value) {
            SerialDescriptor descriptor = $serializer.descriptor;
            X4.b_2 output = X4.b_2.of(encoder.beginStructure(descriptor));
            // sessionId is written at index 0 on every call, without a null check.
            output.B(descriptor, 0, value.sessionId);
            // An optional element is written when output.x returns true or its value is non-null.
            // A null left out here decodes to null again, since its bit is never set.
            boolean forceName = output.x(descriptor);
            String displayName = value.displayName;
            if (forceName || displayName != null) {
                output.C(descriptor, 1, Z_2.a, displayName);
            }
            boolean forceLevel = output.x(descriptor);
            String accessLevel = value.accessLevel;
            if (forceLevel || accessLevel != null) {
                output.C(descriptor, 2, Z_2.a, accessLevel);
            }
            boolean forceTools = output.x(descriptor);
            Integer toolCount = value.toolCount;
            if (forceTools || toolCount != null) {
                output.C(descriptor, 3, B_2.a, toolCount);
            }
            boolean forceRules = output.x(descriptor);
            Boolean rulesEnabled = value.rulesEnabled;
            if (forceRules || rulesEnabled != null) {
                output.C(descriptor, 4, f_2.a, rulesEnabled);
            }
            output.b(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a non-null argument of any other type fails
            // the cast with ClassCastException.
            serialize(encoder, (SessionProfile) o);
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Z_2 stringSerializer = Z_2.a;
            // One entry per element in index order 0 to 4, with the four optional entries passed
            // through u5.c.
            return new KSerializer[]{stringSerializer, u5.c(stringSerializer), u5.c(stringSerializer), u5.c(B_2.a), u5.c(f_2.a)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the shared singleton $serializer.
            return $serializer.INSTANCE;
        }
    }
}
