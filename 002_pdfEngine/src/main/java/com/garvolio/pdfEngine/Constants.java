/*
 * Defines integer codes only, with no behaviour of its own. A few top-level sentinels sit beside
 * nested holder classes, and each class groups the codes for one parameter or result kind. Some
 * groups are sequential enumerations starting at 0 or 1. Others are single-bit masks meant to be
 * OR-ed together, and a few add precomputed masks built from their own bits. Nothing here checks
 * that a value belongs to the right group, so callers can silently mix up groups that reuse the
 * same numbers.
 */
package com.garvolio.pdfEngine;

/**
 * Interface fields are implicitly public static final, and nested classes are implicitly public
 * static, so every code is reachable as Constants.Group.NAME. Each initializer is a compile-time
 * constant, which javac copies into the class files of callers, so a changed value takes effect
 * only after those callers are recompiled.
 */
public interface Constants  
{
    /**
     * The four top-level sentinels below all equal -1, so code receiving one cannot tell by value
     * alone which was meant; MAX_PAGE_DEFAULT_NUM is the only positive limit here, at 1000.
     */
    public final static int MAX_END_PAGE = -1;
	public final static int HIT_DOCUMENT = -1;
	public final static int MAX_REPORT_NUM = -1;
	public final static int MAX_HIT_NUM = -1;
	public final static int MAX_PAGE_DEFAULT_NUM = 1000;
    /**
     * HitSeverity runs 1 to 3 with no 0. SyntaxCheckSeverity further down uses the same 1 to 3 for
     * the same names and adds OFF as 0, while SequenceState puts INFO, WARNING and ERROR at 2, 3
     * and 4.
     */
    class HitSeverity{public final static int INFO = 1; public final static int WARNING = 2; public final static int ERROR = 3;}
	/**
	 * FixupState runs 0 to 2, and PreflightPart repeats these three outcomes as 8, 9 and 10. A
	 * FixupState value is therefore not a valid PreflightPart and must be mapped: FAILURE 1
	 * matches PreflightPart.FIXUPFAILURE 9 by name only.
	 */
	class FixupState{public final static int SUCCESS = 0;public final static int FAILURE = 1;public final static int NOTREQUIRED = 2;}
	/**
	 * SaveAsReason is a plain 0 to 4 enumeration, not a bit set; its FIXUPSUCCESS is 3, unlike the
	 * 8 of PreflightPart.FIXUPSUCCESS and the 0 of FixupState.SUCCESS.
	 */
	class SaveAsReason{public final static int DIRTY = 0;public final static int READONLY = 1;public final static int ALWAYS = 2;
			    public final static int FIXUPSUCCESS = 3;public final static int FIXUPERROR = 4;}
	/**
	 * SaveAsReasonPDFX and SaveAsReasonPDFA carry identical values (NONE 0, SUCCESS 1, FAILURE 2),
	 * so the constants of one class compare equal to those of the other.
	 */
	class SaveAsReasonPDFX{public final static int NONE = 0; public final static int SUCCESS = 1; public final static int FAILURE = 2;}
	/**
	 * PDFXVersion is a gapless 0 to 4 sequence, so reordering or inserting a name would change the
	 * number a caller sends for every later name.
	 */
	class PDFXVersion{public final static int PDFX1A_2001 = 0; public final static int PDFX3_2002 = 1; public final static int PDFX1A2003 = 2;
		 public final static int PDFX3_2003 = 3; public final static int PDFX4 = 4;}
	class SaveAsReasonPDFA{public final static int NONE = 0; public final static int SUCCESS = 1; public final static int FAILURE = 2;}
	/**
	 * PDFAVersion starts at 0 with PDFA1A_2005, while PDFALevel below reserves 0 for NONE and
	 * shifts every same-named level up by one. PDFA2B, for instance, is 3 here and 4 there, so
	 * values from the two classes cannot be passed interchangeably.
	 */
	class PDFAVersion{public final static int PDFA1A_2005 = 0; public final static int PDFA1B_2005 = 1;
		 public final static int PDFA2A = 2; public final static int PDFA2B = 3; 
		 public final static int PDFA2U = 4; public final static int PDFA3A = 5; 
		 public final static int PDFA3B = 6; public final static int PDFA3U = 7; 
		 public final static int PDFA4= 8; public final static int PDFA4E = 9; 
		 public final static int PDFA4F = 10;}
	/**
	 * CANCEL is 0 and CONTINUE is 1; any other returned number matches neither constant.
	 */
	class HitCBResult{public final static int CANCEL = 0;public final static int CONTINUE = 1;}
	/**
	 * PreflightPart is one 0 to 11 sequence, not a flag set. Each stage is followed by its DONE or
	 * outcome codes, so a stage appended at the end would start at 12.
	 */
	class PreflightPart{public final static int PREPARE = 0;public final static int PRECHECK = 1;public final static int PRECHECKDONE = 2;
	                    public final static int PRECHECKHITPROBLEMS = 3;public final static int FIXUP = 4;public final static int FIXUPDONE = 5;
			            public final static int POSTCHECK = 6;public final static int POSTCHECKDONE = 7;public final static int FIXUPSUCCESS = 8;
					    public final static int FIXUPFAILURE = 9;public final static int FIXUPNOTREQUIRED = 10;public final static int EXTERNALCHECK = 11;}
	/**
	 * PreflightFlags are single bits combined with |, and NONE 0 is the empty set. Bit 0x0020 is
	 * unassigned, so CUSTOMDICT jumps to 0x0040. Test a flag with (flags & NAME) != 0; for
	 * example, ANALYZEONLY | LOGEXECUTION is 0x0008 | 0x0200 = 0x0208.
	 */
	class PreflightFlags{public final static int NONE = 0; public final static int NOOPTIMIZATIONS = 0x0001; 
	             public final static int FONTQUCIKEMBED = 0x0002; public final static int UNCOMPRESSIMAGES = 0x0004;
			     public final static int ANALYZEONLY = 0x0008; public final static int CERTIFY = 0x0010; 
				 public final static int CUSTOMDICT = 0x0040; public final static int ENABLERESDEMUX = 0x0080;
				 public final static int DISABLERESDEMUX = 0x0100; public final static int LOGEXECUTION = 0x0200;
				 public final static int VISIBILELAYERS = 0x0400; public final static int SAVEINCREMENTAL = 0x0800; 
				 public final static int SAVEOPTIMIZED = 0x1000;}
	/**
	 * ConvertPDFAFlags also uses 0x0001 for NOOPTIMIZATIONS but puts SAVEOPTIMIZED at 0x0040,
	 * whereas PreflightFlags.SAVEOPTIMIZED is 0x1000. Same names do not imply the same bits across
	 * flag classes.
	 */
	class ConvertPDFAFlags{public final static int NONE = 0; public final static int NOOPTIMIZATIONS = 0x0001;
				 public final static int NOXMPMETADATAREMOVAL = 0x0002; public final static int NOFLATTENTRANSPARENCY = 0x0004;
				 public final static int FORCECONVERSION_REDISTILL = 0x0008; public final static int FORCECONVERSION_PAGETOIMAGE = 0x0010;
				 public final static int FORCECONVERSION_DOCTOIMAGE = 0x0020; public final static int SAVEOPTIMIZED = 0x0040;}
	/**
	 * ReportType values are codes, not single bits, and the high byte groups them: 0x00xx holds
	 * the TEXT names, 0x01xx XML and XSLT, 0x02xx the PDF names and INVENTORY, then come 0x03,
	 * 0x04 and 0x05. OR-ing them would be ambiguous, since XMLRESULTS 0x0100 | TEXTRESULTS 0x0001
	 * equals XMLRRESULTS_V2 0x0101, so compare them for equality.
	 */
	class ReportType{public final static int TEXTSUMMARY = 0x0000; public final static int TEXTRESULTS = 0x0001;
			 public final static int XMLRESULTS = 0x0100; public final static int XMLRRESULTS_V2 = 0x0101;
			 public final static int XSLT = 0x0102; public final static int XMLMEATADATA = 0x0103;
			 public final static int PDFBREAKOUT = 0x0200; public final static int PDFSUMMARY = 0x0201;
			 public final static int PDFRESULT = 0x0202; public final static int PDFIMAGEMASK = 0x0203;
			 public final static int PDFCOMMENT = 0x0204; public final static int PDFLAYER = 0x0205;
			 public final static int INVENTORY = 0x0206;
			 public final static int HTML = 0x0300; public final static int CCHIP = 0x0400;
			 public final static int VARDUMP = 0x0500; public final static int JSON = 0x0501;}
	/**
	 * TextLineEndings and TextEncoding are both 0 to 2 enumerations, so a value from one is also
	 * numerically in range for the other.
	 */
	class TextLineEndings{public final static int CR = 0;public final static int LF = 1;public final static int CRLF = 2;}
	class TextEncoding{public final static int UTF8 = 0;public final static int UTF16BE = 1;public final static int UTF16LE = 2;}
	/**
	 * ResultParts is a bit set spanning 0x0001 to 0x2000000 (bit 25), which leaves bits 26 to 30
	 * free before the sign bit of an int. For example, HITS | PAGE | DOC is 0x0007.
	 */
	class ResultParts{public final static int HITS = 0x0001; public final static int PAGE = 0x0002; public final static int DOC = 0x0004; 
			  public final static int ICCNAMES = 0x0008; public final static int SPOTNAMES = 0x0010;
			  public final static int FONTNAMES = 0x0020; public final static int WITHSUMMARY = 0x0040; 
			  public final static int EXTIMGMASK = 0x0080; public final static int INVFONTS = 0x0100;
			  public final static int INVCOLORS = 0x0200; public final static int INVSMOOTHSHADES = 0x0400; 
			  public final static int INVPATTERN = 0x0800; public final static int INVIMAGES = 0x1000; 
			  public final static int INVFORMXOBJECTS = 0x2000; public final static int INVXMP = 0x4000; 
			  public final static int INVADVANCEDXMMP = 0x8000; public final static int HTMLASMHT = 0x10000; 
			  public final static int HMTLNOICONS = 0x20000; public final static int HMTLNOEXPLANATIONS = 0x40000;
			  public final static int HMTLNOCORRECTIONS = 0x80000; public final static int HMTLNODETAILS = 0x100000;
			  /**
			   * HIDEINFOS, HIDEWARNINGS and HIDEERRORS are three adjacent bits, so hiding all
			   * three is the mask 0x400000 | 0x800000 | 0x1000000 = 0x1C00000.
			   */
			  public final static int HMTLOPENRESULTS = 0x200000; public final static int HIDEINFOS = 0x400000; 
			  public final static int HIDEWARNINGS = 0x800000; public final static int HIDEERRORS = 0x1000000;
			  public final static int WITHCCHIPSUMMARY = 0x2000000;}
	/**
	 * ResultDetails is a 0 to 2 enumeration; a caller picks one value rather than combining them.
	 */
	class ResultDetails{public final static int NODETAILS = 0;public final static int IMPORTANTDETAILS = 1;public final static int ALLDETAILS = 2;}
	/**
	 * Transition numbers its fifteen names 0 to 14 in alphabetical order, so inserting a name
	 * mid-list would renumber every later one.
	 */
	class Transition{public final static int BLINDS = 0;public final static int BOX = 1;public final static int COMB = 2;public final static int COVER = 3;
			  public final static int DISSOLVE = 4;public final static int FADE = 5;public final static int GLITTER = 6;public final static int PUSH = 7;
			  public final static int RANDOM = 8;public final static int REPLACE = 9;public final static int SPLIT = 10;public final static int UNCOVER = 11;
			  public final static int WIPE = 12;public final static int ZOOMIN = 13;public final static int ZOOMOUT = 14;}
	/**
	 * SlotConfig runs 0 to 3 and PageFormat 0 to 1; neither is a flag set.
	 */
	class SlotConfig{public final static int SLOTCONFIG2UP = 0;public final static int SLOTCONFIG3UP = 1;
			     public final static int SLOTCONFIG2BY2 = 2;public final static int SLOTCONFIG2BY3 = 3;}
	class PageFormat{public final static int DINA4 = 0; public final static int LETTER = 1;}
	/**
	 * Placement holds nine consecutive values 0 to 8 for a single choice; none is a bit flag.
	 */
	class Placement{public final static int TOPLEFT = 0;public final static int TOPCENTER = 1;
			     public final static int TOPRIGHT = 2;public final static int TOPCENTERLEFT = 3;
				 public final static int CENTER = 4;public final static int CENTERRIGHT = 5;
				 public final static int BOTTOMLEFT = 6;public final static int BOTTOMCENTER = 7;
				 public final static int BOTTOMRIGHT = 8;}
	/**
	 * LayerType and PostScriptLevel are two-value enumerations from 0. PostScriptLevel.Level2 is
	 * 0, not 2, so callers must pass the constant rather than the level number.
	 */
	class LayerType{public final static int OCG = 0; public final static int OCCD = 1;}
	class PostScriptLevel{public final static int Level2 = 0; public final static int Level3 = 1;}
	/**
	 * EPSFlags and PostScriptFlags below define the same eight names with identical bits, 0x0001
	 * to 0x0080, so a mask built from one class has the same numeric value in the other. Changing
	 * one class without the other breaks that match.
	 */
	class EPSFlags{public final static int NONE = 0; public final static int ADD_PAGE_INFO = 0x0001;
				  public final static int ADD_COLOR_BARS = 0x0002;public final static int ADD_REGISTSTRATION_MARKS = 0x0004;
				  public final static int ADD_CUT_MARKS = 0x0008; public final static int APPLY_COLORMANAGMENT = 0x0010;
				  public final static int APPLY_OUTPUT_PREVIEW = 0x0020; public final static int SIMULATE_OVERPRINT = 0x0040;
				  public final static int ASCII = 0x0080;}
	class PostScriptFlags{public final static int NONE = 0; public final static int ADD_PAGE_INFO = 0x0001;
			             public final static int ADD_COLOR_BARS = 0x0002;public final static int ADD_REGISTSTRATION_MARKS = 0x0004;
			             public final static int ADD_CUT_MARKS = 0x0008; public final static int APPLY_COLORMANAGMENT = 0x0010;
					     public final static int APPLY_OUTPUT_PREVIEW = 0x0020; public final static int SIMULATE_OVERPRINT = 0x0040;
					     public final static int ASCII = 0x0080;}
	/**
	 * ImageFormat, JPEGFormat and Compression are sequential enumerations from 0. Compression puts
	 * the variants for every format in one 0 to 8 range rather than restarting per format.
	 */
	class ImageFormat{public final static int JPEG = 0; public final static int PNG = 1; public final static int TIFF = 2; public final static int PDF = 3;}
	class JPEGFormat{public final static int BASELINE_STANDARD = 0; public final static int PROGRESSIVE_3_SCAN = 1;}
	class Compression{public final static int JPEG_LOW = 0; public final static int JPEG_MEDIUM = 1;
			          public final static int JPEG_HIGH = 2; public final static int JPEG_MINIMUM = 3;
					  public final static int JPEG_MAXIMUM = 4; public final static int PDF_FLATE = 5;
					  public final static int TIFF_NONE = 6; public final static int TIFF_LZW = 7; public final static int TIFF_FLATE = 8;}
	/**
	 * ColorSpace runs 0 to 4 with CMYK 0 and RGB 1, the reverse of Channels further down, where
	 * RGB is 0 and CMYK is 1.
	 */
	class ColorSpace{public final static int CMYK = 0; public final static int RGB = 1; public final static int GRAY = 2; public final static int DEVICEN = 3; public final static int RGBA = 4;}
	/**
	 * ImageFlags are single bits from 0x0001 to 0x0100, with NONE as 0x0000.
	 */
	class ImageFlags{public final static int NONE = 0x0000; public final static int SMOOTH_LINEARTS = 0x0001;
			          public final static int SMOOTH_IMAGES = 0x0002; public final static int SMOOTH_TEXT = 0x0004;
					  /**
					   * SMOOTH_ALL is the literal 0x0007, which equals SMOOTH_LINEARTS |
					   * SMOOTH_IMAGES | SMOOTH_TEXT. Unlike the composites in VisualizerParts it
					   * is not computed, so a new smoothing bit must be added to it by hand.
					   */
					  public final static int SMOOTH_ALL = 0x0007; public final static int SIMULATE_OVERPRINT = 0x0008;
					  public final static int SIMULATE_PAPERCOLOR = 0x0010; public final static int BLACKPOINT_COMPENSATION = 0x0020;
					  public final static int NO_THIN_LINE_HEURISTICS = 0x0040; public final static int EXTRACT_CLIPPING_PATH = 0x0080;
					  public final static int EXCLUDE_PROCESSING_STEPS = 0x0100;}
	/**
	 * PageBox runs 0 to 3 and PathType 0 to 4; both are single-choice codes.
	 */
	class PageBox{public final static int CROPBOX = 0; public final static int TRIMBOX = 1;
			        public final static int BLEEDBOX = 2; public final static int MEDIABOX = 3;}
	class PathType{public final static int CACHE = 0; public final static int TEMP = 1; 
			         public final static int NORMALIZER_ICC_PROFILES = 2; public final static int NORMALIZER_FONTS = 3;
					 public final static int NORMALIZER_HOST_FONTS = 4;}
    /**
     * VisualizerFormat and SmallObjectsThreshold are small 0-based enumerations.
     */
    class VisualizerFormat{public final static int PDF = 0; public final static int IMAGES = 1;}
    class SmallObjectsThreshold{public final static int LOW = 0; public final static int MEDIUM = 1; public final static int HIGH = 2;}
    /**
     * VisualizerParts pairs single bits with group masks built from them. Each mask must be
     * declared after its parts, because Java rejects forward references by simple name in field
     * initializers. Together the groups cover all eighteen bits from 0x0001 to 0x20000.
     */
    class VisualizerParts{public final static int FULL = 0x0001; public final static int INK_TEMP = 0x0002; 
			                      /**
			                       * INK is 0x0002 | 0x0004 = 0x0006. The test (parts & INK) != 0
			                       * is true if either sub-part is set, while (parts & INK) == INK
			                       * requires both.
			                       */
			                      public final static int INK_TOPO = 0x0004; public final static int INK =(INK_TEMP | INK_TOPO);
								  public final static int PROCESS_CMYK = 0x0008; public final static int PROCESS_CMY = 0x0010; 
								  public final static int PROCESS_K = 0x0020; public final static int PROCESS =(PROCESS_CMYK | PROCESS_CMY | PROCESS_K);
								  public final static int SPOT_SPOTS = 0x0040; public final static int SPOT_K = 0x0080; 
								  public final static int SPOT_CMYK = 0x0100; public final static int SPOT =(SPOT_SPOTS | SPOT_K | SPOT_CMYK);
								  public final static int SEPS_PROCESS = 0x0200; public final static int SEPS_SPOT = 0x0400; 
								  public final static int SEPS =(SEPS_PROCESS | SEPS_SPOT);
								  public final static int IMGRES_IMG = 0x0800; public final static int IMGRES_BMP = 0x1000;
								  public final static int IMGRES =(IMGRES_IMG | IMGRES_BMP);
								  public final static int SMALLOBJ_TEXT = 0x2000; public final static int SMALLOBJ_LINES = 0x4000;
								  public final static int SMALLOBJ =(SMALLOBJ_TEXT | SMALLOBJ_LINES); 
								  public final static int SAFETY_BLEED = 0x8000; public final static int SAFETY_TRIM = 0x10000;
								  public final static int SAFETY_FULL = 0x20000; public final static int SAFETY =(SAFETY_BLEED | SAFETY_TRIM | SAFETY_FULL);
			                      /**
			                       * ALL ORs FULL with every group mask, giving 0x3FFFF, so a new
			                       * bit joins ALL only if it is also added to a group or to this
			                       * expression.
			                       */
			                      public final static int ALL =(FULL | INK | PROCESS | SPOT | SEPS | IMGRES | SMALLOBJ | SAFETY);}
	/**
	 * ContentParts uses bits 0x0001 to 0x0040, with NONE as the empty set.
	 */
	class ContentParts{public final static int NONE = 0x0000;public final static int WORDS = 0x0001;public final static int WORDBBOX = 0x0002;
			                      public final static int WORDQUADS = 0x0004; public final static int CHARS = 0x0008; public final static int ANNOTS = 0x0010;
								  public final static int DOCINFO = 0x0020; public final static int DOCXMP = 0x0040;
                                  /**
                                   * ALL is the OR of the seven parts, 0x007F.
                                   */
                                  public final static int ALL = (WORDS | WORDBBOX | WORDQUADS | CHARS | ANNOTS | DOCINFO | DOCXMP);}
    /**
     * Sensitivity runs from MAXIMUM 0 to MINIMUM 2, so a larger number names the lower setting;
     * compare by constant, not by magnitude.
     */
    class Sensitivity{public final static int MAXIMUM = 0; public final static int MEDIUM = 1; public final static int MINIMUM = 2;}
    /**
     * Channels is one 0 to 12 enumeration. Its PROCESS_CMYK 3 and PROCESS_K 8 share names with
     * VisualizerParts bits 0x0008 and 0x0020, but not their values.
     */
    class Channels{public final static int RGB = 0; public final static int CMYK = 1; public final static int CMY = 2;
                   public final static int PROCESS_CMYK = 3; public final static int PROCESS_CMY = 4;
                   public final static int PROCESS_C = 5; public final static int PROCESS_M = 6; public final static int PROCESS_Y = 7; public final static int PROCESS_K = 8;
				   public final static int LAB = 9; public final static int LAB_76 = 10; public final static int AB = 11; public final static int AB_76 = 12;
	}
    /**
     * CompareFlags has a single bit, ONLYDIFFERENCES, over the empty set NONE.
     */
    class CompareFlags{public final static int NONE = 0x0000; public final static int ONLYDIFFERENCES = 0x0001;}
    /**
     * PCertStatus reserves 0 for ERROR and uses 1 to 4 for the four combinations of valid or
     * invalid with changed or unchanged. PCertResults below is a separate 0 to 2 list, where
     * ERRORS is 0 and INFOS is 2.
     */
    class PCertStatus{public final static int ERROR = 0; 
		              public final static int VALID_DOCCHANGED = 1;
		              public final static int VALID_DOCUNCHANGED = 2; 
                      public final static int INVALID_DOCCHANGED = 3; 
                      public final static int INVALID_DOCUNCHANGED = 4;}
 	class PCertResults{public final static int ERRORS = 0; 
 			              public final static int WARNINGS = 1; 
 			              public final static int INFOS = 2;}
	/**
	 * CollectionFlags are three bits over NONE 0x0000, combinable with |.
	 */
	class CollectionFlags{public final static int NONE = 0x0000; public final static int NOPDFACONVERSION = 0x0001;
		                  public final static int NOPDFCONVERSION = 0x0002; public final static int EMBEDNONPDFASSOURCE = 0x0004;}
	/**
	 * SequenceState places its outcome codes between BEGIN 0 and END 7; SequenceReason is an
	 * unrelated 0 to 2 list.
	 */
	class SequenceState{public final static int BEGIN = 0; public final static int NONE = 1; public final static int INFO = 2; public final static int WARNING = 3; public final static int ERROR = 4;
				          public final static int SUCCESS = 5; public final static int FAILURE = 6; public final static int END = 7;}
	class SequenceReason{public final static int STEP = 0; public final static int REPORT = 1; public final static int ACTION = 2;}
	/**
	 * ExportZUGFeRDParts.ALL ORs the five bits to 0x001F.
	 */
	class ExportZUGFeRDParts{public final static int IMAGES = 0x0001; public final static int XML = 0x0002; public final static int HTML = 0x0004;
				public final static int HTMLSYNOPSIS = 0x0008; public final static int VALIDATIONREPORT = 0x0010; public final static int ALL = (IMAGES | XML | HTML | HTMLSYNOPSIS | VALIDATIONREPORT);}
	/**
	 * PDFALevel reserves 0 for NONE, so a nonzero value always names a level from 1 to 11.
	 */
	class PDFALevel{public final static int NONE = 0; public final static int PDFA1A = 1; public final static int PDFA1B = 2;
				  public final static int PDFA2A = 3; public final static int PDFA2B = 4; public final static int PDFA2U = 5;
				  public final static int PDFA3A = 6; public final static int PDFA3B = 7; public final static int PDFA3U = 8;
				  public final static int PDFA4 = 9; public final static int PDFA4E = 10; public final static int PDFA4F = 11;}
	/**
	 * EmailAttachments uses DEFAULT 0 as the empty set and bits 0x0001 to 0x0008 for the other
	 * choices.
	 */
	class EmailAttachments{public final static int DEFAULT = 0; public final static int IGNORE = 0x0001; public final static int ORIGINAL = 0x0002;
				public final static int PDF = 0x0004; public final static int PAGES = 0x0008;}
	/**
	 * EmailFlags bits run 0x0001 to 0x0100. SaveAsPDFFlags further down reuses many of these names
	 * at other bits: FORCE_OPENOFFICE is 0x0020 here but 0x0001 there, so masks from the two
	 * classes are not interchangeable.
	 */
	class EmailFlags{public final static int NONE = 0x0000; public final static int EMBEDSOURCE = 0x0001;
			          public final static int USE_EXCEL_PAGELAYOUT = 0x0002; public final static int OPTIMIZE_FOR_SCREEN = 0x0004;
		              public final static int NO_REMOTE_CONTENT = 0x0008; public final static int OPTIMIZE_FOR_PRINT_WITH_MARKUP = 0x0010;
                      public final static int FORCE_OPENOFFICE = 0x0020;
                      public final static int UPDATE_CHANGED_FIELDS = 0x0040;
                      public final static int DO_NOT_HIDE_OFFICE = 0x0080;
					  public final static int NO_MEMORY_OPTIMIZATION = 0x0100;}
	/**
	 * EmailOnError is a single 0 to 2 choice.
	 */
	class EmailOnError{public final static int FALLBACK = 0;
                       public final static int SKIP = 1;
                       public final static int ABORT = 2;}
    /**
     * Both construction-order classes hold two values, 0 and 1, and TilingFlags adds one bit over
     * NONE.
     */
    class ContructionHorizontal{public final static int LEFT_RIGHT = 0; public final static int RIGHT_LEFT = 1;}
	class ContructionVertical{public final static int TOP_BOTTOM = 0; public final static int BOTTOM_TOP = 1;}
	class TilingFlags{public final static int NONE = 0x0000; public final static int CONTRUCTIONINFO = 0x0001;}
	/**
	 * SaveAsPDFFlags leaves 0x0020 and 0x0040 unassigned between NO_POSTPROCESS and
	 * NO_REMOTE_CONTENT; any new flag must take a bit not already listed.
	 */
	class SaveAsPDFFlags{public final static int NONE = 0;
                         public final static int FORCE_OPENOFFICE = 0x0001;
                         public final static int USE_EXCEL_PAGELAYOUT = 0x0002;
                         public final static int OPTIMIZE_FOR_SCREEN = 0x0004;
                         public final static int NO_OPTIMIZATION = 0x0008;
                         public final static int NO_POSTPROCESS = 0x0010;
                         public final static int NO_REMOTE_CONTENT = 0x0080;
                         public final static int OPTIMIZE_FOR_PRINT_WITH_MARKUP = 0x0100;
                         public final static int UPDATE_CHANGED_FIELDS = 0x0200;
                         public final static int DO_NOT_HIDE_OFFICE = 0x0400;
                         public final static int NO_MEMORY_OPTIMIZATION = 0x0800;
                         public final static int SAVE_OPTIMIZED = 0x1000;}
	/**
	 * SyntaxCheckSeverity matches HitSeverity for INFO, WARNING and ERROR and adds OFF as 0.
	 */
	class SyntaxCheckSeverity{public final static int OFF = 0; public final static int INFO = 1; public final static int WARNING = 2; public final static int ERROR = 3;}
	/**
	 * LicenseServerType, SplitBehavior, DielineFormat and CompareProcessingSteps are 0-based
	 * single-choice lists.
	 */
	class LicenseServerType{public final static int NONE = 0; public final static int RUNCOUNT = 1; public final static int CREDITS = 2;}
	class SplitBehavior{public final static int BEFORE = 0; public final static int AFTER = 1; public final static int BEFORE_AFTER = 2; public final static int REMOVE = 3;}
	class DielineFormat{public final static int CF2 = 0;public final static int DXF = 1;public final static int SVG = 2;}
	/**
	 * FILLED and STROKED are the bits 1 and 2, so FILLED | STROKED gives 3, a combination this
	 * class does not name.
	 */
	class DielineFlags{public final static int NONE = 0;public final static int FILLED = 1;public final static int STROKED = 2;}
	class CompareProcessingSteps{public final static int ALL = 0;public final static int PS_EXCLUDE = 1;public final static int PS_NON_TECHNICAL = 2;}
	}
