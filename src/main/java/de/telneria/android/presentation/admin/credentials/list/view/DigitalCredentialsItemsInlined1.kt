package de.telneria.android.presentation.admin.credentials.list.view

// Default per-item lambda of the lazy items call: yields no value for any item
object DigitalCredentialsItemsInlined1 : (Any?) -> Nothing? {
    /**
     * The argument is ignored, so the result is the same for every item.
     */
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
