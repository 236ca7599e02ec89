// The first commit's lost type of Reader's source, written from Reader: it uses no member of it.
package unnamed;

public class TokenSource {
}
