package unnamed;

import androidx.compose.foundation.gestures.DraggableAnchorsConfig;

/**
 * Bridge: foundation's DraggableAnchorsConfig (the `DraggableAnchors { key at position }` builder) as the first
 * commit's copy of the swipe box's anchors lambda uses it (ComposeLambdaDispatcher kind 3): add is `at`; keys and
 * positions are the config's lists so far (positions may be longer than keys).
 */
public final class AnchorsBuilder {
    public final DraggableAnchorsConfig<Object> config = new DraggableAnchorsConfig<>();
    public Object keys = config.getKeys$foundation_release();
    public Object positions = config.getPositions$foundation_release();

    /** kind is the merged-lambda switch the first commit passes; it picks nothing here. */
    public AnchorsBuilder(byte kind) {
    }

    public void add(Object key, float position) {
        config.at(key, position);
        keys = config.getKeys$foundation_release();
        positions = config.getPositions$foundation_release();
    }
}
