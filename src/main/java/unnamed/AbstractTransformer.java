package unnamed;

public abstract class AbstractTransformer {

    /**
     * Subclasses turn one RequestParams into a Single result.
     */
    public abstract io.reactivex.rxjava3.core.Single transform(RequestParams image);
}
