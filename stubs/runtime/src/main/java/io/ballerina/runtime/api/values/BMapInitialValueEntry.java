/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.api.values;

/**
 * An entry of a mapping constructor expression.
 */
public interface BMapInitialValueEntry extends BInitialValueEntry {
}
