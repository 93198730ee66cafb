/* Stand-in for the platform's base framework, which no registry serves: only the members this module uses. */
package com.lc.ibps.api.base.query;

public enum QueryOP {
	EQUAL, IS_NULL
}
