/*
 * Abstract subclass of AppBaseRoot that adds no members of its own.
 */
package unnamed;

public abstract class AbstractAppBase extends AppBaseRoot {}
