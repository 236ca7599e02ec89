// The first commit's lost type of RemoteViewsInfo's view, written from RemoteViewsInfo: it uses no member of it.
package unnamed;

public class InsertedView {
}
