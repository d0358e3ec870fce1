package com.garvolio.pdfEngine;

/**
 * Checked exception for a failure reported by the native PDF engine. It carries only the numeric
 * error code, and its text is looked up in the native library on every request rather than stored.
 */
public class PDFEngineException extends Exception {
 
	/**
	 * This is the code that both toString and getName switch on. The constructor is the only place
	 * in this class that assigns it.
	 */
	int id;
	
	/**
	 * Codes are grouped by range, e.g. 0x1xxx general, 0x2xxx file access, 0x48xx preflight,
	 * 0x8xxx license. Each constant needs a matching case in getName, or getName returns
	 * "?" for it.
	 */
	public static final int NONE                      = 0x0000;                 /**< no error */
	public static final int UNKNOWN                   = 0x1001;                 /**< unknown error code  */
	public static final int INTERNAL                  = 0x1002;                 /**< some internal error  */
	public static final int UNKNOWN_ERR_CODE          = 0x1003;                 /**< error code unknown. Error mapping does not work */
	public static final int MEMORY_ERR                = 0x1004;                 /**< memory allocation failed */
	public static final int DATA_SIZE                 = 0x1005;                 /**< invalid data size */
	public static final int PARAM_FAILURE             = 0x1006;                 /**< one or more parameter are wrong */
	public static final int IS_BUSY                   = 0x1007;                 /**< a function is busy. Try again later */
	public static final int CANCEL                    = 0x1008;                 /**< a function was canceled. Objects are in a consistent state. */
	public static final int KEYCODE_FAIL              = 0x1009;                 /**< keycode error */
	public static final int KEYCODE_EXPIRE            = 0x100a;                 /**< keycode expired */
	public static final int NOT_SUPPORTED             = 0x100b;                 /**< a requested function is not supported */
	public static final int SYSTEM_OVERLOAD           = 0x100c;                 /**< system is overloaded */
	public static final int PROCESS_COMMUNICATION     = 0x100d;                 /**< communication with pdf engine failed */
	public static final int INVALID_STRING_ID         = 0x1801;                 /**< Invalid string ID given */
	public static final int STR_BUFFER_TOO_SMALL      = 0x1802;                 /**< Buffer too small for string */
    
	public static final int FILE_NAME_INVALID         = 0x2001;                 /**<   invalid file path */
	public static final int FILE_DEST_VOLUME_EXIST    = 0x2002;                 /**< the destination path has a non existing volume*/
	public static final int FILE_DEST_FOLDER_EXIST    = 0x2003;                 /**< the destination folder does not exist */
	public static final int FILE_DEST_FOLDER_CREATE   = 0x2004;                 /**< cannot create folder */
	public static final int FILE_DEST_WRITE           = 0x2005;                 /**< the destination file cannot be created */
	public static final int FILE_SOURCE_VOLUME_EXIST  = 0x2006;                 /**< the source file has a non existing volume*/
	public static final int FILE_SOURCE_FOLDER_EXIST  = 0x2007;                 /**< source folder does not exist */
	public static final int FILE_SOURCE_FILE_EXIST    = 0x2008;                 /**< the source file does not exist */
	public static final int FILE_SOURCE_READ          = 0x2009;                 /**< the source file cannot be read  */

	public static final int LIB_INCOMPATIBLE_VERSION  = 0x2801;                 /**< PDFEngine library version is incompatible */
	public static final int LIB_ALREADY_INITALIZED    = 0x2802;                 /**< PDFEngine is already initialized */
	public static final int LIB_NOT_INITIALIZED       = 0x2803;                 /**< PDFEngine is not initialized  */
	public static final int LIB_FILE_EXIST            = 0x2804;                 /**< Cannot open library file*/

	public static final int LOG_INVALID_LOGGING_ID    = 0x3001;                 /**< The logging ID is not valid */
	public static final int LOG_INVALID_LEVEL         = 0x3002;                 /**< The logging level is not valid */

	public static final int LANG_INVALID_FILE         = 0x3801;                 /**< Can't open the language file or the format is invalid */
	public static final int LANG_INVALID_ID           = 0x3802;                 /**< The language file is not valid */
	public static final int LANG_IN_USE               = 0x3803;                 /**< The passed language file is used and can not be removed */
	public static final int LANG_FILE_EXIST           = 0x3804;                 /**< Cannot find language file  */

	public static final int OI_INVALID_OUT_INT_ID     = 0x4001;                 /**< Invalid output intent handle  */
	public static final int OI_INVALID_DATA_TYPE      = 0x4002;                 /**< Invalid output intent data type */
	public static final int OI_INVALID_FILE           = 0x4003;                 /**< Output intent file is not valid */

