package unnamed

/** The place as the app's screens and presenters name it (the domain model's Place). */
typealias Place = PlaceRecord
