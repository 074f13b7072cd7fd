/*
 * Encodes a bounding-box message through a value encoder context, one field at a time. The static
 * block builds five field descriptors once: xMin, yMin, xMax, yMax and confidenceScore. Each is
 * tagged 1 to 5 through a single-entry map keyed by ProtoMessage. encode casts its two untyped
 * arguments to their concrete types and adds each descriptor to the context in tag order, so the
 * tag numbers and the add order line up.
 */
package app.question.ui;

import java.io.IOException;
import java.util.HashMap;

import app.deck.SpecialEffectsUtils;
import app.encoders.EncodedField;
import app.encoders.MessageEncoder;
import app.encoders.ValueEncoderContext;
import app.util.CollectionHash;

public final class BoundingBoxEncoder implements MessageEncoder {
   public static final BoundingBoxEncoder INSTANCE = new BoundingBoxEncoder();
   public static final EncodedField xMinDescriptor;
   public static final EncodedField yMinDescriptor;
   public static final EncodedField xMaxDescriptor;
   public static final EncodedField yMaxDescriptor;
   public static final EncodedField confidenceScoreDescriptor;

   @Override
   public final void encode(Object boundingBox, Object encoderContext) throws IOException {
      // A wrong argument type fails here with a ClassCastException before anything reaches the
      // context.
      DemoSessions box = (DemoSessions) boundingBox;
      ValueEncoderContext context = (ValueEncoderContext) encoderContext;
      // Dereferences the box so a null argument fails with a NullPointerException before any field
      // is added.
      box.getClass();
      context.add(xMinDescriptor, null);
      context.add(yMinDescriptor, null);
      context.add(xMaxDescriptor, null);
      context.add(yMaxDescriptor, null);
      context.add(confidenceScoreDescriptor, null);
   }

   static {
      // The properties variable is reassigned to a fresh map for each descriptor, so every
      // descriptor is built from its own map whose tag matches its position in encode.
      HashMap properties = CollectionHash.singletonMap(ProtoMessage.class, new ProtoIntSpec(1));
      xMinDescriptor = new EncodedField("xMin", SpecialEffectsUtils.copyUnmodifiable(properties));
      properties = CollectionHash.singletonMap(ProtoMessage.class, new ProtoIntSpec(2));
      yMinDescriptor = new EncodedField("yMin", SpecialEffectsUtils.copyUnmodifiable(properties));
      properties = CollectionHash.singletonMap(ProtoMessage.class, new ProtoIntSpec(3));
      xMaxDescriptor = new EncodedField("xMax", SpecialEffectsUtils.copyUnmodifiable(properties));
      properties = CollectionHash.singletonMap(ProtoMessage.class, new ProtoIntSpec(4));
      yMaxDescriptor = new EncodedField("yMax", SpecialEffectsUtils.copyUnmodifiable(properties));
      properties = CollectionHash.singletonMap(ProtoMessage.class, new ProtoIntSpec(5));
      confidenceScoreDescriptor = new EncodedField("confidenceScore", SpecialEffectsUtils.copyUnmodifiable(properties));
   }
}
