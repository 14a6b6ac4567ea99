// Stand-in for Google Mobile Ads (no ad server here): the request configuration as sent to the SDK service.
package n2;

public final class u2_2 {
    public u2_2(g2.q_2 configuration) {
    }
}
