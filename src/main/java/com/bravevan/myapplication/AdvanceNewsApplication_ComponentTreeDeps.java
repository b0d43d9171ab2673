/*
 * Holds no state or behavior, since the class body is empty.
 */
package com.bravevan.myapplication;

public final class AdvanceNewsApplication_ComponentTreeDeps {
}
