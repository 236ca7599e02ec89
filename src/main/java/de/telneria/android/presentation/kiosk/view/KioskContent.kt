package de.telneria.android.presentation.kiosk.view

/** The kiosk screen whose content LambdaWrapper kind 15 runs again: a compose fragment. */
typealias KioskContent = unnamed.ComposeFragment
