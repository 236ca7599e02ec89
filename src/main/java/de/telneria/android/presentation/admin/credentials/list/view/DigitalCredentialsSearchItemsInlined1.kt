package de.telneria.android.presentation.admin.credentials.list.view

// Default per-item lambda of the lazy items call: yields no value for any item
object DigitalCredentialsSearchItemsInlined1 : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? {
        return null
    }
}
