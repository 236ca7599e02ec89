// The first commit's lost type that SessionObserver.createSession returns, written from SessionObserver: it uses no member of it.
package unnamed;

public class j10 {
}
