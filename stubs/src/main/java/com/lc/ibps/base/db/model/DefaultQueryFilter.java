/* Stand-in for the platform's base framework, which no registry serves: only the members this module uses. */
package com.lc.ibps.base.db.model;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.base.query.QueryOP;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Joins the filters with AND into "whereSql", which a statement puts in with ${whereSql}; each
 * value stands in it as a #{} parameter of its own.
 */
public class DefaultQueryFilter implements QueryFilter {

	private final Map<String, Object> params = new HashMap<String, Object>();
	private final List<String> conditions = new ArrayList<String>();
	private Integer pageLimit;

	@Override
	public void addFilterWithRealValue(String name, Object value, Object realValue, QueryOP op) {
		if (op == QueryOP.IS_NULL) {
			conditions.add(name + " IS NULL");
		} else {
			String key = "filterValue" + conditions.size();
			params.put(key, realValue);
			conditions.add(name + " = #{" + key + "}");
		}
	}

	@Override
	public void addParamsFilter(String key, Object value) {
		params.put(key, value);
	}

	@Override
	public void setPageLimitOne() {
		pageLimit = 1;
	}

	@Override
	public Integer getPageLimit() {
		return pageLimit;
	}

	@Override
	public Map<String, Object> getParams() {
		Map<String, Object> all = new HashMap<String, Object>(params);
		all.put("whereSql", String.join(" AND ", conditions));
		return all;
	}
}
