/* Stand-in for the platform's base framework, which no registry serves: only the members this module uses. */
package com.lc.ibps.base.db.ddd.dao;

import com.lc.ibps.base.framework.persistence.dao.IDao;

public abstract class MyBatisDaoImpl<PK, P> extends MyBatisQueryDaoImpl<PK, P> implements IDao<PK, P> {

	private static final long serialVersionUID = 1L;

	@Override
	public void create(P p) {
		sqlSessionTemplate.insert(statement("create"), p);
	}

	@Override
	public void update(P p) {
		sqlSessionTemplate.update(statement("update"), p);
	}

	@Override
	public void update(String sqlKey, Object params) {
		sqlSessionTemplate.update(statement(sqlKey), params);
	}

	@Override
	public void delete(String sqlKey, Object params) {
		sqlSessionTemplate.delete(statement(sqlKey), params);
	}
}
