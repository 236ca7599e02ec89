package unnamed;

public abstract class AbstractTransformer {

    /**
     * Subclasses turn one TransformInput into a SingleFlatMap result.
     */
    public abstract SingleFlatMap transform(TransformInput image);
}
