// The first commit's lost base class of AbstractBaseModel and TimeSpanBase, written from them: they use no member of it.
package unnamed;

public abstract class ModelBase {
}
