package unnamed;

/**
 * The fragment component as the injected fragments' bases (InjectableFragment, HiltBaseFragment2, HiltFragment2) cast
 * it on attach, the dependency-injection generator's injector for their screens; DualDelegate is it. Those screens
 * take no fields from the component.
 */
public interface FragmentInjector {
}
