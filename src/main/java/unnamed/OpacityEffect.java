/*
 * A context element that exposes an opacity and is always keyed by OutputType.opacityKey.
 */
package unnamed;

public interface OpacityEffect extends ContextElement {

    public float getOpacity();

    @Override
    public default ContextKey getKey() {
        return OutputType.opacityKey;
    }



}
