package unnamed;

/**
 * Callback receiving an lo7 result together with a boolean flag.
 */
public
interface ResultListener2
{
    void onResult(lo7 result, boolean vararg);
}
