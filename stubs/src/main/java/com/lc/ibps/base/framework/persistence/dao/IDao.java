/* Stand-in for the platform's base framework, which no registry serves: only the members this module uses. */
package com.lc.ibps.base.framework.persistence.dao;

public interface IDao<PK, P> {

	void create(P p);

	void update(P p);

	void update(String sqlKey, Object params);

	void delete(String sqlKey, Object params);
}
