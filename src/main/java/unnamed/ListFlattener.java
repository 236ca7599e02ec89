/*
 * Builds a new list by passing each supplier's list result, in order, to
 * CollectionsHelper.addAllTo with one target list; kind 0 reads source.firstSuppliers and any
 * other kind reads source.secondSuppliers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ListFlattener implements ValueSupplier
{
	public final byte kind;
	public final SupplierLists source;

	public ListFlattener(SupplierLists source, byte kind)
	{
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object get()
	{
		int i = 0;
		SupplierLists lists = this.source;
		switch (this.kind) {
			case 0:
				List first = lists.firstSuppliers;
				ArrayList arrayList2 = new ArrayList();
				int size2 = first.size();
				while (i < size2) {
					CollectionsHelper.addAllTo((List) ((ValueSupplier) first.get(i)).get(), arrayList2);
					i++;
				}
				// The chosen list is replaced by EmptyList, so a later get on the same source runs
				// no suppliers and returns an empty list unless the field is reassigned.
				lists.firstSuppliers = EmptyList.INSTANCE;
				return arrayList2;
			default:
				List second = lists.secondSuppliers;
				ArrayList arrayList = new ArrayList();
				int size = second.size();
				while (i < size) {
					CollectionsHelper.addAllTo((List) ((ValueSupplier) second.get(i)).get(), arrayList);
					i++;
				}
				lists.secondSuppliers = EmptyList.INSTANCE;
				return arrayList;
		}
	}
}
