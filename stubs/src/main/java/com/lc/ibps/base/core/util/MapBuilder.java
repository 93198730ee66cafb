/* Stand-in for the platform's base framework, which no registry serves: only the members this module uses. */
package com.lc.ibps.base.core.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds statement parameters: b().a(key, value).p().
 */
public class MapBuilder {

	private final Map<String, Object> params = new HashMap<String, Object>();

	public MapBuilder a(String key, Object value) {
		params.put(key, value);
		return this;
	}

	public Map<String, Object> p() {
		return params;
	}
}
