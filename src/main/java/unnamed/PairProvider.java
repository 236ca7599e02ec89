/*
 * Abstract source whose subclasses supply a FirstValue and a SecondValue.
 */
package unnamed;

public abstract class PairProvider implements PairSource {

    public abstract FirstValue provideFirst();

    public abstract SecondValue provideSecond();

}
