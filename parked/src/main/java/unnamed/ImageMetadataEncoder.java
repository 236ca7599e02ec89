/*
 * Encodes an ImageDetails value as fields through a FieldWriter, using one shared stateless
 * instance. The static block builds four FieldDescriptors once, each with an Event2 property keyed
 * by an IntTag numbered 1 to 4. encode then adds those descriptors to the writer in that same
 * order.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ImageMetadataEncoder implements ValueEncoder {

   public static final ImageMetadataEncoder instance = new ImageMetadataEncoder();
   public static final FieldDescriptor imageFormatField;
   public static final FieldDescriptor originalSizeField;
   public static final FieldDescriptor compressedSizeField;
   public static final FieldDescriptor selfField;

   static {
      HashMap formatProperties = EncoderRegistry.singleProperty(Event2.class, new IntTag(1));
      imageFormatField = new FieldDescriptor("imageFormat", EncoderUtils.toProperties(formatProperties));
      HashMap originalSizeProperties = EncoderRegistry.singleProperty(Event2.class, new IntTag(2));
      originalSizeField = new FieldDescriptor("originalImageSize", EncoderUtils.toProperties(originalSizeProperties));
      HashMap compressedSizeProperties = EncoderRegistry.singleProperty(Event2.class, new IntTag(3));
      compressedSizeField = new FieldDescriptor("compressedImageSize", EncoderUtils.toProperties(compressedSizeProperties));
      HashMap selfProperties = EncoderRegistry.singleProperty(Event2.class, new IntTag(4));
      selfField = new FieldDescriptor("", EncoderUtils.toProperties(selfProperties));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      // The casts throw ClassCastException unless the caller passes an ImageDetails as the value
      // and a FieldWriter as the context.
      ImageDetails imageMetadata = (ImageDetails) value;
      FieldWriter encoderContext = (FieldWriter) context;
      encoderContext.add(imageFormatField, imageMetadata.format);
      encoderContext.add(originalSizeField, imageMetadata.originalSize);
      encoderContext.add(compressedSizeField, null);
      encoderContext.add(selfField, null);
   }
}
