package unnamed;

/** Stands in for a Compose modifier node (internal): its parent node and the scope its data belongs to. */
public class ModifierNode2 {
    public LayoutNode2 parent;
    public Data data = new Data();

    public static class Data {
        public Object scope;
    }
}
