package unnamed;

/**
 * The navigation back stack's view-model store owner (a lifecycle ViewModelStoreOwner) that the
 * NavControllerViewModel holder keeps.
 */
public interface NavStoreOwner extends androidx.lifecycle.ViewModelStoreOwner {
}
