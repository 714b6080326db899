/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Stores into map values.
 */
public final class MapUtils {

    private MapUtils() {
    }

    @SuppressWarnings("unchecked")
    public static void handleMapStore(MapValue map, BString key, Object value) {
        // No read-only or type check here, unlike the runtime.
        map.put(key, value);
    }
}
