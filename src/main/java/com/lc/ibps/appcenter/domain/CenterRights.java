/*
 * Domain service for rights records that belong to an application. Its save replaces an
 * application's whole rights set in two steps. It first deletes every existing row found for the
 * application id. It then parses the rights JSON into new rows with CenterRightsBuilder.parse and
 * creates them in one batch.
 */
package com.lc.ibps.appcenter.domain;

import com.lc.ibps.appcenter.builder.CenterRightsBuilder;
import com.lc.ibps.appcenter.persistence.dao.CenterRightsDao;
import com.lc.ibps.appcenter.persistence.dao.CenterRightsQueryDao;
import com.lc.ibps.appcenter.persistence.entity.CenterRightsPo;
import com.lc.ibps.appcenter.repository.CenterRightsRepository;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.domain.AbstractDomain;
import com.lc.ibps.base.framework.persistence.dao.IDao;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
@Transactional
public class CenterRights extends AbstractDomain<String, CenterRightsPo> {

	private static final long serialVersionUID = 7621828206114974559L;
	
	@Resource
	@Lazy
	private CenterRightsDao centerRightsDao;
	
	@Resource
	@Lazy
	private CenterRightsQueryDao centerRightsQueryDao;
	
	@Resource
	@Lazy
	private CenterRightsRepository centerRightsRepository;
	
	@Override
	protected void init() {
		
	}

	public Class<CenterRightsPo> getPoClass() {
		return CenterRightsPo.class;
	}

	@Override
	protected IQueryDao<String, CenterRightsPo> getInternalQueryDao() {
		return centerRightsQueryDao;
	}

	@Override
	protected IDao<String, CenterRightsPo> getInternalDao() {
		return centerRightsDao;
	}

	@Override
	public String getInternalCacheName() {
		return "centerRights";
	}

	public void save(String appId, String rightsString) {
		// Delete-then-insert keeps no old rows. If the rights string parses to nothing, the
		// application is left with no rights at all.
		List<CenterRightsPo> rights = centerRightsRepository.findByAppId(appId);
		if (BeanUtils.isNotEmpty(rights)) {
			List<String> ids = new ArrayList<String>();
			for(CenterRightsPo right : rights) {
				ids.add(right.getId());
			}
			// Deletion goes through the named statement "removeByIds", with the collected row ids
			// as its parameter.
			delete("removeByIds", ids, b().a("ids",ids).p());
		}
		List<CenterRightsPo> list = CenterRightsBuilder.parse(rightsString, appId);
		// The batch create is skipped when parsing yields no records, as with an empty list.
		if (BeanUtils.isNotEmpty(list)) {
			createBatch(list);
		}
	}
	
}
