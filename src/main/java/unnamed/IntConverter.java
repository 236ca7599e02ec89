/*
 * Two int-to-int functions, lower and upper, that implementations supply.
 */
package unnamed;

public interface IntConverter {
    int lower(int arg1);

    int upper(int arg1);
}
