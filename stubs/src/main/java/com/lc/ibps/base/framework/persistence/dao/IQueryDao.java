/* Stand-in for the platform's base framework, which no registry serves: only the members this module uses. */
package com.lc.ibps.base.framework.persistence.dao;

import com.lc.ibps.api.base.query.QueryFilter;

import java.util.List;

public interface IQueryDao<PK, P> {

	P get(PK id);

	List<P> findByKey(String sqlKey, Object params);

	List<P> queryByKey(String sqlKey, QueryFilter filter);
}
