package com.lc.ibps.appcenter.repository;

import com.lc.ibps.appcenter.domain.CenterRights;
import com.lc.ibps.appcenter.persistence.entity.CenterRightsPo;
import com.lc.ibps.base.framework.repository.IRepository;

import java.util.List;

/**
 * toRightsJson yields an empty string for an empty list and throws when building fails.
 */
public interface CenterRightsRepository extends IRepository<String, CenterRightsPo, CenterRights> {
    List<CenterRightsPo> findByAppId(String appId);

    /**
     * 将权限信息转换成json
     *
     * @param rightsList
     * @return
     */
    String toRightsJson(List<CenterRightsPo> rightsList);
}
