package unnamed

/** Stands in for Lifecycle's ViewModelProvider.Factory, under the made-up name that the screens use. */
typealias ViewModelFactory = androidx.lifecycle.ViewModelProvider.Factory
