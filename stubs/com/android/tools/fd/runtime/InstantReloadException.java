/*
 * Stand-in for the Instant Run runtime of Android's build tools, which Maven Central does not
 * serve. Thrown when a patch names a constructor or method that the class does not know.
 */
package com.android.tools.fd.runtime;

public class InstantReloadException extends Exception {
    public InstantReloadException(String message) {
        super(message);
    }
}
