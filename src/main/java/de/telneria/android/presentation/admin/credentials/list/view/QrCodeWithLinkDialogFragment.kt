package de.telneria.android.presentation.admin.credentials.list.view

import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.view.View
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.telneria.android.R
import javax.inject.Inject
import unnamed.BaseComposeFragment
import unnamed.argument
import unnamed.SwitchingHolder as ShareIntentTools

/**
 * The QR code with link dialog (ours: the dialog is lost) that the credentials list opens for a manual QR code with a
 * link (toQrCodeWithLinkDialog): the code's image ("svgString", Base64 PNG as the QR code share reads it) and the
 * dialog text (the link); share hands the image to the share sheet as the list's manual QR code does, close leaves.
 */
class QrCodeWithLinkDialogFragment : BaseComposeFragment() {

    @Inject
    lateinit var shareIntentTools: ShareIntentTools

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        prepareView()
        super.onViewCreated(view, savedInstanceState)
    }

    @Composable
    override fun CreateComposable() {
        val svgString: String = argument("svgString")
        QrCodeWithLinkDialog(
            svgString = svgString,
            dialogText = argument("dialogText"),
            onShare = { startActivity(shareIntentTools.createQrCodeShareIntent(svgString)) },
            onClose = ::navigateBack,
        )
    }
}

@Composable
fun QrCodeWithLinkDialog(svgString: String, dialogText: String, onShare: () -> Unit, onClose: () -> Unit) {
    val bitmap = remember(svgString) {
        Base64.decode(svgString, 0).let { BitmapFactory.decodeByteArray(it, 0, it.size) }
    }
    Surface(Modifier.fillMaxWidth(), shape = MaterialTheme.shapes.large) {
        Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Text(stringResource(R.string.qr_code_with_link_title), style = MaterialTheme.typography.titleLarge)
            if (bitmap != null) {
                Image(bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.padding(16.dp).size(200.dp))
            }
            Text(dialogText, style = MaterialTheme.typography.bodyMedium)
            Row(Modifier.fillMaxWidth().padding(top = 8.dp), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onShare) { Text(stringResource(R.string.share_qr_manually)) }
                TextButton(onClick = onClose) { Text(stringResource(R.string.qr_code_with_link_close)) }
            }
        }
    }
}
