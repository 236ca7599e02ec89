package unnamed;

/**
 * The fragment component as HiltBaseFragment casts it on attach (the zone details screen's injector); DualDelegate is
 * it. The screen takes no fields from the component.
 */
public interface FragmentComponentImpl extends FragmentInjector {
}
