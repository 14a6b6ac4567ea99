/*
 * Abstract base for session types that adds no members to its superclass.
 */
package app.base;

public abstract class BaseSession extends v1.a {

}
