// The first commit's lost type of SessionObserver's error, written from SessionObserver: it uses no member of it.
package unnamed;

public class q61 {
}
