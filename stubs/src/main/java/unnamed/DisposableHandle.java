package unnamed;

/** Stands in for kotlinx.coroutines' DisposableHandle under its made-up name: hands on to the real interface. */
public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
