/*
 * Declares an empty final class with no fields, methods or state.
 */
package com.branetix;

public final class ResourceStub {}
