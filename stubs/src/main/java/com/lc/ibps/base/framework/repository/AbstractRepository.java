/* Stand-in for the platform's base framework, which no registry serves: only the members this module uses. */
package com.lc.ibps.base.framework.repository;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.core.util.MapBuilder;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import java.util.List;

/**
 * Reads straight through the query DAO: the stand-in keeps no cache, so the ids keys go unused
 * and setForUpdate and removeForUpdate have nothing to bypass.
 */
public abstract class AbstractRepository<PK, P, D> implements IRepository<PK, P, D> {

	public abstract String getInternalElasticsearchIndex();

	protected abstract IQueryDao<PK, P> getQueryDao();

	public abstract String getInternalCacheName();

	public abstract Class<P> getPoClass();

	@Override
	public P get(PK id) {
		return getQueryDao().get(id);
	}

	@Override
	public void setForUpdate() {
	}

	@Override
	public void removeForUpdate() {
	}

	protected List<P> findByKey(String sqlKey, String idsKey, Object params) {
		return getQueryDao().findByKey(sqlKey, params);
	}

	protected List<P> queryByKey(String sqlKey, String idsKey, QueryFilter filter) {
		return getQueryDao().queryByKey(sqlKey, filter);
	}

	protected MapBuilder b() {
		return new MapBuilder();
	}
}
