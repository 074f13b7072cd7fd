/*
 * encode never writes anything: it throws the error CollectionHash builds from its argument.
 * Loading the class registers a nested tag path: a ProtoIntSpec of 1, wrapped five more times in
 * ProtoMessage-keyed maps with tags 2 through 6.
 */
package app.question.ui;

import app.encoders.MessageEncoder;
import app.util.CollectionHash;

public final class NestedPathDepthFiveEncoder implements MessageEncoder {
   public static final NestedPathDepthFiveEncoder INSTANCE = new NestedPathDepthFiveEncoder();

   @Override
   public final void encode(Object pathData, Object parcelWriter) {
      throw CollectionHash.encoderError(pathData);
   }

   static {
      CollectionHash.register(CollectionHash.singletonMap(ProtoMessage.class, CollectionHash.withTag(CollectionHash.singletonMap(ProtoMessage.class, CollectionHash.withTag(CollectionHash.singletonMap(ProtoMessage.class, CollectionHash.withTag(CollectionHash.singletonMap(ProtoMessage.class, CollectionHash.withTag(CollectionHash.singletonMap(ProtoMessage.class, CollectionHash.withTag(CollectionHash.singletonMap(ProtoMessage.class, new ProtoIntSpec(1)), 2)), 3)), 4)), 5)), 6)));
   }
}
