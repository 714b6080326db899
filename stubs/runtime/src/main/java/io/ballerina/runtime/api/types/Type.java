/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.api.types;

/**
 * A type of the language.
 */
public interface Type {
    String getName();
}
