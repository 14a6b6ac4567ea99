// Stand-in for Google Play services base (the client telemetry API): a Task, completed by the call it was handed to.
package t3;

public final class m_2 {
    private boolean complete;
    private Object result;
    private Exception exception;

    public final void setResult(Object result) {
        this.result = result;
        complete = true;
    }

    public final void setException(Exception exception) {
        this.exception = exception;
        complete = true;
    }

    public final boolean isSuccessful() {
        return complete && exception == null;
    }
}
