package unnamed;

/**
 * Stands in for the library interfaces whose members TaggedHolder implements besides Mapper and TextMatcher:
 * Compose's slot reuse policy ({@code trimCounts} keeps the slots to retain, {@code areItemsSame} tells whether a slot
 * can be reused for another) and a future's callback ({@code onSuccess}, {@code onError}).
 */
public interface CountingPolicy {
    void trimCounts(TrackedSet slots);

    boolean areItemsSame(Object slotId, Object reusableSlotId);

    void onSuccess(Object result);

    void onError(Throwable throwable);
}
