// Stands in for the sink side of an upgraded connection (Okio) in the recovered web socket code.
package unnamed;

public interface hg6 extends ng5 {
}
