package unnamed

import android.graphics.Bitmap

/** What the QR code view (ComposeLambdaDispatcher2 kind 9) shows: the code's image, or a message with an action. */
sealed interface QrCodeUiState

/** The QR code is ready: its image. */
class QrCodeReady(@JvmField val bitmap: Bitmap) : QrCodeUiState

/** No code to show: a message, beside a button that hands the state to the view's callback. */
class QrCodeMessage(@JvmField val message: String) : QrCodeUiState
