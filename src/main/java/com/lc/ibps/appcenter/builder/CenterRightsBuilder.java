/*
 * Converts between a flat list of rights records and a JSON text that groups them by type. build
 * groups the records by type and emits one object per type, holding the type plus comma-joined
 * entity ids and comma-joined entity names. parse reads JSON of that shape back into records, one
 * per id, each stamped with the given application id and a freshly generated id. Ids and names are
 * matched by position within each object, so they must stay in the same order.
 */
package com.lc.ibps.appcenter.builder;

import com.lc.ibps.appcenter.persistence.entity.CenterRightsPo;
import com.lc.ibps.base.core.util.BeanUtils;
import com.lc.ibps.base.core.util.JacksonUtil;
import com.lc.ibps.base.core.util.string.StringCollections;
import com.lc.ibps.base.core.util.string.StringUtil;
import com.lc.ibps.base.framework.id.UniqueIdUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public  class CenterRightsBuilder {

	public static  String build(List<CenterRightsPo> rightsList){
		// Null or empty input yields an empty string, not an empty JSON array.
		if(BeanUtils.isEmpty(rightsList)){
			return "";
		}
		
		// Groups are held in a HashMap, so the order of types in the output is not fixed, while
		// records within one type keep their input order.
		Map<String,List<CenterRightsPo>> map=new HashMap<String,List<CenterRightsPo>>();
		for(CenterRightsPo rightsDef:rightsList){
			String type=rightsDef.getType();
			List<CenterRightsPo> list = map.get(type);
			
			// The first record of a type starts a new list; for later records the same list is put
			// back under the same key.
			if(BeanUtils.isEmpty(list)){
				list=new ArrayList<CenterRightsPo>();
			}
			list.add(rightsDef);
			map.put(type, list);
		}
		
		List<Map<String,Object>> jsonArray=new ArrayList<Map<String,Object>>();
		for (Map.Entry<String, List<CenterRightsPo>> entry : map.entrySet()) {
			String type=entry.getKey();
			List<CenterRightsPo> list=entry.getValue();
			
			List<String> rightsIdList=new ArrayList<String>();
			List<String> rightsNameList=new ArrayList<String>();
			for(CenterRightsPo rightsDef:list){
				rightsIdList.add(rightsDef.getEntityId());
				rightsNameList.add(rightsDef.getEntityName());
			}
			
			
			Map<String,Object> jsonObject=new HashMap<String,Object>();
			jsonObject.put("type",type);
			// Ids and names are joined in the same loop order, so position i in one string matches
			// position i in the other. For example, two records of type "user" with ids a and b
			// and names A and B yield {"type":"user","rightsId":"a,b","rightsName":"A,B"}.
			jsonObject.put("rightsId", StringCollections.toString(rightsIdList,","));
			jsonObject.put("rightsName", StringCollections.toString(rightsNameList,","));
			jsonArray.add(jsonObject);
			
		}
		
		return JacksonUtil.toJsonString(jsonArray);
	}
	
	public static List<CenterRightsPo> parse(String rightsJson,String appId){
        List<RightsPo> rightsPoList=JacksonUtil.getDTOList(rightsJson, RightsPo.class);
		
        // An empty parse result returns Collections.emptyList(), which is immutable, so callers
        // must not add to it.
        if(BeanUtils.isEmpty(rightsPoList)) {
        	return Collections.emptyList();
        }
        
		List<CenterRightsPo> createList=new ArrayList<CenterRightsPo>();

        for(RightsPo  rightsPo:rightsPoList) {
        	String rightsIds=rightsPo.getRightsId();
        	// A type with no ids still yields one record carrying only the app id, a new id and
        	// the type, with no entity or create time, so the type itself is kept.
        	if(StringUtil.isEmpty(rightsIds)) {
        		CenterRightsPo  centerRightsPo=new CenterRightsPo();
        		centerRightsPo.setAppId(appId);
        		centerRightsPo.setId(UniqueIdUtil.getId());
        		centerRightsPo.setType(rightsPo.getType());
        		createList.add(centerRightsPo);
        		continue;
        	}
        	
        	// Names are split on the same separator and read by index i. For example, rightsId
        	// "a,b" with rightsName "A,B" gives the records (a, A) and (b, B).
        	String[] rightsIdAry=StringUtil.split(rightsIds,",");
        	String[] rightsNameAry=StringUtil.split(rightsPo.getRightsName(),",");
        	for(int i=0;i<rightsIdAry.length;i++) {
        		CenterRightsPo  centerRightsPo=new CenterRightsPo();
        		centerRightsPo.setAppId(appId);
        		centerRightsPo.setId(UniqueIdUtil.getId());
        		centerRightsPo.setType(rightsPo.getType());
        		centerRightsPo.setEntityId(rightsIdAry[i]);
        		centerRightsPo.setEntityName(rightsNameAry[i]);
        		centerRightsPo.setCreateTime(new Date());
        		
        		createList.add(centerRightsPo);
        	}
        }
        
		return createList;
	}
     /**
      * Shape of one JSON object as build writes it: its field names match the keys "type",
      * "rightsId" and "rightsName".
      */
     static class RightsPo{
    	// 使用类型
    	 protected String type;
    	 // 使用类型ID(对应实体ID)
    	 protected String rightsId;
    	 protected String rightsName;
    			

		
		
		public String getType() {
			return type;
		}
		public String getRightsId() {
			return rightsId;
		}
		public String getRightsName() {
			return rightsName;
		}
		public void setType(String type) {
			this.type = type;
		}
		public void setRightsId(String rightsId) {
			this.rightsId = rightsId;
		}
		public void setRightsName(String rightsName) {
			this.rightsName = rightsName;
		}
    	 
    	 
    }
}