	public static final int RESULT_INVALID_HIT_ID     = 0x4101;                 /**< Invalid result element identifier  */
	public static final int RESULT_BUFFER_TOO_SMALL   = 0x4102;                 /**< Output buffer for string functions is too small  */

	public static final int PREFLIGHT_INVALID_ID      = 0x4801;                 /**< preflight engine handle is invalid */
	public static final int PREFLIGHT_NO_PDF_FILE     = 0x4802;                 /**< input file is not a pdf file */
	public static final int PREFLIGHT_PDF_HAS_NO_PAGES = 0x4803;                /**< PDF doesn't have any pages in its page tree. */
	public static final int PREFLIGHT_OPEN_FILE_ERR   = 0x4804;                 /**<can't open file.  */
	public static final int PREFLIGHT_ENCRYPTED       = 0x4805;                 /**< input file is encrypted  */
	public static final int PREFLIGHT_CONT_STRM_FAILURE = 0x4806;               /**< content stream for pdfx4 creation has invalid data  */
	public static final int PREFLIGHT_PDFX3CREATE_FAIL = 0x4807;                /**<  PDF-X3 conversion fail  */
	public static final int PREFLIGHT_FILE_ERROR      = 0x4808;                 /**<  attempt to access a file failed  */
	public static final int PREFLIGHT_FIRST            = 0x4809;
	public static final int PREFLIGHT_TOO_MANY_PROBLEMS = 0x480a;               /**< The system aborts running the preflight query  */
	public static final int PREFLIGHT_PDF_CORRUPT       = 0x480b;               /**<  PDF file is corrupted  */
	public static final int PREFLIGHT_REPORT_TYPE       = 0x480c;               /**<  unknown report type  */
	public static final int PREFLIGHT_OI_NOT_FOUND      = 0x480d;               /**<  Output intent file does not exist  */
	public static final int PREFLIGHT_OFFICE_ERROR      = 0x480e;               /**<  COM Office error  */
	public static final int PREFLIGHT_CERTIFICATE_ERROR = 0x480f;               /**<  Could not access digital certificate  */
	public static final int PREFLIGHT_FIXUP_FAILURE     = 0x4810;               /**<  General Fixup error  */
	public static final int PREFLIGHT_ZUG_FE_RD_FAILURE = 0x4811;               /**<  Cannot read feature list */
	public static final int PREFLIGHT_EMAIL_FAILURE     = 0x4812;               /**<  Cannot not send an email*/
	public static final int PREFLIGHT_NO_TAGGING_INFO   = 0x4813;               /**<  The verification could not be performed since no tagging info found in the document*/

	public static final int PRC_NO_REPOSITORY             = 0x5209;             /**< File no_repository.x does not exist  */
	public static final int PRC_REPOSITORY_INCOMPLETE     = 0x520a;             /**< File no_repository.x does not contain all data */
	public static final int PRC_REPOSITORY_DEFECT         = 0x520b;             /**< File no_repository.x does not contain only a false byte order */
	public static final int PRC_INVALID_ENGINE_ID         = 0x5408;             /**< Engine ID is invalid */
	public static final int PRC_ENGINE_OP_NOT_SUPPORTED   = 0x5409;             /**< Engine does not support the requested operation */
	public static final int PRC_ENGINE_IN_USE             = 0x5420;             /**< Engine Dynamic PropertySpecification is in use */
	public static final int PRC_LOCKED                    = 0x5430;             /**< An operation is currently in progress */

