/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.api.values;

/**
 * A string value.
 */
public interface BString {
    String getValue();
}
