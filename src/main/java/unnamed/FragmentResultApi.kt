package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener

/** Fragment results under the name that the card check (CardAssignmentFragment) registers its listeners by: androidx's. */
object FragmentResultApi {
    fun setFragmentResultListener(fragment: Fragment, requestKey: String, listener: (String, Bundle) -> kotlin.Unit) =
        fragment.setFragmentResultListener(requestKey, listener)
}
