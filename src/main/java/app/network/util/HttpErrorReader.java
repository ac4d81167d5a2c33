/*
 * Reads the body of a failed HTTP response into one message, and closes the connection when done.
 * readErrorBody first classifies the status code and returns null on success. On failure it builds
 * a header line, appends each line of the error stream, and returns the message text. Any
 * IOException along the way is logged and its message is returned.
 */
package app.network.util;

import logging.Logger2;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

/**
 * Wraps an HTTP connection and reads the error body of a failed response.
 */
public final class HttpErrorReader implements Closeable {
  public final HttpURLConnection connection;

  public HttpErrorReader(HttpURLConnection connection) {
    this.connection = connection;
  }

  /** Returns null for a 2xx response, otherwise a message with the error body. */
  public final String readErrorBody() {
    boolean isSuccess = true;
    try {
      // Integer division keeps only the status class: 204 / 100 = 2 counts as success, 404 / 100 =
      // 4 and 503 / 100 = 5 do not.
      isSuccess = connection.getResponseCode() / 100 == 2;
    } catch (IOException e) {
      // A status code that cannot be read is handled as a failure, so the error-body path still
      // runs.
      isSuccess = false;
    }
    if (!isSuccess) {
      StringBuilder result = new StringBuilder();
      try {
        // getResponseCode is called a second time here, and an IOException from it lands in the
        // catch below.
        result.append("Unable to fetch " + connection.getURL() + ". Failed with " + connection.getResponseCode()).append("\n");

        InputStream errorStream = connection.getErrorStream();
        // With no error stream, the result holds just the header line and its newline.
        if (errorStream == null)
          return result.toString();
        BufferedReader reader = new BufferedReader(new InputStreamReader(errorStream));
        StringBuilder out = new StringBuilder();
        String line;
        try {
          for (; ; ) {
            line = reader.readLine();
            if (line == null)
              break;
            out.append(line);
            // Each line read gets its terminator back, so a body with no lines adds nothing after
            // the header.
            out.append('\n');
          }
        } finally {
          try {
            // A failure while closing is swallowed, so text that was already read is still
            // returned.
            reader.close();
          } catch (Exception e) {}
        }
        result.append(out.toString());
      } catch (IOException e) {
        Logger2.error("get error failed ", e);
        // On failure the caller gets the exception message instead of null or a partial body.
        return e.getMessage();
      }
      return result.toString();
    }
    return null;
  }

  @Override
  public final void close() {
    connection.disconnect();
  }
}
