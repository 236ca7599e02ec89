/*
 * On each subscription, reads the seed from seedSource and subscribes the upstream with a
 * ScanObserver built from the downstream observer, the mapper and that seed.
 */
package unnamed;

import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;

import java.util.Objects;

public final class SeededObservable extends UpstreamObservable {
   public final DataSerializer mapper;
   public final ConstantSupplier seedSource;

   public SeededObservable(io.reactivex.rxjava3.core.ObservableSource source, ConstantSupplier seedSource, DataSerializer mapper) {
      super(source);
      this.mapper = mapper;
      this.seedSource = seedSource;
   }

   @Override
   public final void subscribeActual(io.reactivex.rxjava3.core.Observer observer) {
      Object seed;
      try {
         seed = this.seedSource.value;
         Objects.requireNonNull(seed, "The seed supplied is null");
      } catch (Throwable e) {
         // A null seed or any non-fatal failure is sent after an EmptyDisposable onSubscribe,
         // which keeps onSubscribe first, and the upstream is never subscribed. Fatal errors are
         // rethrown by throwIfFatal.
         io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(e);
         observer.onSubscribe(EmptyDisposable.INSTANCE);
         observer.onError(e);
         return;
      }

      ScanObserver parent = new ScanObserver(observer, this.mapper, seed);
      this.source.subscribe(parent);
   }
}
