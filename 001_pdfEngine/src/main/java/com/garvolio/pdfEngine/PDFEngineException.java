/*
 * Defines a checked exception that carries an integer error code from the native PDF engine, along
 * with the table of known codes grouped into ranges such as FILE, LIB, PREFLIGHT and PRC. The code
 * is fixed at construction and read with getID. All human-readable text comes from the native
 * nGetString lookup, reached through toString, which getMessage and getLocalizedMessage both
 * delegate to. getName is a pure-Java reverse lookup from a code to its constant's name, so it
 * works without the native text and answers "?" for codes outside the table.
 */
package com.garvolio.pdfEngine;

public class PDFEngineException extends Exception {
	/**
	 * Zero code, which getName maps to "NONE" like any listed constant. getName has a case for
	 * every constant here, and Java rejects two case labels with the same value, so a code that
	 * reused an existing value could not be added to that switch.
	 */
	public static final int NONE                             = 0x0000000;

	// headInit
	public static final int UNKNOWN                          = 0x0001001;
	public static final int INTERNAL                         = 0x0001002;
	public static final int UNKNOWN_ERR_CODE                 = 0x0001003;
	public static final int MEMORY_ERR                       = 0x0001004;
	public static final int DATA_SIZE                        = 0x0001005;
	public static final int PARAM_FAILURE                    = 0x0001006;
	public static final int IS_BUSY                          = 0x0001007;
	public static final int CANCEL                           = 0x0001008;
	public static final int KEYCODE_FAIL                     = 0x0001009;
	public static final int KEYCODE_EXPIRE                   = 0x000100A;
	public static final int NOT_SUPPORTED                    = 0x000100B;
	public static final int SYSTEM_OVERLOAD                  = 0x000100C;
	public static final int PROCESS_COMMUNICATION            = 0x000100D;

	// STR
	public static final int INVALID_STRING_ID                = 0x0001801;
	public static final int STR_BUFFER_TOO_SMALL             = 0x0001802;

	// FILE
	public static final int FILE_NAME_INVALID                = 0x0002001;
	public static final int FILE_DEST_VOLUME_EXIST           = 0x0002002;
	public static final int FILE_DEST_FOLDER_EXIST           = 0x0002003;
	public static final int FILE_DEST_FOLDER_CREATE          = 0x0002004;
	public static final int FILE_DEST_WRITE                  = 0x0002005;
	public static final int FILE_SOURCE_VOLUME_EXIST         = 0x0002006;
	public static final int FILE_SOURCE_FOLDER_EXIST         = 0x0002007;
	public static final int FILE_SOURCE_FILE_EXIST           = 0x0002008;
	public static final int FILE_SOURCE_READ                 = 0x0002009;

	// LIB
	public static final int LIB_INCOMPATIBLE_VERSION         = 0x0002801;
	public static final int LIB_ALREADY_INITALIZED           = 0x0002802;
	public static final int LIB_NOT_INITIALIZED              = 0x0002803;
	public static final int LIB_FILE_EXIST                   = 0x0002804;

	// LOG
	public static final int LOG_INVALID_LOGGING_ID			 = 0x0003001;
	public static final int LOG_INVALID_LEVEL				 = 0x0003002;

	// LANG
	public static final int LANG_INVALID_FILE				 = 0x0003801;
	public static final int LANG_INVALID_ID					 = 0x0003802;
	public static final int LANG_IN_USE						 = 0x0003803;
	public static final int LANG_FILE_EXIST					 = 0x0003804;

	// OI
	public static final int OI_INVALID_OUT_INT_ID            = 0x0004001;
	public static final int OI_INVALID_DATA_TYPE             = 0x0004002;
	public static final int OI_INVALID_FILE                  = 0x0004003;
	
	// RESULT
	public static final int RESULT_INVALID_HIT_ID            = 0x0004101;
	public static final int RESULT_BUFFER_TOO_SMALL          = 0x0004102;

