package unnamed;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

/**
 * Stands in for Retrofit's {@link CallAdapter} under the made-up name that the merged callback class
 * implements, with its two members under their lost names: {@code p} adapts a call, {@code o} gives
 * the response type. Hands both on to the real interface.
 */
public interface fd0 extends CallAdapter {
    Object p(Call call);

    Type o();

    @Override
    default Object adapt(Call call) {
        return p(call);
    }

    @Override
    default Type responseType() {
        return o();
    }
}
