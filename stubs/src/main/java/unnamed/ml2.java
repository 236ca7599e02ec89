// Bridge: the compiled build's name of Kotlin's Function4, whose invoke it calls h (ZoneDetailItemsContent, the zone
// detail list's item content that a ComposableLambdaImpl invokes).
package unnamed;

public interface ml2 extends kotlin.jvm.functions.Function4 {
    Object h(Object first, Object second, Object third, Object fourth);

    @Override
    default Object invoke(Object first, Object second, Object third, Object fourth) {
        return h(first, second, third, fourth);
    }
}
