/*
 * Turns a failure from adding one user into an AddUserException that carries that user and a
 * converted message, for use with onErrorResumeNext.
 */
package de.telneria.android.presentation.admin.add.presenter

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function

class AddUserErrorMapper(
    private val user:AddUsersViewModel.User,
    private val useCase:AddUsersUseCase)
    : Function<Throwable, CompletableSource>{
    override fun apply(error: Throwable) =
        useCase.errorConverter.convert(error).let {
            // Drops only one trailing period, so "Email taken." becomes "Email taken".
            if (it.endsWith("."))
                it.dropLast(1)
            else it
        }.let {
            Completable.error(
                AddUsersUseCase.AddUserException(user, it)  )
        }

}
