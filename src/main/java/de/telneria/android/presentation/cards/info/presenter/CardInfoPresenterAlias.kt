package de.telneria.android.presentation.cards.info.presenter

/** The card info screen's presenter under the package that the card info dialog (CardInfoFragment) imports it from. */
typealias CardInfoPresenter = unnamed.CardInfoPresenter
