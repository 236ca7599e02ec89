/*
 * An Encoder whose encode always throws the exception EncoderUtils.exceptionFor builds for the
 * object; class initialization also registers a TagAnnotation entry carrying IntTag(1).
 */
package unnamed;

public final class UnsupportedEncoder8 implements Encoder
{
	public static final UnsupportedEncoder8 instance;

	@Override
	public final void encode(Object object, Object dataEncoderContext)
	{
		throw EncoderUtils.exceptionFor(object);
	}

	static
	{
		instance = new UnsupportedEncoder8();
		EncoderRegistry.register(EncoderRegistry.entry(TagAnnotation.class, new IntTag(1)));
	}
}
