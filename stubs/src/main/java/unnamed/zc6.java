// Stands in for the source side of an upgraded connection (Okio) in the recovered web socket code.
package unnamed;

public interface zc6 extends og5 {
}
