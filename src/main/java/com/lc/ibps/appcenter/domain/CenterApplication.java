/*
 * Domain service for application records that keeps each application's rights in step with the
 * application after every save. Saving first stores the application through the base class, then
 * rebuilds its rights rows from the record's rights string. copy reuses that same save path to
 * clone an existing application under a new id, key and name.
 */
package com.lc.ibps.appcenter.domain;

import com.lc.ibps.base.core.util.string.StringUtil;

import com.lc.ibps.appcenter.persistence.dao.CenterApplicationDao;
import com.lc.ibps.appcenter.persistence.dao.CenterApplicationQueryDao;
import com.lc.ibps.appcenter.persistence.entity.CenterApplicationPo;
import com.lc.ibps.appcenter.repository.CenterApplicationRepository;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.id.UniqueIdUtil;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class CenterApplication extends AbstractDomain<String, CenterApplicationPo> {

	private static final long serialVersionUID = 4733238282217768526L;
	
	@Resource
	@Lazy
	private CenterApplicationDao applicationDao;
	
	@Resource
	@Lazy
	private CenterApplicationQueryDao applicationQueryDao;
	
	@Resource
	@Lazy
	private CenterApplicationRepository applicationRepository;
	
	@Resource
	@Lazy
	private CenterRights centerRights;
	
	@Override
	protected void init() {
		
	}

	public Class<CenterApplicationPo> getPoClass() {
		return CenterApplicationPo.class;
	}

	@Override
	protected IQueryDao<String, CenterApplicationPo> getInternalQueryDao() {
		return applicationQueryDao;
	}

	@Override
	protected IDao<String, CenterApplicationPo> getInternalDao() {
		return applicationDao;
	}

	@Override
	public String getInternalCacheName() {
		// Cache name "application" keeps these cached entries apart from those of the other domain
		// services.
		return "application";
	}

	@Override
	protected void preSave(CenterApplicationPo p) {
        // A blank key is filled with a generated unique id before the base pre-save logic runs.
        if (StringUtil.isBlank(p.getKey())) {
            p.setKey(UniqueIdUtil.getId());
        }
		super.preSave(p);
	}

	@Override
	public void save(CenterApplicationPo p) {
		super.save(p);
		// Rights are replaced only after the application itself is stored, using p's id and its
		// rights string.
		centerRights.save(p.getId(), p.getRightsString());
	}
	
	/**
	 * Returns null when no application has the id. Otherwise it mutates the loaded record in place
	 * with a new id, key and name, then calls save, so the rights string is copied as rights rows
	 * under the new id.
	 */
	public CenterApplicationPo copy(String id, String name) {
		CenterApplicationPo po = applicationRepository.get(id);
		if (po == null) {
			return null;
		}
		po.setId(UniqueIdUtil.getId());
		po.setKey(UniqueIdUtil.getId());
		po.setName(name);
		save(po);
		return po;
	}

	public void updateStatus(String[] ids, String status) {
		// The named statement "updateStatus" receives both the status and the ids array as
		// parameters.
		update("updateStatus", ids, b().a("status", status).a("ids", ids).p());
	}
}
