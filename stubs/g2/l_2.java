// Stand-in for Google Mobile Ads (no ad server here): a load error; c is its message.
package g2;

public final class l_2 {
    public final Object c;

    public l_2(Object message) {
        this.c = message;
    }
}
