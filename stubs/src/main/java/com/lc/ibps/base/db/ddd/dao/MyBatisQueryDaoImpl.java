/* Stand-in for the platform's base framework, which no registry serves: only the members this module uses. */
package com.lc.ibps.base.db.ddd.dao;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import java.io.Serializable;
import java.util.List;

import javax.annotation.Resource;

import org.apache.ibatis.session.RowBounds;
import org.mybatis.spring.SqlSessionTemplate;

/**
 * Runs the mapper statement named namespace + "." + key through the SqlSessionTemplate bean.
 */
public abstract class MyBatisQueryDaoImpl<PK, P> implements IQueryDao<PK, P>, Serializable {

	private static final long serialVersionUID = 1L;

	@Resource
	protected transient SqlSessionTemplate sqlSessionTemplate;

	public abstract String getNamespace();

	protected String statement(String sqlKey) {
		return getNamespace() + "." + sqlKey;
	}

	@Override
	public P get(PK id) {
		return sqlSessionTemplate.selectOne(statement("get"), id);
	}

	@Override
	public List<P> findByKey(String sqlKey, Object params) {
		return sqlSessionTemplate.selectList(statement(sqlKey), params);
	}

	@Override
	public List<P> queryByKey(String sqlKey, QueryFilter filter) {
		Integer limit = filter.getPageLimit();
		RowBounds rows = limit == null ? RowBounds.DEFAULT : new RowBounds(0, limit);
		return sqlSessionTemplate.selectList(statement(sqlKey), filter.getParams(), rows);
	}
}
