/*
 * Domain service for type records that adds no logic of its own. It only wires its DAO and query
 * DAO into AbstractDomain and names its cache "centerType". Every create, update, delete and query
 * operation therefore comes unchanged from the base class and its hooks.
 */
package com.lc.ibps.appcenter.domain;

import com.lc.ibps.appcenter.persistence.dao.CenterTypeDao;
import com.lc.ibps.appcenter.persistence.dao.CenterTypeQueryDao;
import com.lc.ibps.appcenter.persistence.entity.CenterTypePo;
import com.lc.ibps.appcenter.repository.CenterTypeRepository;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class CenterType extends AbstractDomain<String, CenterTypePo> {

	private static final long serialVersionUID = 1L;
	
	@Resource
	@Lazy
	private CenterTypeDao centerTypeDao;
	
	@Resource
	@Lazy
	private CenterTypeQueryDao centerTypeQueryDao;
	
	@Resource
	@Lazy
	private CenterTypeRepository centerTypeRepository;

	/**
	 * No setup is needed here, so the base-class init hook is left empty.
	 */
	@Override
	protected void init() {
		
	}

	public Class<CenterTypePo> getPoClass() {
		return CenterTypePo.class;
	}

	@Override
	protected IQueryDao<String, CenterTypePo> getInternalQueryDao() {
		return centerTypeQueryDao;
	}

	@Override
	protected IDao<String, CenterTypePo> getInternalDao() {
		return centerTypeDao;
	}

	@Override
	public String getInternalCacheName() {
		return "centerType";
	}

}
