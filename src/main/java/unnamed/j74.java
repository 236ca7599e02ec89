// The first commit's lost type of SessionObserver's session request, written from SessionObserver: it uses no member of it.
package unnamed;

public class j74 {
}
