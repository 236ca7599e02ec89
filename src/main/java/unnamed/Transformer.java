/*
 * Single-method interface that turns a StatusResult into a result object.
 */
package unnamed;

public interface Transformer {

    Object transform(StatusResult p1);
}
