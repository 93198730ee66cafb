package com.lc.ibps.appcenter.persistence.dao;

import com.lc.ibps.appcenter.persistence.entity.CenterApplicationPo;
import com.lc.ibps.base.framework.persistence.dao.IDao;

/**
 * 应用中心_应用  对象的数据操作接口。
 */
public interface CenterApplicationDao extends IDao<String,CenterApplicationPo> {


}
