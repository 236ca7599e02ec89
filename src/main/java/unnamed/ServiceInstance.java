// The first commit's lost type of SharedInstances' service instance, written from it: it uses no member of it.
package unnamed;

public class ServiceInstance {
}
