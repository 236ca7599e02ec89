// The schedule screen's failed save or delete under the name its view reads it by (EditScheduleViews): the error
// message that the screen state holds (ScreenErrorWrapper).
package unnamed

typealias ErrorResult = ScreenErrorWrapper
