// The first commit's lost type that bb0.c returns (its buffer), written from bb0: it uses no member of it.
package unnamed;

public class va0 {
}
