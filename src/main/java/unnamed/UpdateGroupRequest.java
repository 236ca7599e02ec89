package unnamed;

/** A request to update a group (DispatchingFunction's default kind reads its key). */
public class UpdateGroupRequest {
    public Object key;
}
