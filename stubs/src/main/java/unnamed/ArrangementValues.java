// Bridge under the made-up name ArrangementValues onto Compose (foundation arrangements, see Arrangements).
package unnamed;

public final class ArrangementValues extends Arrangements {
    private ArrangementValues() {
    }
}
