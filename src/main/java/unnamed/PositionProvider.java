// The first commit's lost type of SelectionHandlePosition's provider, written from it: the packed position that it reads.
package unnamed;

public interface PositionProvider {
    long position();
}
