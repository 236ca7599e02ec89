package unnamed;

public class BufferState extends BufferBase
{
	/**
	 * The field is public and starts at 0, and the constructor never sets it.
	 */
	public long position;

   public BufferState(int dim)
	{
		super(dim);
	}
}
