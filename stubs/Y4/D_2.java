// Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer under its shrunk name, with
// the key serializer fixed to StringSerializer as the shrinker left it (hands each call on to a
// real LinkedHashMapSerializer).
package Y4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

public class D_2 implements KSerializer {
    private final LinkedHashMapSerializer map;

    public D_2(KSerializer valueSerializer) {
        this.map = new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return map.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return map.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        map.serialize(encoder, value);
    }
}
