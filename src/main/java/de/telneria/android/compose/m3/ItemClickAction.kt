/*
 * Function object that ignores its argument and calls onClick with the stored item.
 */
package de.telneria.android.compose.m3

import unnamed.FabItem

internal class ItemClickAction(val onClick: (FabItem) -> Unit, val item: FabItem) :
    (FabItem) -> Unit {
    override fun invoke(it: FabItem) {
        onClick(item)
    }
}
