// The first commit's lost type of ParserCallback's message buffer, written from ParserCallback: it uses no member of it.
package unnamed;

public class PacketBuffer {
}
