// Stands in for OkHttp's named Task under the made-up name: a name and the work it runs.
package unnamed;

public final class qr6 {
    public final String name;
    public final Runnable work;

    public qr6(String name, Runnable work) {
        this.name = name;
        this.work = work;
    }
}
