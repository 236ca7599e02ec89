/*
 * Lets the user type a card token by hand and submit it. onViewReady adds the toolbar setup, error
 * clearing on the token field and a watcher that enables the submit button only while the field
 * holds text. Each click on the submit button passes the field's text to cardsSource.addToken and
 * then navigates back. The click subscription is created in onViewReady and disposed in
 * onDestroyView.
 */
package de.telneria.android.presentation.cards.manual.view

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import de.telneria.android.R
import de.telneria.android.core.presentation.widget.ProgressButton
import de.telneria.android.presentation.activity.main.view.MainActivity
import javax.inject.Inject
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import unnamed.BaseController
import unnamed.CardManualTokenBinding
import unnamed.CardsSource
import unnamed.ClearErrorOnChange
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.observers.DisposableObserver
import unnamed.EmailTextWatcher
import unnamed.ResourceProvider
import com.jakewharton.rxbinding4.view.clicks
import unnamed.ToolbarConfig

class CardManualTokenController : BaseController() {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var cardsSource: CardsSource

    /**
     * Assigned in onViewReady, so onDestroyView requires that onViewReady ran first.
     */
    private lateinit var btnClicksSubscription: Disposable

    override fun injectDependencies() {
        (activity as MainActivity).appComponent().controllerComponent.inject(this)
    }

    override fun onViewReady(view: View) {
        binding = CardManualTokenBinding.bind(view)
        addActions(
            ToolbarConfig(activity as AppCompatActivity, this, binding.toolbar),
            ClearErrorOnChange(binding.tokenView),
            EmailTextWatcher(binding.tokenView,
                predicate = { it.isNotEmpty() }, listener = { enabled ->
                    binding.btnSubmit.setState(if (enabled) ProgressButton.State.ENABLED else ProgressButton.State.DISABLED)
                }))

        // Taps are handled on the main thread, because the handler reads the view and navigates.
        btnClicksSubscription = binding.btnSubmit.clicks()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<Any>() {
                // Errors of the click stream are ignored
                override fun onError(e: Throwable) {}

                override fun onComplete() {}

                override fun onNext(t: Any) {
                    // The text is read when the tap happens. The button is disabled while the
                    // field is empty, so taps on it should not arrive with an empty field.
                    cardsSource.addToken(binding.tokenView.text.toString())
                    navigation().goBack()
                }
            })
    }

    override fun onDestroyView(view: View) {
        // Disposing before super's teardown stops taps from reaching a handler whose view is being
        // destroyed.
        btnClicksSubscription.dispose()
        super.onDestroyView(view)
    }

    override val layoutId: Int get() = R.layout.card_manual_token

    override fun getRoute(): String = "cards/scan?method=token"

    /**
     * The title is read from resources each time it is requested.
     */
    override fun getTitle(): String = resourceProvider.getString(R.string.cards_scan_manual)

    private lateinit var binding: CardManualTokenBinding
}
