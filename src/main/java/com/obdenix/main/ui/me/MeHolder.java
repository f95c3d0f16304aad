/*
 * An empty final class with no fields, methods or behaviour.
 */
package com.obdenix.main.ui.me;

public final class MeHolder {
}
