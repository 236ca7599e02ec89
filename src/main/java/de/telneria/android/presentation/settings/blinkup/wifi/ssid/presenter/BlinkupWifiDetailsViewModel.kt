// The network details screen's view model under the name its fragment (BlinkupWifiDetailsFragment) asks for: BlinkupSsidPresenter.
package de.telneria.android.presentation.settings.blinkup.wifi.ssid.presenter

typealias BlinkupWifiDetailsViewModel = BlinkupSsidPresenter
