package de.telneria.android.presentation

/** The Compose screen base (unnamed.ComposeFragment), under the name that the place picker imports. */
abstract class ComposeFragment : unnamed.ComposeFragment()
