package de.telneria.android.background.intercom

import android.content.Intent
import de.telneria.android.presentation.intercom.view.IntercomActivity

/**
 * Brings the call screen up again for the service's current intercom (the Telecom connection's disconnect
 * listener); with no intercom there is nothing to show. Parked beside IntercomConnectionService.
 */
fun showIntercomActivity(service: IntercomConnectionService) {
    val intercom = service.callStateSource.intercom ?: return
    service.startActivity(
        Intent(service, IntercomActivity::class.java)
            .putExtra("key_intercom", intercom)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}
