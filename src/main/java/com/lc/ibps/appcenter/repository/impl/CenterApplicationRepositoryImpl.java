/*
 * Repository for applications. AbstractRepository supplies get and the other generic operations,
 * and this class gives it the search index name, the cache name, the entity class and the query
 * DAO. getWithRights builds on get: it loads the application, then asks the rights repository for
 * that application's rights and stores their JSON form on the entity, so a caller receives one
 * object that carries both.
 */
package com.lc.ibps.appcenter.repository.impl;

import com.lc.ibps.appcenter.domain.CenterApplication;
import com.lc.ibps.appcenter.persistence.dao.CenterApplicationQueryDao;
import com.lc.ibps.appcenter.persistence.entity.CenterApplicationPo;
import com.lc.ibps.appcenter.persistence.entity.CenterRightsPo;
import com.lc.ibps.appcenter.repository.CenterApplicationRepository;
import com.lc.ibps.appcenter.repository.CenterRightsRepository;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

@Repository
public class CenterApplicationRepositoryImpl extends AbstractRepository<String, CenterApplicationPo,CenterApplication> implements CenterApplicationRepository {


    @Resource
    @Lazy
    private CenterApplicationQueryDao applicationQueryDao;

    /**
     * Rights are read and serialized through the rights repository rather than through a rights
     * DAO, and they are injected lazily in the same way.
     */
    @Resource
    @Lazy
    private CenterRightsRepository centerRightsRepository;

    @Override
    public String getInternalElasticsearchIndex(){
        return "ibps_center_app";
    }

    @Override
    protected IQueryDao<String, CenterApplicationPo> getQueryDao() {
        return applicationQueryDao;
    }

    @Override
    public String getInternalCacheName() {
        return "centerApplication";
    }

    @Override
    public Class<CenterApplicationPo> getPoClass() {
        return CenterApplicationPo.class;
    }


    @Override
    public CenterApplicationPo getWithRights(String appId) {
        // Rights are loaded by appId and stored as a string. No rights leaves an empty string; no
        // application with that id gives null, as get does.
        CenterApplicationPo po = this.get(appId);
        if (po == null) {
            return null;
        }
        List<CenterRightsPo> rightsList = centerRightsRepository.findByAppId(appId);
        // This line runs only for an application that exists, so a missing id costs no rights
        // query; if toRightsJson throws, the exception passes out of this method and no entity is
        // returned.
        po.setRightsString(centerRightsRepository.toRightsJson(rightsList));
        return po;
    }
}
