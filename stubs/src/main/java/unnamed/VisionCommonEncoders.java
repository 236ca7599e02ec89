package unnamed;

import com.google.android.gms.internal.mlkit_vision_common.zzhe;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;
import java.util.ArrayList;
import java.util.List;

/**
 * The encoders that ML Kit vision-common's own log configurator registers, in its order: the served library
 * keeps them package-private, so the made-up encoder names of the first commit's copy (VisionCommonLogTypes)
 * reach them by their place.
 */
final class VisionCommonEncoders implements EncoderConfig<VisionCommonEncoders> {
    private static final List<ObjectEncoder> ENCODERS = new ArrayList<>();

    static {
        zzhe.zza.configure(new VisionCommonEncoders());
    }

    private VisionCommonEncoders() {
    }

    static ObjectEncoder at(int index) {
        return ENCODERS.get(index);
    }

    @Override
    public <U> VisionCommonEncoders registerEncoder(Class<U> type, ObjectEncoder<? super U> encoder) {
        ENCODERS.add(encoder);
        return this;
    }

    @Override
    public <U> VisionCommonEncoders registerEncoder(Class<U> type, ValueEncoder<? super U> encoder) {
        return this;
    }
}
