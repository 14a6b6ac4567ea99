/*
 * Abstract base for request types that adds no members to its superclass.
 */
package app.base;

public abstract class BaseRequest extends v1.a {
}
