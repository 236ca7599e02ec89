/*
 * Bridges an integer setting into the z72 host: setIntValue forwards the value through two calls
 * on the host, and b hands the host's M field to a listener's z.
 */
package unnamed;

public final
class IntSetter implements ix3
{
    public final z72 host;




    public
    IntSetter(z72 player) { this.host = player; }


    public
    void setIntValue(Object key, Object newValue)
    {
        ((Integer) key).getClass();
        // Unboxing a null newValue throws NullPointerException before the host is touched.
        int value = (Integer) newValue;
        z72 player = this.host;
        player.R();
        player.l.o0.b(40, value, 0).b();
        player.m.d(21, new me1(value, (byte) 2));
    }

    @Override
    public
    void b(Object listener)
    { ((x55) listener).z(this.host.M); }

}
