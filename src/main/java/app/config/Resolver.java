/*
 * Declares one operation that turns a ConfigValue into a values.NamedValues result.
 */
package app.config;

public interface Resolver {
    values.NamedValues resolve(ConfigValue value);
}
