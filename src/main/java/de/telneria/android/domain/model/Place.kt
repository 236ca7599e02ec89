// The name the places screens (PlacesScreens.kt) give a place of the list: the app's PlaceRecord, which the places
// view model's list holds and its toggleFavorite takes.
package de.telneria.android.domain.model

typealias Place = unnamed.PlaceRecord
