/*
 * Singleton encoder that writes a payload file's filename and contents into an EncodingContext
 * under the field names filename and contents, in that order.
 */
package unnamed;

import java.io.IOException;

public final class FileContentEncoder implements Encoder {
    public static final FileContentEncoder INSTANCE;
    public static final FieldDescriptor FILENAME_KEY;
    public static final FieldDescriptor CONTENTS_KEY;

    @Override
    public final void encode(final Object o, final Object o2) throws IOException {
        // The object must be a PayloadFile that is also a PayloadFileValue, and the context must
        // be an EncodingContext; otherwise the casts throw ClassCastException.
        final PayloadFile fileEntry = (PayloadFile)o;
        final EncodingContext encodingContext = (EncodingContext)o2;
        encodingContext.add(FileContentEncoder.FILENAME_KEY, ((PayloadFileValue)fileEntry).filename);
        encodingContext.add(FileContentEncoder.CONTENTS_KEY, ((PayloadFileValue)fileEntry).contents);
    }

    static {
        INSTANCE = new FileContentEncoder();
        FILENAME_KEY = FieldDescriptor.ofName("filename");
        CONTENTS_KEY = FieldDescriptor.ofName("contents");
    }
}
