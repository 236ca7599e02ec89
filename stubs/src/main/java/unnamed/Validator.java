// Bridge: a marker of the library interfaces that the recovered holder is handed around as; it
// declares nothing itself.
package unnamed;

public interface Validator {
}
