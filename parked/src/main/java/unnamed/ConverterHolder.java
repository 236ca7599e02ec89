/*
 * Creates two shared singletons at class load, a SingletonLambda with tag 13 and a
 * TypeTagDispatcher with tag 14.
 */
package unnamed;

public final class ConverterHolder {
    public static final SingletonLambda converter;
    public static final TypeTagDispatcher adapter;

    static {
        converter = new SingletonLambda((byte) 13);
        adapter = new TypeTagDispatcher((byte) 14);
    }
}
