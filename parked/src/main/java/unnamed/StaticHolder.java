/*
 * Holds one shared ConverterEntry, built once at class load from Converters.DEFAULT and the value
 * 11.
 */
package unnamed;

public final class StaticHolder {
    public static final ConverterEntry factory;

    static {
        factory = new ConverterEntry(Converters.DEFAULT, 11);
    }
}
