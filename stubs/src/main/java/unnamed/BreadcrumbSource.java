// Stands in for Firebase Crashlytics' breadcrumb source (Crashlytics is not served) under the made-up name the
// recovered receiver implements: it is handed the handler that its breadcrumbs go to.
package unnamed;

public interface BreadcrumbSource {
    void setBreadcrumbHandler(BreadcrumbHandler handler);
}
