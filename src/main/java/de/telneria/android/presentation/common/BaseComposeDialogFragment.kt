package de.telneria.android.presentation.common

import unnamed.ComposeDialogFragment

/** The base of the card info dialog: a Compose dialog that draws its whole window. */
abstract class BaseComposeDialogFragment : ComposeDialogFragment() {
    /** Clears the window's own frame and background, so that the composable draws the whole dialog. */
    fun initViews() {
        prepareView()
    }
}
