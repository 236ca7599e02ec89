package unnamed;

/**
 * Stands in for Firebase Crashlytics' process details value (not served by the registries here):
 * one running process of the app. Its values are in gw.
 */
public abstract class d81 extends PresentationDetails {
}
