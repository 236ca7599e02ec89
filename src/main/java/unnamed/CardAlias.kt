package unnamed

/** The cards list's card (CardsListScreen, CardsListController) is the card screens' CardEntry. */
typealias Card = CardEntry
