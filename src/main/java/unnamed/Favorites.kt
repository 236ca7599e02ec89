package unnamed

/** A favourite as the favourites' store keeps it by id (TaskRouter kind 2 looks up the first of a list). */
interface FavoriteItem

/** No favourite: the list was empty, or its first id is not stored. */
object EmptyFavorite : FavoriteItem
