// Stand-in for Google Mobile Ads (no ad server here): the request configuration; -1 is unset.
package g2;

public final class q_2 {
    public int a = -1;
    public int b = -1;
}
