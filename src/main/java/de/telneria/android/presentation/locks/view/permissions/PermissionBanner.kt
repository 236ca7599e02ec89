/*
 * Shows a horizontal banner with a hint text and a button for a capability the app lacks. Setting
 * missingCapability swaps both texts, and a button click passes the current capability to the
 * presenter.
 */
package de.telneria.android.presentation.locks.view.permissions

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import de.telneria.android.R
import de.telneria.android.presentation.locks.collection.presenter.MissingCapability
import kotlin.properties.Delegates
import unnamed.PermissionPresenter

class PermissionBanner : LinearLayout {
  /**
   * Optional; while null, clicks on the button do nothing.
   */
  var presenter: PermissionPresenter? = null

  private lateinit var hintView: TextView
  private lateinit var btnActivate: Button

  /**
   * The observer runs after every assignment, even of the same value, but not for the initial
   * NONE; NONE and any unlisted value keep the current texts. Only LOCATION_PERMISSION labels the
   * button with the grant text, while the other three use the activate text.
   */
  var missingCapability: MissingCapability by Delegates.observable(MissingCapability.NONE) { _, _, newValue ->
    when (newValue) {
      MissingCapability.NFC -> {
        hintView.setText(R.string.permission_nfc)
        btnActivate.setText(R.string.permission_activate_button)
      }
      MissingCapability.BLUETOOTH -> {
        hintView.setText(R.string.permission_bluetooth)
        btnActivate.setText(R.string.permission_activate_button)
      }
      MissingCapability.LOCATION -> {
        hintView.setText(R.string.permission_location)
        btnActivate.setText(R.string.permission_activate_button)
      }
      MissingCapability.LOCATION_PERMISSION -> {
        hintView.setText(R.string.permission_location_permission)
        btnActivate.setText(R.string.permission_grant_button)
      }
      else -> Unit
    }
  }

  /**
   * Calls the three-argument constructor with no default style attribute.
   */
  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

  constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
  ) : super(context, attrs, defStyleAttr) {
    orientation = HORIZONTAL

    // The layout is inflated into this banner itself, and the lookups below must succeed before
    // missingCapability is assigned, since its observer writes to both views.
    View.inflate(context, R.layout.view_permission_banner, this)

    hintView = findViewById(R.id.banner_lock_permission_hint)
    btnActivate = findViewById(R.id.banner_lock_permission_btn)

    btnActivate.setOnClickListener(this::onActivateClicked)
  }

  private fun onActivateClicked(view: View) {
    // Sends whichever capability was assigned last, which is NONE if nothing was set.
    presenter?.activateCapability(missingCapability)
  }
}
