package com.lc.ibps.appcenter.persistence.dao;

import com.lc.ibps.appcenter.persistence.entity.CenterTypePo;
import com.lc.ibps.base.framework.persistence.dao.IDao;

/**
 * 应用中心_应用类型  对象的数据操作接口。
 */
public interface CenterTypeDao extends IDao<String,CenterTypePo> {


}
