package unnamed

/** The region picker's view model under the name its fragment (RegionPickerFragment) asks for: RegionPickerHolder. */
typealias RegionPickerViewModel = RegionPickerHolder
