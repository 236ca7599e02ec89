package unnamed;

/**
 * The schedule calendar's picked date: push sets it, subscribers get the latest and each later one, and
 * select gives a key of it, each change once (SwitchingHolder's default mode).
 */
public final class DateSubject implements io.reactivex.rxjava3.core.ObservableSource<DateSelection> {
    public final io.reactivex.rxjava3.subjects.BehaviorSubject<DateSelection> subject = io.reactivex.rxjava3.subjects.BehaviorSubject.create();

    public void push(DateSelection selection) {
        subject.onNext(selection);
    }

    public io.reactivex.rxjava3.core.Observable select(io.reactivex.rxjava3.functions.Function<DateSelection, ?> key) {
        return subject.map(key).distinctUntilChanged();
    }

    @Override
    public void subscribe(io.reactivex.rxjava3.core.Observer<? super DateSelection> observer) {
        subject.subscribe(observer);
    }
}
