/* Stand-in for the platform's base framework, which no registry serves: only the members this module uses. */
package com.lc.ibps.base.framework.domain;

import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.MapBuilder;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.persistence.entity.IdEntity;

import java.io.Serializable;
import java.util.List;

import javax.annotation.PostConstruct;

public abstract class AbstractDomain<PK, P extends IdEntity<PK>> implements Serializable {

	private static final long serialVersionUID = 1L;

	protected abstract void init();

	protected abstract IDao<PK, P> getInternalDao();

	protected abstract IQueryDao<PK, P> getInternalQueryDao();

	public abstract String getInternalCacheName();

	@PostConstruct
	private void initDomain() {
		init();
	}

	@SuppressWarnings("unchecked")
	protected void preSave(P p) {
		if (BeanUtils.isEmpty(p.getId())) {
			p.setId((PK) UniqueIdUtil.getId());
		}
	}

	/**
	 * Creates the row when none has the id, else updates it.
	 */
	public void save(P p) {
		preSave(p);
		if (getInternalQueryDao().get(p.getId()) == null) {
			create(p);
		} else {
			update(p);
		}
	}

	public void create(P p) {
		preSave(p);
		getInternalDao().create(p);
	}

	public void createBatch(List<P> list) {
		for (P p : list) {
			create(p);
		}
	}

	public void update(P p) {
		updateInternal(p);
	}

	protected void updateInternal(P p) {
		getInternalDao().update(p);
	}

	/**
	 * Runs the named statement with params; the ids go unused, as the stand-in keeps no cache to
	 * clear for them.
	 */
	protected void update(String sqlKey, Object ids, Object params) {
		getInternalDao().update(sqlKey, params);
	}

	protected void delete(String sqlKey, Object ids, Object params) {
		getInternalDao().delete(sqlKey, params);
	}

	protected MapBuilder b() {
		return new MapBuilder();
	}
}
