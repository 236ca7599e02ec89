/*
 * Holds an incident API, main schedulers and two mappers together as four final fields set once by
 * the constructor.
 */
package unnamed;

public final class ComponentBundle {
    public final IncidentApi first;
    public final MainSchedulers second;
    public final IncidentMapper third;
    public final ModelMapper2 fourth;

    public ComponentBundle(IncidentApi first, MainSchedulers second, IncidentMapper third, ModelMapper2 fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
