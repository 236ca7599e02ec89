package de.telneria.android.presentation.common

/** The Compose screen base (unnamed.ComposeFragment), under the name that the manual card entry imports. */
abstract class BaseComposeFragment : unnamed.ComposeFragment()
