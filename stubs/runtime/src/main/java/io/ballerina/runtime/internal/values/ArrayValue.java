/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal.values;

import java.util.List;

/**
 * A list value: its members in order.
 */
public interface ArrayValue extends List<Object> {
}
