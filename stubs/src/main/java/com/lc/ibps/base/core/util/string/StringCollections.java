/* Stand-in for the platform's base framework, which no registry serves: only the members this module uses. */
package com.lc.ibps.base.core.util.string;

import java.util.List;
import java.util.stream.Collectors;

public class StringCollections {

	/** Joins the items with the separator; a null item gives an empty part. */
	public static String toString(List<String> list, String separator) {
		return list.stream().map(s -> s == null ? "" : s).collect(Collectors.joining(separator));
	}
}
