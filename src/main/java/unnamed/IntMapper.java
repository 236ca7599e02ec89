/*
 * Maps an index to a start, end, size and offset value.
 */
package unnamed;

public interface IntMapper {
    public int mapStart(int index);
    public int mapEnd(int index);
    public int mapSize(int index);
    public int mapOffset(int index);
}
