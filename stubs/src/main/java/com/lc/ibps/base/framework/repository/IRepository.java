/* Stand-in for the platform's base framework, which no registry serves: only the members this module uses. */
package com.lc.ibps.base.framework.repository;

public interface IRepository<PK, P, D> {

	P get(PK id);

	void setForUpdate();

	void removeForUpdate();
}
