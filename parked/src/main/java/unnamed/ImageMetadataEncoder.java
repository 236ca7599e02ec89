package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class ImageMetadataEncoder implements ValueEncoder {

   public static final ImageMetadataEncoder instance = new ImageMetadataEncoder();
   public static final EncodedField imageFormatField;
   public static final EncodedField originalSizeField;
   public static final EncodedField compressedSizeField;
   public static final EncodedField selfField;

   static {
      HashMap formatProperties = EncoderRegistry.singleProperty(Event2.class, new IntTag(1));
      imageFormatField = new EncodedField("imageFormat", EncoderUtils.toProperties(formatProperties));
      HashMap originalSizeProperties = EncoderRegistry.singleProperty(Event2.class, new IntTag(2));
      originalSizeField = new EncodedField("originalImageSize", EncoderUtils.toProperties(originalSizeProperties));
      HashMap compressedSizeProperties = EncoderRegistry.singleProperty(Event2.class, new IntTag(3));
      compressedSizeField = new EncodedField("compressedImageSize", EncoderUtils.toProperties(compressedSizeProperties));
      HashMap selfProperties = EncoderRegistry.singleProperty(Event2.class, new IntTag(4));
      selfField = new EncodedField("", EncoderUtils.toProperties(selfProperties));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      ImageDetails imageMetadata = (ImageDetails) value;
      FieldWriter encoderContext = (FieldWriter) context;
      encoderContext.add(imageFormatField, imageMetadata.format);
      encoderContext.add(originalSizeField, imageMetadata.originalSize);
      encoderContext.add(compressedSizeField, null);
      encoderContext.add(selfField, null);
   }
}
