// Stand-in for Google Mobile Ads (no ad server here): the start-up's callback to the SDK service.
package n2;

public final class i2_2 {
    public i2_2(j2_2 manager) {
    }
}
