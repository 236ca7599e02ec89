// Bridges the made-up predicate name the recovered dispatchers implement onto RxJava 3's Predicate.
package unnamed;

public interface ItemPredicate extends io.reactivex.rxjava3.functions.Predicate {
}
