/*
 * Repository for resources. Besides the index name, cache name, entity class and query DAO that
 * AbstractRepository needs, it maps each finder onto a named pair of statements through findByKey.
 * getMaxSn builds a one-row filtered query against the getMaxSn statement and returns the sort
 * number of the first row it gets.
 */
package com.lc.ibps.appcenter.repository.impl;

import com.lc.ibps.api.base.query.QueryFilter;
import com.lc.ibps.api.base.query.QueryOP;
import com.lc.ibps.appcenter.domain.CenterRes;
import com.lc.ibps.appcenter.persistence.dao.CenterResQueryDao;
import com.lc.ibps.appcenter.persistence.entity.CenterResPo;
import com.lc.ibps.appcenter.repository.CenterResRepository;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.db.model.DefaultQueryFilter;
import com.lc.ibps.base.framework.persistence.dao.IQueryDao;
import com.lc.ibps.base.framework.repository.AbstractRepository;

import java.util.List;

import javax.annotation.Resource;

import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Repository;

@Repository
public class CenterResRepositoryImpl extends AbstractRepository<String, CenterResPo, CenterRes> implements CenterResRepository {


    @Resource
    @Lazy
    private CenterResQueryDao centerResQueryDao;

    @Override
    public String getInternalElasticsearchIndex() {
        return "ibps_center_res";
    }

    @Override
    protected IQueryDao<String, CenterResPo> getQueryDao() {
        return centerResQueryDao;
    }

    @Override
    public String getInternalCacheName() {
        return "centerRes";
    }

    @Override
    public Class<CenterResPo> getPoClass() {
        return CenterResPo.class;
    }

    @Override
    public List<CenterResPo> findByAppId(String appId, String needHiddenMenu) {
        // appId and needHiddenMenu both go into the parameter under those names; needHiddenMenu is
        // passed on as given, with no check here.
        return findByKey("findByAppId", "findIdsByAppId", b().a("appId", appId).a("needHiddenMenu", needHiddenMenu).p());
    }

    @Override
    public List<CenterResPo> findByPath(String path) {
        // The path is not passed alone: it reaches the findByPath statements combined with "%" by
        // StringUtil.build.
        return this.findByKey("findByPath", "findIdsByPath", StringUtil.build(path, "%"));
    }

    @Override
    public int getMaxSn(String appId, String parentId) {
        QueryFilter queryFilter = new DefaultQueryFilter();
        // A parentId that StringUtil.isEmpty treats as empty means the root level, so rows with a
        // null PARENT_ID_ are selected by IS_NULL instead of by comparison for equality.
        if (StringUtil.isEmpty(parentId)) {
            queryFilter.addFilterWithRealValue("PARENT_ID_", parentId, parentId, QueryOP.IS_NULL);
        } else {
            queryFilter.addFilterWithRealValue("PARENT_ID_", parentId, parentId, QueryOP.EQUAL);
        }
        // The application filter always applies, so sort numbers under the same parent in other
        // applications are never counted.
        queryFilter.addFilterWithRealValue("APP_ID_", appId, appId, QueryOP.EQUAL);
        queryFilter.addParamsFilter("pageNoCountKey", "0");
        // Only one row of the getMaxSn statement is fetched, and its sn is taken as the maximum.
        queryFilter.setPageLimitOne();
        List<CenterResPo> entities = this.queryByKey("getMaxSn", "getMaxSn", queryFilter);
        // With no row the result is 0, so an empty parent starts from 0; if the first row has sn
        // 5, the result is 5.
        return BeanUtils.isEmpty(entities) ? 0 : entities.get(0).getSn();
    }

    @Override
    public List<CenterResPo> findByParentId(String parentId) {
        // parentId is passed as the bare parameter to the findByParentId and findIdsByParentId
        // statement pair.
        return this.findByKey("findByParentId", "findIdsByParentId", parentId);
    }

}
