/*
 * Abstract base for response types that adds no members to its superclass.
 */
package app.base;

public abstract class BaseResponse extends v1.a {

}
