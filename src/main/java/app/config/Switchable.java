/*
 * Declares a single query that reports whether something is enabled.
 */
package app.config;

public interface Switchable {
    boolean isEnabled();
}
