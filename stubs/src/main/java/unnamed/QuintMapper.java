// Bridge: RxJava 3's Function5, whose apply the recovered combiner names combineFive: apply hands on
// to it.
package unnamed;

public interface QuintMapper extends io.reactivex.rxjava3.functions.Function5 {
    Object combineFive(Object first, Object second, Object third, Object fourth, Object fifth);

    @Override
    default Object apply(Object first, Object second, Object third, Object fourth, Object fifth) {
        return combineFive(first, second, third, fourth, fifth);
    }
}
