package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

/**
 * The web API's error-mapping call adapters (lost; written from DependencyFactory's bindings 9 and 18, which add
 * kind 1 before RxJava's factory). Each service method's adapter is the next factory's (RxJava's), wrapped in the
 * merged adapter KindDispatcher (its fd0 role: a failed Completable, Maybe or Single turns into the app's
 * NetworkException). The wrapper's kind is ours: its adapter members read none.
 */
public final class ResultCallAdapterFactory extends CallAdapter.Factory {
    public final byte kind;

    public ResultCallAdapterFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return new KindDispatcher(retrofit.nextCallAdapter(this, returnType, annotations), (byte) 2);
    }
}
