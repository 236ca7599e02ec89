// The first commit's lost source of ListFlattener, written from it: the two lists of suppliers it flattens and clears.
package unnamed;

import java.util.List;

public final class SupplierLists {
    public List firstSuppliers;
    public List secondSuppliers;
}
