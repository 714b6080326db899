/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

import java.util.Map;

/**
 * A map or record value of a type.
 */
public interface MapValue<K, V> extends Map<K, V> {
    Type getType();
}
