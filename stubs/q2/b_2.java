// Stand-in for Google Mobile Ads (no ad server here): a full-screen ad's load callback.
package q2;

public abstract class b_2 {
    public abstract void r(g2.l_2 error);

    public abstract void s(Object ad);
}
