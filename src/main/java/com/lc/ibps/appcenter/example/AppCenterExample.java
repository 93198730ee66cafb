/*
 * Runs one pass through the application center on the beans of appcenter/context.xml and prints
 * each stage as JSON. Later calls use the id that save wrote into po, so save must run first; the
 * copy's id then feeds updateStatus.
 */
package com.lc.ibps.appcenter.example;

import com.lc.ibps.appcenter.domain.CenterApplication;
import com.lc.ibps.appcenter.persistence.entity.CenterApplicationPo;
import com.lc.ibps.appcenter.repository.CenterApplicationRepository;
import com.lc.ibps.base.core.util.JacksonUtil;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * Starts the module's Spring context and does what a caller does: saves an application with rights
 * of two types, reads it back with its rights, copies it and publishes the copy.
 */
public class AppCenterExample {

	public static void main(String[] args) {
		// Try-with-resources closes the context when the block ends or throws.
		try (ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("appcenter/context.xml")) {
			CenterApplication application = context.getBean(CenterApplication.class);
			CenterApplicationRepository applicationRepository = context.getBean(CenterApplicationRepository.class);

			CenterApplicationPo po = new CenterApplicationPo();
			po.setName("Leave requests");
			po.setStatus("draft");
			// Two type objects; role lists two ids and two names in matching order, so r1 pairs
			// with Admin and r2 with User.
			po.setRightsString("[{\"type\":\"role\",\"rightsId\":\"r1,r2\",\"rightsName\":\"Admin,User\"},"
					+ "{\"type\":\"org\",\"rightsId\":\"o1\",\"rightsName\":\"Sales\"}]");
			application.save(po);
			System.out.println("saved:  " + JacksonUtil.toJsonString(applicationRepository.getWithRights(po.getId())));

			CenterApplicationPo copy = application.copy(po.getId(), "Leave requests, copy");
			// Only the copy's id is in the array, so the source keeps its draft status.
			application.updateStatus(new String[] { copy.getId() }, "published");
			System.out.println("copy:   " + JacksonUtil.toJsonString(applicationRepository.getWithRights(copy.getId())));
			// Plain get, read last to show the source's name and key after the copy.
			System.out.println("source: " + JacksonUtil.toJsonString(applicationRepository.get(po.getId())));
		}
	}
}
