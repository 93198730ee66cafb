/*
 * Repository for rights. It configures AbstractRepository with its index name, cache name, entity
 * class and query DAO, looks up an application's rights through findByKey, and turns a rights list
 * into JSON with CenterRightsBuilder. CenterApplicationRepositoryImpl calls these two methods in
 * sequence to fill in an application's rights string.
 */
package com.lc.ibps.appcenter.repository.impl;

import com.lc.ibps.appcenter.builder.CenterRightsBuilder;
import com.lc.ibps.appcenter.domain.CenterRights;
import com.lc.ibps.appcenter.persistence.dao.CenterRightsQueryDao;
import com.lc.ibps.appcenter.persistence.entity.CenterRightsPo;
import com.lc.ibps.appcenter.repository.CenterRightsRepository;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

@Repository
public class CenterRightsRepositoryImpl extends AbstractRepository<String, CenterRightsPo, CenterRights> implements CenterRightsRepository {


    @Resource
    @Lazy
    private CenterRightsQueryDao centerRightsQueryDao;

    @Override
    public String getInternalElasticsearchIndex() {
        return "ibps_center_rights";
    }

    @Override
    protected IQueryDao<String, CenterRightsPo> getQueryDao() {
        return centerRightsQueryDao;
    }

    @Override
    public String getInternalCacheName() {
        return "centerRights";
    }

    @Override
    public Class<CenterRightsPo> getPoClass() {
        return CenterRightsPo.class;
    }

    @Override
    public List<CenterRightsPo> findByAppId(String appId) {
        // appId goes into the parameter under that name for the findByAppId and findIdsByAppId
        // statement pair.
        return findByKey("findByAppId", "findIdsByAppId", b().a("appId", appId).p());
    }

    @Override
    public String toRightsJson(List<CenterRightsPo> list) {
        // A list that BeanUtils.isEmpty treats as empty returns "" before the builder is ever
        // called.
        if(BeanUtils.isEmpty(list)){
            return "";
        }
        // A failed build is thrown on, so that it is not taken for no rights.
        try {
            return CenterRightsBuilder.build(list);
        } catch (Exception e) {
            // Any Exception, checked or not, is wrapped with its cause kept, so callers only have
            // to handle one unchecked type.
            throw new IllegalStateException("Rights could not be turned into JSON", e);
        }
    }
}
