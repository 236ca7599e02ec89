package unnamed;

/**
 * The base of the app's Rx view models (EditScheduleViewModel): an AndroidX ViewModel, so that
 * fragments obtain it with viewModels() and it outlives configuration changes.
 */
public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
