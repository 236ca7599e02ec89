package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzox;
import com.google.android.gms.internal.mlkit_vision_common.zzhe;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.Configurator;
import com.google.firebase.encoders.config.EncoderConfig;
import java.util.ArrayList;
import java.util.List;

/**
 * The encoders that ML Kit's own log configurators register, in their order: vision-common's (zzhe) and barcode
 * scanning's (zzox). The served libraries keep them package-private, so the made-up encoder names of the first
 * commit's copies (VisionCommonLogTypes, VisionBarcodeLogTypes) reach them by their place.
 */
final class VisionCommonEncoders implements EncoderConfig<VisionCommonEncoders> {
    private static final VisionCommonEncoders COMMON = new VisionCommonEncoders(zzhe.zza);
    private static final VisionCommonEncoders BARCODE = new VisionCommonEncoders(zzox.zza);

    private final List<ObjectEncoder> encoders = new ArrayList<>();

    private VisionCommonEncoders(Configurator configurator) {
        configurator.configure(this);
    }

    static ObjectEncoder at(int index) {
        return COMMON.encoders.get(index);
    }

    static ObjectEncoder barcodeAt(int index) {
        return BARCODE.encoders.get(index);
    }

    @Override
    public <U> VisionCommonEncoders registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder) {
        encoders.add(encoder);
        return this;
    }

    @Override
    public <U> VisionCommonEncoders registerEncoder(Class<U> type, ValueEncoder<? super U> encoder) {
        return this;
    }
}
