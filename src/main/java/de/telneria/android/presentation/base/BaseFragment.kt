package de.telneria.android.presentation.base

/** The Compose screen base (unnamed.ComposeFragment), under the name that the credential details screen imports. */
abstract class BaseFragment : unnamed.ComposeFragment()
