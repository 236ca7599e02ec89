package unnamed

import de.telneria.android.presentation.cards.manual.view.CardManualTokenController

/** The Conductor screens' injector: hands each screen its parts from the application's component. */
class ControllerComponent(private val app: AppComponent) {

    fun inject(controller: CardManualTokenController) {
        controller.resourceProvider = app.stringsProvider.get()
        controller.cardsSource = app.cardsSourceProvider.get()
    }
}
