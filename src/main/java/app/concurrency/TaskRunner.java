/*
 * Runs a Task and returns the value its execute method produces.
 */
package app.concurrency;

public interface TaskRunner {

    public interface Task<T> {
        T execute();
    }

    <T> T runTask(Task<T> task);
}
