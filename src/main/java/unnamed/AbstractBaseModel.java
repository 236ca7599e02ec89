/*
 * Abstract subtype of ModelBase that adds only an empty no-argument constructor.
 */
package unnamed;

public abstract class AbstractBaseModel extends ModelBase {
    public AbstractBaseModel() {
    }
}
