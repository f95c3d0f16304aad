/*
 * Lets a page supply its page code and build event maps for tracking.
 */
package com.selvalia.common.utils;

import java.util.Map;

public interface BuriedInterface {

    String getPageCode();
    Map<String, Object> getBuriedMap(String pageGoup,String eventIem,String pageCodeZh,Object eventVal);
}
