package unnamed;

/** Stands in for a library's listener of an animated float value (ForwardingCallback implements it). */
public interface FloatValueListener {
    void onValueChanged(float value);
}
