package unnamed;

import java.util.List;

/** Stores a list of audit records through its DAO. */
public final class AuditSubmitter {
    public final Dao dao;

    public AuditSubmitter(Dao dao) {
        this.dao = dao;
    }

    public interface Dao {
        Object saveAll(List items);
    }
}
