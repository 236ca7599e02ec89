package unnamed;

/** Stands in for the CameraX processor node that hands each surface output on to its processor ({@code delegate}). */
public class SlotForwarder {
    public Object delegate;
}
