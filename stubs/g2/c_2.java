// Stand-in for Google Mobile Ads (no ad server here): a banner's ad listener.
package g2;

public abstract class c_2 {
    /** The banner has loaded. */
    public void e() {
    }
}
