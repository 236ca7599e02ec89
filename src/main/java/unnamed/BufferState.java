/*
 * A decoder input buffer that also carries a mutable long position.
 */
package unnamed;

public class BufferState extends androidx.media3.decoder.DecoderInputBuffer
{
	public long position;

   public BufferState(int dim)
	{
		super(dim);
	}
}
