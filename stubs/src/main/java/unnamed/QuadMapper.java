// Bridge: RxJava 3's Function4, whose apply the recovered combiner names combineFour: apply hands on
// to it.
package unnamed;

public interface QuadMapper extends io.reactivex.rxjava3.functions.Function4 {
    Object combineFour(Object first, Object second, Object third, Object fourth);

    @Override
    default Object apply(Object first, Object second, Object third, Object fourth) {
        return combineFour(first, second, third, fourth);
    }
}
