/* Stand-in for the platform's base framework, which no registry serves: only the members this module uses. */
package com.lc.ibps.base.core.util.string;

public class StringUtil {

	public static boolean isEmpty(String s) {
		return s == null || s.isEmpty();
	}

	public static boolean isBlank(String s) {
		return s == null || s.trim().isEmpty();
	}

	/** Splits on each separator, keeping empty parts so that positions stay. */
	public static String[] split(String s, String separator) {
		return org.springframework.util.StringUtils.delimitedListToStringArray(s, separator);
	}

	public static String build(Object... parts) {
		StringBuilder sb = new StringBuilder();
		for (Object part : parts) {
			sb.append(part);
		}
		return sb.toString();
	}
}
