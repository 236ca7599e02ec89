/*
 * Drives a card info screen by turning assign and deassign requests into a stream of CardInfoState
 * values that the view renders. Public calls push commands into a shared subject; subscribe()
 * routes each command type to its use case and merges the results into one stream that starts with
 * a state derived from the constructor arguments. Each use case result is preceded by a loading
 * state, and failures are mapped to error or retry states rather than ending the stream. Assign
 * attempts are also reported to analytics. subscribe() must run before commands are sent, since
 * the subject does not replay earlier ones.
 */
package de.telneria.android.presentation.cards.info.presenter

import de.telneria.android.core.utils.IAnalyticsTracker
import de.telneria.android.domain.CardType
import de.telneria.android.network.NetworkException
import de.telneria.android.network.UnprocessableEntityException
import de.telneria.android.network.UnstableNetworkException
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject
import unnamed.AssignmentUseCase
import unnamed.BasePresenter
import io.reactivex.rxjava3.observers.DisposableObserver as CallbackSubscriber
import unnamed.CardInfoView
import unnamed.DeassignmentUseCase
import unnamed.ICardInfoPresenter
import unnamed.ICardInfoPresenter.CardInfoState
import unnamed.ICardInfoPresenter.Command
import unnamed.ResourceTextRewriter
import unnamed.SchedulerProvider

internal class CardInfoPresenter(
			view: CardInfoView,
			private val analyticsTracker: IAnalyticsTracker,
			private val assignUseCase: AssignmentUseCase,
			private val deassignUseCase: DeassignmentUseCase,
			private val resourceTextRewriter: ResourceTextRewriter,
			private val schedulers: SchedulerProvider,
			private val cardId: String?,
			private val token: String,
			private val isTokenOnly: Boolean,
			private val cardType: CardType
) : BasePresenter<CardInfoView>(view), ICardInfoPresenter {

		/**
		 * A PublishSubject only delivers to current subscribers, so commands sent before
		 * subscribe() are dropped.
		 */
		private val commandStream = PublishSubject.create<Command>()

		override fun subscribe() {
				// flatMap does not cancel an earlier request, so overlapping assign commands can
				// emit interleaved states.
				val assignStream = commandStream
							.ofType(Command.AssignCommand::class.java).flatMap { this.handleAssignCommand(it) }

				val deassignStream = commandStream
							.ofType(Command.DeassignCommand::class.java).flatMap { this.handleDeassignCommand(it) }

				val finalStream: Observable<CardInfoState> = Observable.merge(assignStream, deassignStream)

				// isTokenOnly is checked first, so it gives DeassignedState even when cardId is
				// set; a null or empty cardId otherwise gives EmptyState.
				val initialState: CardInfoState = when {
						isTokenOnly -> CardInfoState.DeassignedState(cardId, token)
						cardId.isNullOrEmpty() -> CardInfoState.EmptyState(token)
						else -> CardInfoState.AssignedState(cardId, token)
				}

				// startWith puts the initial state ahead of any command result, and observeOn
				// makes render run on the main scheduler.
				this.addDisposables(
							finalStream
										.startWith(initialState)
										.observeOn(schedulers.main())
										.subscribeWith(object : CallbackSubscriber<CardInfoState>() {
												override fun onNext(state: CardInfoState) {
														view.render(state)

														// network errors are also passed on to the shared error handler
														when (state) {
																is CardInfoState.ErrorState -> errorHandler(state.error.originalError())
																is CardInfoState.RetryState -> errorHandler(state.error.originalError())
																else -> Unit
														}
												}

												// Each handler ends in onErrorReturn, so use case
												// failures arrive here as ordinary states.
												override fun onError(e: Throwable) = Unit

												override fun onComplete() = Unit
										}))
		}

		override fun assignCard(email: String) {
				commandStream.onNext(Command.AssignCommand(email))
		}

		override fun deassignCard() {
				commandStream.onNext(Command.DeassignCommand)
		}

		/**
		 * Emits LoadingState, then AssignableState with the same email once assign completes. A
		 * failure is tracked first and then turned into an error state.
		 */
		private fun handleAssignCommand(command: Command.AssignCommand): Observable<CardInfoState> =
					assignUseCase
								.assign(command.email)
								.doOnComplete { trackAssignSuccess() }
								.doOnError { trackAssignFailure(it) }
								.andThen(Observable.just<CardInfoState>(CardInfoState.AssignableState(command.email)))
								.startWith(CardInfoState.LoadingState)
								.onErrorReturn(this::mapAssignError)

		private fun trackAssignSuccess() {
				// KISI maps to "kisi_pass", and every other card type maps to "legacy_card".
				val type = when(cardType) {
						CardType.KISI -> "kisi_pass"
						else -> "legacy_card"
				}

				analyticsTracker.addGenericEvent("card", "assign", mapOf(
							"result" to "success",
							"type" to type,
							"source" to "nfc_assignment")
				)
		}

		private fun trackAssignFailure(throwable: Throwable) {
				val type = when(cardType) {
						CardType.KISI -> "kisi_pass"
						else -> "legacy_card"
				}

				// NetworkException supplies its own message, while other throwables fall back to
				// toString().
				val error = when(throwable) {
						is NetworkException -> throwable.errorMessage()
						else -> throwable.toString()
				}

				analyticsTracker.addGenericEvent("card", "assign", mapOf(
							"result" to "failure",
							"type" to type,
							"error" to error)
				)
		}

		/**
		 * For an unprocessable entity, the field error for "email" wins over the general message
		 * and is shown without rewriting. Other errors pass through resourceTextRewriter.
		 */
		private fun mapAssignError(throwable: Throwable): CardInfoState =
					when (val error = throwable as NetworkException) {
							is UnprocessableEntityException -> {
									val errorMsg = if (error.errors().containsKey("email")) {
											error.error("email")
									} else {
											error.errorMessage()
									}
									CardInfoState.ErrorState(error, errorMsg)
							}

							else -> CardInfoState.ErrorState(error, resourceTextRewriter.rewrite(error.errorMessage()))
					}

		/**
		 * Any success states come from deassign() itself, and failures become RetryState instead
		 * of ErrorState.
		 */
		private fun handleDeassignCommand(command: Command.DeassignCommand): Observable<CardInfoState> =
					deassignUseCase
								.deassign()
								.startWith(CardInfoState.LoadingState)
								.onErrorReturn(this::mapDeassignError)

		private fun mapDeassignError(throwable: Throwable): CardInfoState =
					when (val error = throwable as NetworkException) {
							else -> CardInfoState.RetryState(error, resourceTextRewriter.rewrite(error.errorMessage()))
					}

		/**
		 * Only UnstableNetworkException triggers a view reaction here; other errors are shown
		 * solely through the rendered state.
		 */
		private val errorHandler = { throwable: Throwable ->
				if (throwable is UnstableNetworkException) {
						view.showUnstableNetworkError()
				}
		}
}
