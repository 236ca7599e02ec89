package unnamed;

/**
 * The base of the Kotlin runtime's collection-function facade (CollectionsKt's chain of parts) under a made-up
 * name; CollectionsHelper is one part. It holds nothing of its own.
 */
public abstract class CollectionsBase {
}
