/*
 * Callback interface that receives a reactive-streams Subscription, each value, and then a failure
 * or completion.
 */
package unnamed;

public interface ResultObserver {
   void onComplete();

   void onSubscribe(org.reactivestreams.Subscription handle);

   void onNext(Object value);

   void onError(Throwable error);
}
