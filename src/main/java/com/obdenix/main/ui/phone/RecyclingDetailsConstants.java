/*
 * Declares an empty final class with no declared fields or methods.
 */
package com.obdenix.main.ui.phone;

public final class RecyclingDetailsConstants {
}
