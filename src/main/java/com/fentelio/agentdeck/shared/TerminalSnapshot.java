/*
 * Holds one terminal state (data, sequence number, column and row counts, owner) as an immutable
 * value whose boxed fields may each be null, and converts it to and from kotlinx.serialization
 * encoders. The nested $serializer builds one descriptor in its static block. Its serialize writes
 * each field by element index. Its deserialize reads indexes in whatever order the decoder yields
 * them, records which ones arrived in a bit mask, and hands that mask to the six-argument
 * constructor. Companion.serializer returns the single $serializer instance, so every caller
 * shares one descriptor.
 */
package com.fentelio.agentdeck.shared;

import A4.j_2;

import Y2.v5;

import Y4.B_2;
import Y4.H_2;
import Y4.M_2;
import Y4.O_2;
import Y4.Z_2;
import Y4.w_2;

import Z3.i;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import l4.c_2;

public final class TerminalSnapshot {
    public final String terminalData;
    public final Long sequenceNumber;
    public final Integer columns;
    public final Integer rows;
    public final String owner;
    public static final Companion Companion = new Companion();

    /**
     * Keeps every argument as given, nulls included; unlike the mask constructor further down,
     * nothing here is checked or forced to null.
     */
    public TerminalSnapshot(String terminalData, Long sequenceNumber, Integer columns, Integer rows, String owner) {
        this.terminalData = terminalData;
        this.sequenceNumber = sequenceNumber;
        this.columns = columns;
        this.rows = rows;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TerminalSnapshot)) {
            return false;
        }
        TerminalSnapshot terminalSnapshot = (TerminalSnapshot) other;
        // Two snapshots are equal only when all five fields match pairwise under j_2.a; any single
        // mismatch returns false.
        if (!j_2.a(this.terminalData, terminalSnapshot.terminalData) || !j_2.a(this.sequenceNumber, terminalSnapshot.sequenceNumber) || !j_2.a(this.columns, terminalSnapshot.columns) || !j_2.a(this.rows, terminalSnapshot.rows) || !j_2.a(this.owner, terminalSnapshot.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String terminalData = this.terminalData;
        // Folds the fields in declaration order, multiplying the running total by 31 before adding
        // the next field and counting a null field as 0. With every field null the result is 0;
        // with only rows set to 24 it is (0 + 24) * 31 = 744, since owner then adds 0.
        int ownerHash = 0;
        int dataHash = (terminalData == null ? 0 : terminalData.hashCode()) * 31;
        Long sequenceNumber = this.sequenceNumber;
        int seqHash = (dataHash + (sequenceNumber == null ? 0 : sequenceNumber.hashCode())) * 31;
        Integer columns = this.columns;
        int columnsHash = (seqHash + (columns == null ? 0 : columns.hashCode())) * 31;
        Integer rows = this.rows;
        int rowsHash = (columnsHash + (rows == null ? 0 : rows.hashCode())) * 31;
        String owner = this.owner;
        if (owner != null) {
            ownerHash = owner.hashCode();
        }
        return rowsHash + ownerHash;
    }

    @Override
    public final String toString() {
        // Prints the encoded names (data, seq, cols, rows, owner) rather than the Java field
        // names; the last step passes the builder, the owner and the closing parenthesis to i.j,
        // whose result is returned.
        StringBuilder builder = new StringBuilder("TerminalSnapshot(data=");
        builder.append(this.terminalData);
        builder.append(", seq=");
        builder.append(this.sequenceNumber);
        builder.append(", cols=");
        builder.append(this.columns);
        builder.append(", rows=");
        builder.append(this.rows);
        builder.append(", owner=");
        return i.j(builder, this.owner, ")");
    }


    /**
     * One shared instance, created in the static block below, supplies the descriptor and does all
     * encoding and decoding for TerminalSnapshot.
     */
    @c_2
    public static final class $serializer implements w_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        private $serializer() {
        }

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            // Registers five elements; their order must stay in step with the indexes 0 to 4 used
            // by childSerializers, deserialize and serialize, so renaming or reordering one here
            // means changing all three.
            O_2 classDescriptorBuilder = new O_2("com.fentelio.agentdeck.shared.TerminalSnapshot", instance, 5);
            classDescriptorBuilder.m("data", true);
            classDescriptorBuilder.m("seq", true);
            classDescriptorBuilder.m("cols", true);
            classDescriptorBuilder.m("rows", true);
            classDescriptorBuilder.m("owner", true);
            descriptor = classDescriptorBuilder;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            // Casts and forwards to the typed overload; a value that is not a TerminalSnapshot
            // fails the cast before anything is written.
            serialize(encoder, (TerminalSnapshot) value);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element index in descriptor order, each passed through v5.c: Z_2.a for
            // data and owner, H_2.a for seq, and B_2.a for both counts.
            return new KSerializer[]{v5.c(Z_2.a), v5.c(H_2.a), v5.c(B_2.a), v5.c(B_2.a), v5.c(Z_2.a)};
        }

        @Override
        public final TerminalSnapshot deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            X4.a_2 compositeDecoder = X4.a_2.of(decoder.beginStructure(serialDescriptor));
            // Each element read sets bit 1 << index. For example, a payload carrying only data and
            // rows yields 1 | 8 = 9, and the mask constructor then keeps those two and nulls the
            // other three.
            int seenFields = 0;
            String data = null;
            Long seq = null;
            Integer cols = null;
            Integer rows = null;
            String owner = null;
            boolean reading = true;
            // Runs until the decoder returns index -1. Elements may arrive in any order, and each
            // read passes the previous value of that field back as the last argument of c.
            while (reading) {
                int index = compositeDecoder.u(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        data = (String) compositeDecoder.c(serialDescriptor, 0, Z_2.a, data);
                        seenFields |= 1;
                    } else if (index == 1) {
                        seq = (Long) compositeDecoder.c(serialDescriptor, 1, H_2.a, seq);
                        seenFields |= 2;
                    } else if (index == 2) {
                        cols = (Integer) compositeDecoder.c(serialDescriptor, 2, B_2.a, cols);
                        seenFields |= 4;
                    } else if (index == 3) {
                        rows = (Integer) compositeDecoder.c(serialDescriptor, 3, B_2.a, rows);
                        seenFields |= 8;
                    } else {
                        // Any index outside 0 to 4 aborts decoding by throwing U4.c_2 with that
                        // index.
                        if (index != 4) {
                            throw new U4.c_2(index);
                        }
                        owner = (String) compositeDecoder.c(serialDescriptor, 4, Z_2.a, owner);
                        seenFields |= 16;
                    }
                } else {
                    reading = false;
                }
            }
            // Closes the structure with b only after the loop has consumed every element, and
            // before the object is built.
            compositeDecoder.b(serialDescriptor);
            return new TerminalSnapshot(seenFields, data, seq, cols, rows, owner);
        }

        /**
         * Writes indexes 0 to 4 in descriptor order. A null field is left out unless
         * compositeEncoder.x returns true for this descriptor, in which case nulls are written as
         * well.
         */
        public final void serialize(Encoder encoder, TerminalSnapshot value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            X4.b_2 compositeEncoder = X4.b_2.of(encoder.beginStructure(serialDescriptor));
            if (compositeEncoder.x(serialDescriptor) || value.terminalData != null) {
                compositeEncoder.C(serialDescriptor, 0, Z_2.a, value.terminalData);
            }
            if (compositeEncoder.x(serialDescriptor) || value.sequenceNumber != null) {
                compositeEncoder.C(serialDescriptor, 1, H_2.a, value.sequenceNumber);
            }
            if (compositeEncoder.x(serialDescriptor) || value.columns != null) {
                compositeEncoder.C(serialDescriptor, 2, B_2.a, value.columns);
            }
            if (compositeEncoder.x(serialDescriptor) || value.rows != null) {
                compositeEncoder.C(serialDescriptor, 3, B_2.a, value.rows);
            }
            if (compositeEncoder.x(serialDescriptor) || value.owner != null) {
                compositeEncoder.C(serialDescriptor, 4, Z_2.a, value.owner);
            }
            compositeEncoder.b(serialDescriptor);
        }

        /**
         * TerminalSnapshot declares no type parameters, so the shared M_2.b array is returned.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return M_2.b;
        }
    }

    // Used by the deserializer; each bit of seenFields marks a property that was present.
    public TerminalSnapshot(int seenFields, String terminalData, Long sequenceNumber, Integer columns, Integer rows, String owner) {
        // A field takes its argument only when its bit is set; a clear bit forces null even if a
        // value was passed, so the mask, not the arguments, decides what is kept.
        if ((seenFields & 1) == 0) {
            this.terminalData = null;
        } else {
            this.terminalData = terminalData;
        }
        if ((seenFields & 2) == 0) {
            this.sequenceNumber = null;
        } else {
            this.sequenceNumber = sequenceNumber;
        }
        if ((seenFields & 4) == 0) {
            this.columns = null;
        } else {
            this.columns = columns;
        }
        if ((seenFields & 8) == 0) {
            this.rows = null;
        } else {
            this.rows = rows;
        }
        if ((seenFields & 16) == 0) {
            this.owner = null;
        } else {
            this.owner = owner;
        }
    }

    /**
     * Static access point that returns the shared $serializer.INSTANCE.
     */
    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
