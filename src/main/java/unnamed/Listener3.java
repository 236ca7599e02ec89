package unnamed;

public
interface Listener3
{
    void onEvent(vz5 event);
    void onStart(q74 source);
}
