/*
 * Defines two boolean flags on the shared FlagsHolder root when the class loads. The
 * app-update-logging flag defaults to true and the service-request-ordering flag defaults to
 * false.
 */
package unnamed;

public final class MeasurementFlags {
   public static final Flag fixAppUpdateLogging;
   public static final Flag fixServiceRequestOrdering;

   static {
      CodedOutput root = FlagsHolder.flags;
      fixAppUpdateLogging = root.defineBoolean("measurement.set_default_event_parameters.fix_app_update_logging", true);
      fixServiceRequestOrdering = root.defineBoolean("measurement.set_default_event_parameters.fix_service_request_ordering", false);
   }
}
