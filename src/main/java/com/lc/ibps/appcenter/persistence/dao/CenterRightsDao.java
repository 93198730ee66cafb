package com.lc.ibps.appcenter.persistence.dao;

import com.lc.ibps.appcenter.persistence.entity.CenterRightsPo;
import com.lc.ibps.base.framework.persistence.dao.IDao;

/**
 * 应用中心_授权信息  对象的数据操作接口。
 */
public interface CenterRightsDao extends IDao<String,CenterRightsPo> {


}
