/*
 * Repository for application types with no queries of its own: it only supplies AbstractRepository
 * with the search index name, the cache name, the entity class and the query DAO, which is
 * injected lazily.
 */
package com.lc.ibps.appcenter.repository.impl;

import com.lc.ibps.appcenter.domain.CenterType;
import com.lc.ibps.appcenter.persistence.dao.CenterTypeQueryDao;
import com.lc.ibps.appcenter.persistence.entity.CenterTypePo;
import com.lc.ibps.appcenter.repository.CenterTypeRepository;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

@Repository
public class CenterTypeRepositoryImpl extends AbstractRepository<String, CenterTypePo, CenterType> implements CenterTypeRepository {


    /**
     * Injected as a Spring proxy that is resolved on first use; getQueryDao hands it to the base
     * class, which makes its queries through it.
     */
    @Resource
    @Lazy
    private CenterTypeQueryDao centerTypeQueryDao;

    @Override
    public String getInternalElasticsearchIndex(){
        return "ibps_center_type";
    }

    @Override
    protected IQueryDao<String, CenterTypePo> getQueryDao() {
        return centerTypeQueryDao;
    }

    @Override
    public String getInternalCacheName() {
        return "centerType";
    }

    @Override
    public Class<CenterTypePo> getPoClass() {
        return CenterTypePo.class;
    }

}
