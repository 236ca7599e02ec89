/*
 * Declares an annotation type with no elements; with no @Retention it has class retention.
 */
package unnamed;

public @interface ResourceMarker {
}
