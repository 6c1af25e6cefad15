/*
 * Holds retry delay settings as mutable public fields; multiplier and maxAttempts start at zero.
 */
package config;

public class BackoffPolicy {
    public long initialDelayMs = 100L;
    public double multiplier;
    public long maxDelayMs = 10000L;
    public int maxAttempts;
}