	// PREFLIGHT
	public static final int PREFLIGHT_INVALID_ID                  = 0x0004801;
	public static final int PREFLIGHT_NO_PDF_FILE                 = 0x0004802;
	public static final int PREFLIGHT_PDF_HAS_NO_PAGES            = 0x0004803;
	public static final int PREFLIGHT_OPEN_FILE_ERR               = 0x0004804;
	public static final int PREFLIGHT_ENCRYPTED                   = 0x0004805;
	public static final int PREFLIGHT_CONT_STRM_FAILURE           = 0x0004806;
	public static final int PREFLIGHT_PDFX3CREATE_FAIL            = 0x0004807;
	public static final int PREFLIGHT_FILE_ERROR                  = 0x0004808;
	public static final int PREFLIGHT_FIRST                       = 0x0004809;
	public static final int PREFLIGHT_TOO_MANY_PROBLEMS           = 0x000480A;
	public static final int PREFLIGHT_PDF_CORRUPT                 = 0x000480B;
	public static final int PREFLIGHT_REPORT_TYPE                 = 0x000480C;
	public static final int PREFLIGHT_OI_NOT_FOUND                = 0x000480D;
	public static final int PREFLIGHT_OFFICE_ERROR                = 0x000480E;
	public static final int PREFLIGHT_CERTIFICATE_ERROR           = 0x000480F;
	public static final int PREFLIGHT_FIXUP_FAILURE               = 0x0004810;
	public static final int PREFLIGHT_ZUG_FE_RD_FAILURE           = 0x0004811;
	public static final int PREFLIGHT_EMAIL_FAILURE               = 0x0004812;

	// PRC
	public static final int PRC_NO_REPOSITORY               	  = 0x0005209;
	public static final int PRC_REPOSITORY_INCOMPLETE             = 0x000520A;
	public static final int PRC_REPOSITORY_DEFECT                 = 0x000520B;
	public static final int PRC_INVALID_ENGINE_ID                 = 0x0005408;
	public static final int PRC_ENGINE_OP_NOT_SUPPORTED           = 0x0005409;
	public static final int PRC_ENGINE_IN_USE                     = 0x0005420;
	public static final int PRC_LOCKED                            = 0x0005430;
	public static final int PRC_INVALID_COND_ID                   = 0x0005648;
	public static final int PRC_INVALID_RULE_ID                   = 0x0005688;
	public static final int PRC_INVALID_R_SET_ID                  = 0x00056C8;
	public static final int PRC_INVALID_FXUP_ID                   = 0x0005708;
	public static final int PRC_INVALID_F_SET_ID                  = 0x0005788;
	public static final int PRC_INVALID_ACTN_ID                   = 0x00057CA;
	public static final int PRC_INVALID_PROF_ID                   = 0x00057C8;
	public static final int PRC_INVALID_M_PRF_ID                  = 0x00057CB;
	public static final int PRC_INVALID_P_GRP_ID                  = 0x0005808;
	public static final int PRC_INVALID_DATA_TYPE                 = 0x0005610;
	public static final int PRC_INVALID_COND_DATA_TYPE			  = 0x0005658;
	public static final int PRC_INVALID_RULE_CHECK_SEV			  = 0x00056D9;
	public static final int PRC_WIZARD_CHECK_DATA				  = 0x0005791;
	public static final int PRC_INVALID_META_DATA_ID			  = 0x0005809;
	public static final int PRC_INVALID_META_DATA_IDX			  = 0x000580A;
	public static final int PRC_INVALID_DICTKEY					  = 0x000580B;
	public static final int PRC_INVALID_DYN_PARAM_ID			  = 0x000580C;

	// resource
	public static final int RESOURCE_PDFX                    = 0x0006001;

	// plugin
	public static final int PLUGIN_HFT                       = 0x0006201;
	public static final int PLUGIN_DOC_FAIL                  = 0x0006202;

	// FIXUP
	public static final int FIXUP_CFG_FILE_NOT_FOUND		 = 0x0007001;
	public static final int FIXUP_CFG_FILE_WRONG_FORMAT	  	 = 0x0007002;
	public static final int FIXUP_FEATURE_WRONG_FORMAT    	 = 0x0007003;

	/**
	 * The error code; it is package-private and non-final, so other classes in this package can
	 * read or overwrite it directly without going through getID.
	 */
	int id;
	
	/**
	 * Package-private, so only code in this package can create instances; Exception's no-argument
	 * constructor runs implicitly and leaves the inherited detail message null, which is why the
	 * message accessors below are overridden.
	 */
	PDFEngineException(int errorID)
	{
		id = errorID;
	}
	
	public int getID()
	{
		return id;
	}
	
	/**
	 * Overrides Throwable so the text comes from the native lookup via toString instead of the
	 * null detail message.
	 */
	public String getMessage()
	{
		return toString();
	}
	
	/**
	 * Returns the same text as getMessage; no separate localisation step happens on the Java side.
	 */
	public String getLocalizedMessage()
	{
		return toString();
	}
	
	/**
	 * Replaces Throwable's default "ClassName: message" form with the bare native text, so
	 * printStackTrace and string concatenation show only that text, or nothing when the lookup
	 * gives no result.
	 */
	public String toString()
	{
		String ret = nGetString(id);
		// A null from the native side becomes an empty string, so toString, getMessage and
		// getLocalizedMessage never return null.
		if(null != ret)
			return ret;
		return "";
	}
	/**
	 * JNI entry point declared as an instance method, so the native side receives this exception
	 * as well as the code; calling it before the native library that implements it is loaded
	 * throws UnsatisfiedLinkError.
	 */
	private native String nGetString(int errorID);
	
