// Stand-in for Google Mobile Ads (no ad server here): an ad request.
package g2;

public final class f_2 {
    public f_2(k.m_2 builder) {
    }
}
