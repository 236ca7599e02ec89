/*
 * SerialDescriptor for a record type whose element names and optional flags are filled in order by
 * addElement. Element serializers, type-parameter descriptors and the hash code are computed
 * lazily through LazySupplier kinds 0, 1 and 2. The name-to-index map is replaced by a real one
 * only when the last element is added, so lookups work only after all elementCount calls.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

public class RecordDescriptor implements SerialDescriptor, GeneratedSerializer2 {
    public final String serialName;
    public final DependencyNode serializer;
    public final int elementCount;
    /**
     * Index of the last added element; it starts at -1 so the first addElement writes slot 0.
     */
    public int currentIndex;
    /**
     * Slots not yet added read as "[UNINITIALIZED]" from getElementName.
     */
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    /**
     * Stays the initial map until the final element is added, so getElementIndex returns -3 and
     * getElementNames is empty before then.
     */
    public Map indexMap;
    public final Lazy childSerializers;
    public final Lazy typeParameterDescriptors;
    public final Lazy hashCodeLazy;

    public RecordDescriptor(String str, DependencyNode dependencyNode, int elementCount) {
        this.serialName = str;
        this.serializer = dependencyNode;
        this.elementCount = elementCount;
        this.currentIndex = -1;
        this.elementNames = new String[elementCount];
        Arrays.fill(this.elementNames, "[UNINITIALIZED]");
        this.elementAnnotations = new List[elementCount];
        this.elementOptional = new boolean[elementCount];
        this.indexMap = kotlin.collections.a.b();
        // PUBLICATION mode lets concurrent first calls each compute a value, but only one value is
        // published and seen by all callers.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        this.childSerializers = kotlin.a.b(mode, new LazySupplier(this, (byte) 0));
        this.typeParameterDescriptors = kotlin.a.b(mode, new LazySupplier(this, (byte) 1));
        this.hashCodeLazy = kotlin.a.b(mode, new LazySupplier(this, (byte) 2));
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }

    @Override
    public final int getElementIndex(String str) {
        // A null name throws NullPointerException here.
        str.getClass();
        Integer index = (Integer) this.indexMap.get(str);
        if (index != null) {
            return index;
        }
        // -3 is the kotlinx CompositeDecoder.UNKNOWN_NAME value for a name that is not present.
        return -3;
    }

    @Override
    public SerialKind getKind() {
        return RecordKind.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only when the serial names match, the type-parameter descriptor arrays are equal,
        // the element counts match, and each element descriptor has the same serial name and kind;
        // element names and optional flags are not compared.
        if (obj instanceof RecordDescriptor) {
            SerialDescriptor other = (SerialDescriptor) obj;
            if (this.serialName.equals(other.getSerialName())) {
                RecordDescriptor otherRecord = (RecordDescriptor) obj;
                if (Arrays.equals((SerialDescriptor[]) this.typeParameterDescriptors.getValue(), (SerialDescriptor[]) otherRecord.typeParameterDescriptors.getValue())) {
                    int count = this.elementCount;
                    if (count == other.getElementsCount()) {
                        for (int i = 0; i < count; i++) {
                            if (!ObjectEquality.areEqual(getElementDescriptor(i).getSerialName(), other.getElementDescriptor(i).getSerialName())
                                    || !ObjectEquality.areEqual(getElementDescriptor(i).getKind(), other.getElementDescriptor(i).getKind())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int getElementsCount() {
        return this.elementCount;
    }

    @Override
    public final String getElementName(int i) {
        return this.elementNames[i];
    }

    @Override
    public final List getAnnotations() {
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean isInline() {
        return false;
    }

    @Override
    public int hashCode() {
        // The hash is computed once by the lazy and reused on later calls.
        return ((Number) this.hashCodeLazy.getValue()).intValue();
    }

    @Override
    public final List getElementAnnotations(int i) {
        List list = this.elementAnnotations[i];
        // A null slot means no annotations were recorded for that element.
        return list == null ? EmptyList.INSTANCE : list;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        // Forces the child-serializer lazy on first use; an out-of-range index throws
        // ArrayIndexOutOfBoundsException.
        return ((KSerializer[]) this.childSerializers.getValue())[i].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return this.elementOptional[i];
    }

    /**
     * Must be called in element order, exactly elementCount times; an extra call overruns the
     * arrays and throws. With duplicate names the later index wins in the map, so names a, b, a
     * map "a" to 2.
     */
    public final void addElement(String str, boolean z) {
        str.getClass();
        this.currentIndex++;
        String[] strArr = this.elementNames;
        int i = this.currentIndex;
        strArr[i] = str;
        this.elementOptional[i] = z;
        // Each added element starts with no annotations, which getElementAnnotations reports as an
        // empty list.
        this.elementAnnotations[i] = null;
        if (i == this.elementCount - 1) {
            // Build the name-to-index lookup once every element is known
            HashMap map = new HashMap<>();
            int length = strArr.length;
            for (int index = 0; index < length; index++) {
                map.put(strArr[index], index);
            }
            this.indexMap = map;
        }
    }

    @Override
    public final Set getElementNames() {
        // Returns the key set of the index map, which is empty until every element has been added.
        return this.indexMap.keySet();
    }

    @Override
    public String toString() {
        return DescriptorFormatter.format(this);
    }
}
