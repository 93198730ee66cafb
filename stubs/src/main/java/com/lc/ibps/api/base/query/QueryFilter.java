/* Stand-in for the platform's base framework, which no registry serves: only the members this module uses. */
package com.lc.ibps.api.base.query;

import java.util.Map;

public interface QueryFilter {

	void addFilterWithRealValue(String name, Object value, Object realValue, QueryOP op);

	void addParamsFilter(String key, Object value);

	void setPageLimitOne();

	/** The row limit, or null for all rows. */
	Integer getPageLimit();

	/** The statement's parameters: the params filters, the filter values and "whereSql". */
	Map<String, Object> getParams();
}
