package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import de.telneria.android.R

/**
 * The hand-wave dialog that MainActivity shows once when the app was opened from the Motion Sense notification
 * (HandWaveDialogRequested): the hand-wave picture with what motion unlock does.
 */
class HandWaveDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setIcon(R.drawable.img_hand_wave)
            .setTitle(R.string.onboarding_motion_title)
            .setMessage(R.string.onboarding_motion_text)
            .setPositiveButton(R.string.ok, null)
            .create()
}
