// Stand-in for Google Play services base (the client telemetry API): the base class of app.base's classes.
package v1;

public abstract class a {
}