	public static final int PRC_INVALID_DATA_TYPE         = 0x5610;             /**< Data of property has wrong data type  */
	public static final int PRC_INVALID_COND_ID           = 0x5648;             /**< Condition ID is invalid */
	public static final int PRC_INVALID_COND_DATA_TYPE    = 0x5658;             /**< Data of condition has wrong data type  */
	public static final int PRC_INVALID_RULE_ID           = 0x5688;             /**< Rule ID is invalid */
	public static final int PRC_INVALID_R_SET_ID          = 0x56c8;             /**< Rule set ID is invalid */
	public static final int PRC_INVALID_RULE_CHECK_SEV    = 0x56d9;             /**< What Rule.checkSeverity property is used to specify a severity higher than specification of a fixup that is assigned to the rule */
	public static final int PRC_INVALID_FXUP_ID           = 0x5708;             /**< The fixup ID is not valid */
	public static final int PRC_INVALID_F_SET_ID          = 0x5788;             /**< The fixupset ID is not valid */
	public static final int PRC_WIZARD_CHECK_DATA         = 0x5791;             /**< Check the data by the specific wizard object interfaces. */
	public static final int PRC_INVALID_PROF_ID           = 0x57c8;             /**< The profile ID is not valid */
	public static final int PRC_INVALID_ACTN_ID           = 0x57ca;             /**< The action ID is not valid */
	public static final int PRC_INVALID_M_PRF_ID          = 0x57cb;             /**< The mutable profile ID is not valid */
	public static final int PRC_INVALID_P_GRP_ID          = 0x5808;             /**< The parameter group ID is not valid */
	public static final int PRC_INVALID_META_DATA_ID      = 0x5809;             /**< The meta data ID is not valid */
	public static final int PRC_INVALID_META_DATA_IDX     = 0x580a;             /**< The meta data index is not valid */
	public static final int PRC_INVALID_DICTKEY           = 0x580b;             /**< The DICTKEY property is not valid */
	public static final int PRC_INVALID_DYN_PARAM_ID      = 0x580c;             /**< The dynamic parameter ID is not valid */

	public static final int RESOURCE_PDFX                 = 0x6001;             /**< Too less memory to load static PDF or empty content stream defined in preflight engine */

	public static final int PLUGIN_HFT                    = 0x6201;             /**< The HFT function stored in the HFX plugin failed. The application that uses the
                                                                application plugin may manipulate disturb the internal state. */
	public static final int PLUGIN_DOC_FAIL               = 0x6202;             /**< A plugin gets input data and the created document data in pairs. This happenes
                                                                when the plugin fails, because the document data cannot be processed (e.g.
                                                                is not a PDF file */

	public static final int FIXUP_CFG_FILE_NOT_FOUND      = 0x7001;             /**< Config file (e.g. pdfEngine.ini) does not exist */
	public static final int FIXUP_CFG_FILE_WRONG_FORMAT   = 0x7002;             /**< Content of config file is wrong */
	public static final int FIXUP_FEATURE_WRONG_FORMAT    = 0x7003;             /**< Content of feature definition strings in config file is wrong */

	public static final int LICENSE_COMMUNICATION         = 0x8001;             /**< Problems to communicate with license server */
	public static final int LICENSE_NO_SERVER             = 0x8002;             /**< Can't open communication to license server */
	public static final int LICENSE_NO_CARTRIDGE          = 0x8003;             /**< No valid License Key cartride found on license server */
	public static final int LICENSE_NO_LICENSE            = 0x8004;             /**< No valid License found on license server */

	/**
	 * Package-private, so only classes in this package raise it. No message is passed to the
	 * superclass, so all text comes from the overrides below.
	 */
	PDFEngineException(int errorID) {
		id=errorID;
	};
	
	public int getID() {
		return id;
	}

	/**
	 * Overridden so that callers and loggers get the native text instead of Throwable's null
	 * detail message.
	 */
	@Override
	public String getMessage() {
		return toString();
	}

	/**
	 * There is no separate localization here; this returns the same native text as getMessage.
	 */
	@Override
	public String getLocalizedMessage() {
		return toString();
	}
		
	/**
	 * Unlike Throwable.toString, this omits the class name. Stack traces and string concatenation
	 * therefore show only the engine's text, which may be an empty line.
	 */
	@Override
	public String toString() {
		// This goes to native code on each call. If the engine library was never loaded, it throws
		// UnsatisfiedLinkError instead of returning a message.
		String ret = nGetString(id);
		// A null from the native side becomes "", so getMessage and toString never return null.
		if(null != ret)
			return ret;
		else
			return "";
	}
	
	/**
	 * Instance native method, so it can only be reached through a constructed exception once the
	 * library is loaded.
	 */
	private native String nGetString(int errorId);
	
	/**
	 * Pure Java mapping from the code to its constant name, with no native call, e.g. 0x4805 gives
	 * "PREFLIGHT_ENCRYPTED".
	 */
	public String getName() {
		switch(id) {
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
		case PREFLIGHT_NO_TAGGING_INFO: return "PREFLIGHT_NO_TAGGING_INFO";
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
		case LICENSE_COMMUNICATION: return "LICENSE_COMMUNICATION";
		case LICENSE_NO_SERVER: return "LICENSE_NO_SERVER";
		case LICENSE_NO_CARTRIDGE: return "LICENSE_NO_CARTRIDGE";
		case LICENSE_NO_LICENSE: return "LICENSE_NO_LICENSE";
		}
		// Any code without a case above, including codes the engine reports that have no constant
		// here, yields "?" rather than throwing.
		return "?";
	}
}
