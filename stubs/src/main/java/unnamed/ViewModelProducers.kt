// Bridge: fragment-ktx's viewModels() lambdas under the made-up names that the recovered fragments build by hand
// (ShareAccessFragment, SettingsFragment, SsoLoginFragment, AddUsersFragment): the owner ({ this }, then ownerProducer()), the owner's
// ViewModelStore and CreationExtras, and the factory, as androidx.fragment.app.viewModels writes them.
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

private fun storeOf(owner: Any?): Any = ((owner as Lazy<*>).value as ViewModelStoreOwner).viewModelStore

private fun extrasOf(owner: Any?): Any {
    val resolved = (owner as Lazy<*>).value
    return (resolved as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
}

/** Kinds 10 and 16: the fragment itself; 11 and 17: the owner that the wrapped producer gives; 6: the store and 7: the
 * creation extras of the lazy owner. */
class OwnerProducer(private val arg: Any?, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        10, 16 -> arg
        11, 17 -> (arg as () -> Any?).invoke() as ViewModelStoreOwner
        6 -> storeOf(arg)
        7 -> extrasOf(arg)
        else -> throw IllegalStateException("no owner producer of kind $kind")
    }
}

/** OwnerProducer's kinds 6 (the lazy owner's store) and 7 (its creation extras) under the made-up name that
 * AppearanceSettingsScreen builds. */
class OwnerStoreFactory(owner: Any?, kind: Byte) : () -> Any? by OwnerProducer(owner, kind)

/** Kind 8: the lazy owner's ViewModelStore; 9: its creation extras. */
class StoreProducer(private val owner: Any?, private val kind: Byte) : () -> Any {
    override fun invoke(): Any = if (kind.toInt() == 8) storeOf(owner) else extrasOf(owner)
}

/** The factory: the lazy owner's default factory, else the fragment's (every kind). */
class FactoryProducer(private val fragment: Fragment, private val owner: Any?, private val kind: Byte) : () -> Any {
    override fun invoke(): Any {
        val resolved = (owner as Lazy<*>).value
        return (resolved as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}

/** The same owner producers under AddUsersFragment's and AppearanceSettingsScreen's name: kinds 2 and 6 the fragment
 * itself, 3 and 7 the owner that the wrapped producer gives. */
class DelegateFactory(arg: Any?, kind: Byte) :
    () -> Any? by OwnerProducer(arg, if (kind.toInt() == 2 || kind.toInt() == 6) 10 else 11)

/** AddUsersFragment's: kind 2 the lazy owner's ViewModelStore, 3 its creation extras. */
class LazyOwnerAccessor(owner: Any?, kind: Byte) : () -> Any? by OwnerProducer(owner, if (kind.toInt() == 2) 6 else 7)
