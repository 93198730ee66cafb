/* Stand-in for the platform's base framework, which no registry serves: only the members this module uses. */
package com.lc.ibps.base.framework.id;

import java.util.UUID;

public class UniqueIdUtil {

	/** A unique id of 32 hex digits, with no comma or dot. */
	public static String getId() {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
