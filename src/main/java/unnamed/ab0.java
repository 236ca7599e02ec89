// The first commit's lost type of bb0.v's sink, written from bb0: it uses no member of it.
package unnamed;

public class ab0 {
}
