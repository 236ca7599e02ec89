/*
 * Builds an object from an Input, with or without Options.
 */
package unnamed;

public interface Converter {
    Object create(Input input, Options options);

    Object read(Input input);
}
