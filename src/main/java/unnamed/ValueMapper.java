/*
 * RxJava Function subtype that redeclares apply over plain Object values and also redeclares
 * equals.
 */
package unnamed;

public interface ValueMapper extends io.reactivex.rxjava3.functions.Function {
   Object apply(Object value);

   @Override
   boolean equals(Object other);
}
