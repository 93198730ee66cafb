/*
 * Declares resource lookups beyond the generic repository: by application, by path, by parent, and
 * the largest sort number among one parent's children within an application.
 */
package com.lc.ibps.appcenter.repository;

import com.lc.ibps.appcenter.domain.CenterRes;
import com.lc.ibps.appcenter.persistence.entity.CenterResPo;
import com.lc.ibps.base.framework.repository.IRepository;

import java.util.List;

public interface CenterResRepository extends IRepository<String, CenterResPo, CenterRes> {

    List<CenterResPo> findByAppId(String appId, String needHiddenMenu);

    /**
     * 通过路径获取
     *
     * @param path
     * @return
     */
    List<CenterResPo> findByPath(String path);

    /**
     * Yields 0 when no row matches; a blank parentId matches rows whose parent id is null.
     */
    int getMaxSn(String appId, String parentId);

    /**
     * 通过父id查找资源
     *
     * @param parentId
     * @return
     */
    List<CenterResPo> findByParentId(String parentId);
}
