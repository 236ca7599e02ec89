// The first commit's lost base class of DefaultInstance and EmptyInstanceHolder, written from them: they use no member of it.
package unnamed;

public abstract class SingletonBase {
}
