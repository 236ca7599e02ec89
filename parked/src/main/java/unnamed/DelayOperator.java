/*
 * Loads a result from a repository as an RxJava Single and chains a params-aware step onto it. The
 * kind field picks both the scope and that follow-up step.
 */
package unnamed;

public final class DelayOperator extends AbstractTransformer {
    public final byte kind;
    public final DataRepository source;
    public final long value;

    public DelayOperator(DataRepository source, long value, byte kind) {
        this.kind = kind;
        this.source = source;
        this.value = value;
    }

    @Override
    public final io.reactivex.rxjava3.core.Single transform(RequestParams params) {
        // Kind 0 uses PrimaryScope with a ResultMapper. Every other kind falls to SecondaryScope
        // with a TaskRouter built with tag 12.
        switch (this.kind) {
            case 0:
                return this.source.load(this.value, PrimaryScope.INSTANCE).flatMap(new ResultMapper(params));
            default:
                return this.source.load(this.value, SecondaryScope.INSTANCE).flatMap(new TaskRouter(params, (byte) 12));
        }
    }
}
