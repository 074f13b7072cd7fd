// Stand-in for kotlin.sequences.TransformingSequence under the name app.mapping.MappedSource: the
// sequence of transformer(item) for each item of source, mapped lazily (hands on to the stdlib's map).
package app.mapping;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class MappedSource implements Sequence {
    public final Object source;
    public final Object transformer;

    public MappedSource(Sequence source, Function1 transformer) {
        this.source = source;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map((Sequence) source, (Function1) transformer).iterator();
    }
}
