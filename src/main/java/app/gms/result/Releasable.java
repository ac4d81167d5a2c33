/*
 * Declares a single release method for types tied to a Result type.
 */
package app.gms.result;

public interface Releasable<R extends Result> {

    void release();
}
