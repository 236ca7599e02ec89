package de.telneria.android.presentation.common

/** The Compose screen base (unnamed.ComposeFragment), under the name that the user details screen imports. */
abstract class ComposeFragment : unnamed.ComposeFragment()
