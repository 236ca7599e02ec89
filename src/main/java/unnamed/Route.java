// The first commit's lost route type of INavigator (and the screens' StateUpdateTask), written from them: they use no member of it.
package unnamed;

public interface Route {
}
