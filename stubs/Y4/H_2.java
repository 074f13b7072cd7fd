// Stand-in for kotlinx.serialization.internal.LongSerializer under its shrunk name (hands on to kotlinx-serialization-core).
package Y4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class H_2 implements KSerializer {
    /**
     * Its own instance, not LongSerializer.INSTANCE, so an identity check against that object
     * fails.
     */
    public static final H_2 a = new H_2();

    protected H_2() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return kotlinx.serialization.internal.LongSerializer.INSTANCE.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return kotlinx.serialization.internal.LongSerializer.INSTANCE.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((KSerializer) kotlinx.serialization.internal.LongSerializer.INSTANCE).serialize(encoder, value);
    }
}
