/*
 * Stand-in for the Instant Run runtime of Android's build tools, which Maven Central does not
 * serve. A patched class is set as a class's $change, and the class hands its calls to it.
 */
package com.android.tools.fd.runtime;

public interface IncrementalChange {
    Object _access$dispatch(String name, Object... args);
}
