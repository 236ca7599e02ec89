// Compose names under made-up names, for the merged SwitchTask's last kind (the lazy grid's item provider):
// ValueSource is the State that holds the latest interval content, IntervalContent the nearest item range.
package unnamed

typealias ValueSource = androidx.compose.runtime.State<*>

typealias IntervalContent = kotlin.ranges.IntRange
