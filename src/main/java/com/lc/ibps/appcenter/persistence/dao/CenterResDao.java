package com.lc.ibps.appcenter.persistence.dao;

import com.lc.ibps.appcenter.persistence.entity.CenterResPo;
import com.lc.ibps.base.framework.persistence.dao.IDao;

/**
 * 应用中心_资源  对象的数据操作接口。
 */
public interface CenterResDao extends IDao<String,CenterResPo> {


}
