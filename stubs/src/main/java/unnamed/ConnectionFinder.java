// Stands in for OkHttp 5's ExchangeFinder (the pom serves OkHttp 4, which has no such interface):
// finds a connection for a call through its route planner.
package unnamed;

public interface ConnectionFinder {
    ActiveConnection find();

    ConnectionPlanner getPlanner();
}
