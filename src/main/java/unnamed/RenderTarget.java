/*
 * Declares a reset, obtain and attach contract plus a shared default dispatcher of type 3.
 */
package unnamed;

public interface RenderTarget {

    public static final TypedConstantDispatcher DEFAULT = new TypedConstantDispatcher((byte) 3);

    void reset();

    SampleParser obtain(int id, int type);

    void attach(SeekIndex seekIndex);
}
