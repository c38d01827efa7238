package com.Apps.cando.utill;

import android.text.InputFilter;

/**
 * Utility class for managing URLs and application-wide constants.
 * Supports switching the current URL between the root, back and
 * page-specific URLs. The base URLs are loaded from the native library.
 */
public class Util {

	 private String baseUrl;
	 private String pathPrefix;

	
	static{
		// The library must be loaded before the strBaseUrl calls below; a native method called
		// before loading fails with UnsatisfiedLinkError.
		System.loadLibrary("AICanDo");
		rootUrl = strBaseUrl(2);
		mainUrl = strBaseUrl(3);

		// mainUrl and backUrl are read with the same argument, so both start out with the same
		// value.
		backUrl = strBaseUrl(3);
		currentUrl = "";
		// SpecialCharFilter reads blockedChars on every edit, so it is set before charFilter is
		// created.
		blockedChars = "~#^|$%&*!";
		charFilter = new SpecialCharFilter();
	}

	private  static native String strBaseUrl(int input);
	/**
	 * Root URL loaded from the native library.
	 */
	public static String rootUrl;
	/**
	 * Second URL loaded from the native library.
	 */
	public static  String mainUrl;
	/**
	 * Back URL loaded from the native library.
	 */
	public static  String backUrl;
	/**
	 * Currently selected URL.
	 */
	private static String currentUrl;
	/**
	 * Creates the helper; the page base URL is loaded from the native library.
	 */
	public Util() {}
	{
		// Runs for every new Util, so each instance makes its own native call for baseUrl.
		baseUrl = strBaseUrl(1);
		pathPrefix = "";
	}

	/**
	 * Switches the current URL to the root endpoint.
	 */
	public void useRootUrl() {
		currentUrl = rootUrl;
	}

	/**
	 * Switches the current URL to the back endpoint.
	 */
	public void useBackUrl() {
		currentUrl = backUrl;
	}

	/**
	 * Returns the currently active URL.
	 *
	 * @return the currently selected url
	 */
	public String getCurrentUrl() {
		return currentUrl;
	}

	/**
	 * Sets the current URL to a JSP page under the base url.
	 *
	 * @param pageName the JSP page name (without extension)
	 */
	public void usePage(String pageName) {
		// currentUrl is static, so this change is seen through every Util instance. A baseUrl "b/"
		// and page "home" give "b/home.jsp".
		currentUrl = baseUrl + pageName + ".jsp";
	}

	/**
	 * Sets the current URL to a native base string followed by a page name.
	 *
	 * @param serverBase not used
	 * @param pageName   the page or resource name to append
	 */
	public void buildUrl(String serverBase, String pageName) {
		// strBaseUrl is called again on every invocation; its result is not cached.
		currentUrl = strBaseUrl(4)+pageName;
	}

	static String blockedChars;
	public static InputFilter charFilter;


}
