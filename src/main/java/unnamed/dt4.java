// The first commit's lost type of bb0.o's options, written from bb0: it uses no member of it.
package unnamed;

public class dt4 {
}
