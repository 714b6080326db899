/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;
import io.ballerina.runtime.internal.values.BmpStringValue;
import io.ballerina.runtime.internal.values.MapValue;

/**
 * Attaches a module's annotation data to its types.
 */
public final class AnnotationUtils {

    private AnnotationUtils() {
    }

    /**
     * Attaches the entry that the annotation map holds under the type's name, if there is one.
     */
    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
        if (type instanceof BType bType && type.getName() != null) {
            Object annotations = globalAnnotMap.get(new BmpStringValue(type.getName()));
            if (annotations instanceof MapValue) {
                bType.setAnnotations((MapValue) annotations);
            }
        }
    }
}
