/*
 * Stand-in for the runtime that the generated code runs on (not served by any registry).
 */
package io.ballerina.runtime.internal;

/**
 * A module's store of locks; strands never run concurrently here, so it holds none.
 */
public class BLockStore {
}
