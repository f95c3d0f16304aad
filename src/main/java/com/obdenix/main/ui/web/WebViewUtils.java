/*
 * Declares a final class with no members, so it offers no methods to call.
 */
package com.obdenix.main.ui.web;

public final class WebViewUtils {

}
