package unnamed;

/** Receives the outcome of a single-value source. */
public interface SingleEmitter {
  /**
   * Called with the value the source produced.
   */
  void onSuccess(Object value);

  /**
   * Called with the failure instead of a value.
   */
  void onError(Throwable error);

  void setDisposable(io.reactivex.rxjava3.disposables.Disposable disposable);
}
