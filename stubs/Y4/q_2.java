// Stand-in for kotlinx.serialization.internal.DoubleSerializer under its shrunk name (hands on to kotlinx-serialization-core).
package Y4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class q_2 implements KSerializer {
    /**
     * Its own instance, not DoubleSerializer.INSTANCE, so an identity check against that object
     * fails.
     */
    public static final q_2 a = new q_2();

    protected q_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.DoubleSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.DoubleSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((KSerializer) kotlinx.serialization.internal.DoubleSerializer.INSTANCE).serialize(encoder, value);
    }
}
