/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.api;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.types.BType;

/**
 * The built-in types, each a plain named type.
 */
public final class PredefinedTypes {
    /**
     * Each of these types is a plain BType with a null module, unlike the Ballerina runtime, which
     * builds each from its own type-specific class.
     */
    public static final Type TYPE_ANY = new BType("any", null);
    public static final Type TYPE_ANYDATA = new BType("anydata", null);
    public static final Type TYPE_ANY_SERVICE = new BType("service", null);
    public static final Type TYPE_BOOLEAN = new BType("boolean", null);
    public static final Type TYPE_BYTE = new BType("byte", null);
    public static final Type TYPE_COMMENT = new BType("Comment", null);
    public static final Type TYPE_ELEMENT = new BType("Element", null);
    public static final Type TYPE_ERROR = new BType("error", null);
    public static final Type TYPE_FLOAT = new BType("float", null);
    public static final Type TYPE_INT = new BType("int", null);
    public static final Type TYPE_NULL = new BType("()", null);
    public static final Type TYPE_PROCESSING_INSTRUCTION = new BType("ProcessingInstruction", null);
    public static final Type TYPE_READONLY = new BType("readonly", null);
    public static final Type TYPE_STRING = new BType("string", null);
    public static final Type TYPE_TEXT = new BType("Text", null);

    private PredefinedTypes() {
    }
}