	/**
	 * Maps the code back to its constant's name using only Java, e.g. id 0x0002005 gives
	 * "FILE_DEST_WRITE".
	 */
	public String getName()
	{
		switch(id)
		{
		case NONE: return "NONE";

		case UNKNOWN: return "UNKNOWN";
		case INTERNAL: return "INTERNAL";
		case UNKNOWN_ERR_CODE: return "UNKNOWN_ERR_CODE";
		case MEMORY_ERR: return "MEMORY_ERR";
		case DATA_SIZE: return "DATA_SIZE";
		case PARAM_FAILURE: return "PARAM_FAILURE";
		case IS_BUSY: return "IS_BUSY";
		case CANCEL: return "CANCEL";
		case KEYCODE_FAIL: return "KEYCODE_FAIL";
		case KEYCODE_EXPIRE: return "KEYCODE_EXPIRE";
		case NOT_SUPPORTED: return "NOT_SUPPORTED";
		case SYSTEM_OVERLOAD: return "SYSTEM_OVERLOAD";
		case PROCESS_COMMUNICATION: return "PROCESS_COMMUNICATION";
		
		case INVALID_STRING_ID: return "INVALID_STRING_ID";
		case STR_BUFFER_TOO_SMALL: return "STR_BUFFER_TOO_SMALL";
		
		case FILE_NAME_INVALID: return "FILE_NAME_INVALID";
		case FILE_DEST_VOLUME_EXIST: return "FILE_DEST_VOLUME_EXIST";
		case FILE_DEST_FOLDER_EXIST: return "FILE_DEST_FOLDER_EXIST";
		case FILE_DEST_FOLDER_CREATE: return "FILE_DEST_FOLDER_CREATE";
		case FILE_DEST_WRITE: return "FILE_DEST_WRITE";
		case FILE_SOURCE_VOLUME_EXIST: return "FILE_SOURCE_VOLUME_EXIST";
		case FILE_SOURCE_FOLDER_EXIST: return "FILE_SOURCE_FOLDER_EXIST";
		case FILE_SOURCE_FILE_EXIST: return "FILE_SOURCE_FILE_EXIST";
		case FILE_SOURCE_READ: return "FILE_SOURCE_READ";
		
		case LIB_INCOMPATIBLE_VERSION: return "LIB_INCOMPATIBLE_VERSION";
		case LIB_ALREADY_INITALIZED: return "LIB_ALREADY_INITALIZED";
		case LIB_NOT_INITIALIZED: return "LIB_NOT_INITIALIZED";
		case LIB_FILE_EXIST: return "LIB_FILE_EXIST";

		case LOG_INVALID_LOGGING_ID: return "LOG_INVALID_LOGGING_ID";
		case LOG_INVALID_LEVEL: return "LOG_INVALID_LEVEL";

		case LANG_INVALID_FILE: return "LANG_INVALID_FILE";
		case LANG_INVALID_ID: return "LANG_INVALID_ID";
		case LANG_IN_USE: return "LANG_IN_USE";
		case LANG_FILE_EXIST: return "LANG_FILE_EXIST";

		case OI_INVALID_OUT_INT_ID: return "OI_INVALID_OUT_INT_ID";
		case OI_INVALID_DATA_TYPE: return "OI_INVALID_DATA_TYPE";
		case OI_INVALID_FILE: return "OI_INVALID_FILE";
		
		case RESULT_INVALID_HIT_ID: return "RESULT_INVALID_HIT_ID";
		case RESULT_BUFFER_TOO_SMALL: return "RESULT_BUFFER_TOO_SMALL";
		
		case PREFLIGHT_INVALID_ID: return "PREFLIGHT_INVALID_ID";
		case PREFLIGHT_NO_PDF_FILE: return "PREFLIGHT_NO_PDF_FILE";
		case PREFLIGHT_PDF_HAS_NO_PAGES: return "PREFLIGHT_PDF_HAS_NO_PAGES";
		case PREFLIGHT_OPEN_FILE_ERR: return "PREFLIGHT_OPEN_FILE_ERR";
		case PREFLIGHT_ENCRYPTED: return "PREFLIGHT_ENCRYPTED";
		case PREFLIGHT_CONT_STRM_FAILURE: return "PREFLIGHT_CONT_STRM_FAILURE";
		case PREFLIGHT_PDFX3CREATE_FAIL: return "PREFLIGHT_PDFX3CREATE_FAIL";
		case PREFLIGHT_FILE_ERROR: return "PREFLIGHT_FILE_ERROR";
		case PREFLIGHT_FIRST: return "PREFLIGHT_FIRST";
		case PREFLIGHT_TOO_MANY_PROBLEMS: return "PREFLIGHT_TOO_MANY_PROBLEMS";
		case PREFLIGHT_PDF_CORRUPT: return "PREFLIGHT_PDF_CORRUPT";
		case PREFLIGHT_REPORT_TYPE: return "PREFLIGHT_REPORT_TYPE";
		case PREFLIGHT_OI_NOT_FOUND: return "PREFLIGHT_OI_NOT_FOUND";
		case PREFLIGHT_OFFICE_ERROR: return "PREFLIGHT_OFFICE_ERROR";
		case PREFLIGHT_CERTIFICATE_ERROR: return "PREFLIGHT_CERTIFICATE_ERROR";
		case PREFLIGHT_FIXUP_FAILURE: return "PREFLIGHT_FIXUP_FAILURE";
		case PREFLIGHT_ZUG_FE_RD_FAILURE: return "PREFLIGHT_ZUG_FE_RD_FAILURE";
		case PREFLIGHT_EMAIL_FAILURE: return "PREFLIGHT_EMAIL_FAILURE";

		case PRC_NO_REPOSITORY: return "PRC_NO_REPOSITORY";
		case PRC_REPOSITORY_INCOMPLETE: return "PRC_REPOSITORY_INCOMPLETE";
		case PRC_REPOSITORY_DEFECT: return "PRC_REPOSITORY_DEFECT";
		case PRC_INVALID_ENGINE_ID: return "PRC_INVALID_ENGINE_ID";
		case PRC_ENGINE_OP_NOT_SUPPORTED: return "PRC_ENGINE_OP_NOT_SUPPORTED";
		case PRC_ENGINE_IN_USE: return "PRC_ENGINE_IN_USE";
		case PRC_LOCKED: return "PRC_LOCKED";
		case PRC_INVALID_DATA_TYPE: return "PRC_INVALID_DATA_TYPE";
		case PRC_INVALID_COND_ID: return "PRC_INVALID_COND_ID";
		case PRC_INVALID_COND_DATA_TYPE: return "PRC_INVALID_COND_DATA_TYPE";
		case PRC_INVALID_RULE_ID: return "PRC_INVALID_RULE_ID";
		case PRC_INVALID_R_SET_ID: return "PRC_INVALID_R_SET_ID";
		case PRC_INVALID_RULE_CHECK_SEV: return "PRC_INVALID_RULE_CHECK_SEV";
		case PRC_INVALID_FXUP_ID: return "PRC_INVALID_FXUP_ID";
		case PRC_INVALID_F_SET_ID: return "PRC_INVALID_F_SET_ID";
		case PRC_WIZARD_CHECK_DATA: return "PRC_WIZARD_CHECK_DATA";
		case PRC_INVALID_PROF_ID: return "PRC_INVALID_PROF_ID";
		case PRC_INVALID_ACTN_ID: return "PRC_INVALID_ACTN_ID";
		case PRC_INVALID_M_PRF_ID: return "PRC_INVALID_M_PRF_ID";
		case PRC_INVALID_P_GRP_ID: return "PRC_INVALID_P_GRP_ID";
		case PRC_INVALID_META_DATA_ID: return "PRC_INVALID_META_DATA_ID";
		case PRC_INVALID_META_DATA_IDX: return "PRC_INVALID_META_DATA_IDX";
		case PRC_INVALID_DICTKEY: return "PRC_INVALID_DICTKEY";
		case PRC_INVALID_DYN_PARAM_ID: return "PRC_INVALID_DYN_PARAM_ID";
		
		case RESOURCE_PDFX: return "RESOURCE_PDFX";
		
		case PLUGIN_HFT: return "PLUGIN_HFT";
		case PLUGIN_DOC_FAIL: return "PLUGIN_DOC_FAIL";
		
		case FIXUP_CFG_FILE_NOT_FOUND: return "FIXUP_CFG_FILE_NOT_FOUND";
		case FIXUP_CFG_FILE_WRONG_FORMAT: return "FIXUP_CFG_FILE_WRONG_FORMAT";
		case FIXUP_FEATURE_WRONG_FORMAT: return "FIXUP_FEATURE_WRONG_FORMAT";
		}
		// Reached for any code without a case, e.g. 0x0002010, which lies among the FILE values
		// but is not defined.
		return "?";
	}
}
