package de.telneria.android.presentation.admin.credentials.list.view

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import de.telneria.android.presentation.admin.credentials.send.presenter.DigitalCredentialResult

// The send results and the navigation under the names that the credentials list (DigitalCredentialsListFragment)
// reads them by: a manual access link's text is its link; a manual QR code's image is its Base64 code, the text of
// the QR-code-with-link dialog its link.

val DigitalCredentialResult.ManualAccessLink.text: String get() = link

val DigitalCredentialResult.ManualQrCode.svgString: String get() = base64EncodedQrCode

val DigitalCredentialResult.ManualQrCodeWithLink.svgString: String get() = base64EncodedQrCode

val DigitalCredentialResult.ManualQrCodeWithLink.dialogText: String get() = link

/** An action of the screen's Directions, on the nav controller of the navigation host that holds the screen. */
fun Fragment.navigate(directions: NavDirections) = NavHostFragment.findNavController(this).navigate(directions)
