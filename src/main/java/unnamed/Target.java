// The first commit's lost type of Resolver's argument, written from Resolver: it uses no member of it.
package unnamed;

public class Target {
}
