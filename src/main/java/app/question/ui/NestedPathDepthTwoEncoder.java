/*
 * encode always throws the error CollectionHash builds from its argument. Loading the class
 * registers a ProtoIntSpec of 1 wrapped once more in a ProtoMessage-keyed map with tag 2.
 */
package app.question.ui;

import app.encoders.MessageEncoder;
import app.util.CollectionHash;

public final class NestedPathDepthTwoEncoder implements MessageEncoder {
   public static final NestedPathDepthTwoEncoder INSTANCE = new NestedPathDepthTwoEncoder();

   @Override
   public final void encode(Object pathData, Object parcelWriter) {
      throw CollectionHash.encoderError(pathData);
   }

   static {
      CollectionHash.register(CollectionHash.singletonMap(ProtoMessage.class, CollectionHash.withTag(CollectionHash.singletonMap(ProtoMessage.class, new ProtoIntSpec(1)), 2)));
   }
}
