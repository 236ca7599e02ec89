package unnamed

import com.jakewharton.rxrelay3.PublishRelay

/** The card tokens typed by hand on the manual token screen, handed on to whoever assigns the card. */
class CardsSource {
    val tokens: PublishRelay<String> = PublishRelay.create()

    fun addToken(token: String) = tokens.accept(token)
}
