/*
 * Shows card info as a Compose dialog driven by a CardInfoPresenter view model. A User arriving as
 * a REQUEST_USER fragment result is unpacked and passed to the view model. Back closes the dialog,
 * manual entry navigates to a route, and each dismissal publishes an empty REQUEST_DISMISS result.
 */
package de.telneria.android.presentation.cards.info.view

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import de.telneria.android.presentation.admin.common.User
import de.telneria.android.presentation.cards.info.presenter.CardInfoPresenter
import de.telneria.android.presentation.common.BaseComposeDialogFragment

class CardInfoFragment : BaseComposeDialogFragment() {
    private val viewModel: CardInfoPresenter by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews()
        // The listener is bound to this fragment's lifecycle, so a result set under REQUEST_USER
        // is delivered once the fragment is at least started.
        setFragmentResultListener(
            Results.REQUEST_USER,
            this::onRequestUserResult,
        )
        super.onViewCreated(view, savedInstanceState)
    }

    private fun onRequestUserResult(
        requestKey: String,
        result: Bundle,
    ) {
        // The typed getParcelable overload exists from API 33; older versions use the deprecated
        // untyped call and a nullable cast.
        val user = if (Build.VERSION.SDK_INT >= 33) {
            result.getParcelable(Results.RESULT_USER, User::class.java)
        } else {
            @Suppress("DEPRECATION")
            result.getParcelable<Parcelable>(Results.RESULT_USER) as User?
        }

        // A missing user leaves the view model's state unchanged.
        if (user != null) {
            viewModel.setUser(user)
        }
    }

    @Composable
    override fun CreateComposable() {
        CardInfoScreen(
            viewModel = viewModel,
            onBackClick = ::onBackClick,
            onManualEntryClick = ::onManualEntryClick,
        )
    }

    private fun onBackClick() {
        dismiss()
    }

    private fun onManualEntryClick() {
        navigate(CardInfoRoute.manualEntry())
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The empty bundle means the request key alone signals dismissal, whether it came from the
        // back button or elsewhere.
        setFragmentResult(
            Results.REQUEST_DISMISS,
            bundleOf(),
        )
        super.onDismiss(dialog)
    }

    companion object {
        object Results {
            const val REQUEST_USER = "request_user"
            const val REQUEST_DISMISS = "request_dismiss"
            const val RESULT_USER = "result_user"
        }
    }
}
