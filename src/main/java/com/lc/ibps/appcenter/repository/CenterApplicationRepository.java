package com.lc.ibps.appcenter.repository;

import com.lc.ibps.appcenter.domain.CenterApplication;
import com.lc.ibps.appcenter.persistence.entity.CenterApplicationPo;
import com.lc.ibps.base.framework.repository.IRepository;

/**
 * getWithRights returns the application with its rights already serialized into the rights string,
 * or null when no application has that id.
 */
public interface CenterApplicationRepository extends IRepository<String, CenterApplicationPo, CenterApplication> {

    /**
     * 获取应用信息，同时会一起获取应用的权限信息
     *
     * @param appId
     * @return
     */
    CenterApplicationPo getWithRights(String appId);
}
