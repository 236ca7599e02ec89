package unnamed;

/** Stands in for CameraX's surface processor as it is handed each output surface ({@code onOutputSurface}). */
public interface SlotListener {
    void deliver(SlotResult output);
}
