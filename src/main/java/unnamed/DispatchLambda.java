package unnamed;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Lambdas that capture three values, by kind. Kind 4 is the kiosk QR scanner's answer to one
 * frame's detected codes: the first code that carries a value goes to onCodeScanned (the frame and
 * onError are captured with it; a frame with no code tells nobody).
 */
public final class DispatchLambda implements Function1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public DispatchLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4: {
                ValueConverter onCodeScanned = (ValueConverter) second;
                for (Object code : (List) value) {
                    String raw = ((Barcode) code).getRawValue();
                    if (raw != null) {
                        onCodeScanned.convert(raw);
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("DispatchLambda kind " + kind + " is not written yet");
        }
    }
}
