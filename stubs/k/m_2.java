// Stand-in for Google Mobile Ads (no ad server here): the ad request builder.
package k;

public final class m_2 {
    public m_2(int unused) {
    }
}
