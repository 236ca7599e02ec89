// The first commit's lost input type of Converter, written from it: it uses no member of it.
package unnamed;

public interface Input {
}
