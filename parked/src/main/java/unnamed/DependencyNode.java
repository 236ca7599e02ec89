package unnamed;

public interface DependencyNode extends KSerializer2 {
   /**
    * Returns the serializers this one depends on.
    */
   KSerializer2[] getDependencies();
}
