// The first commit's lost interface of TerminalNode (WrapperHolder holds one), written from WrapperHolder: it uses no member of it.
package unnamed;

public interface a93 {
}
