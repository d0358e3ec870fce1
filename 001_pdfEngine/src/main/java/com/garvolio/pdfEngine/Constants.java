/*
 * Defines the integer codes that callers of this package pass and compare: four top-level -1
 * values, one default count, and nested classes that each act as a namespace. Most nested classes
 * are plain enumerations numbered 0, 1, 2 and meant to be used one value at a time. Others hold
 * single-bit flags that are combined with | and tested with &, and a few also define precomputed
 * composite masks. There is no state and no call order; every field is a compile-time constant
 * that javac copies into each class referencing it, so renumbering a value means recompiling those
 * classes. Nested classes of an interface are implicitly public and static, so they are reached as
 * Constants.HitSeverity.ERROR without any instance.
 */
package com.garvolio.pdfEngine;

public interface Constants {

  /**
   * MAX_END_PAGE, HIT_DOCUMENT, MAX_REPORT_NUM and MAX_HIT_NUM all hold -1, so a -1 seen at
   * runtime cannot be traced back to one of them by its value alone.
   */
  public static final int MAX_END_PAGE = -1;

  public static final int HIT_DOCUMENT = -1;

  public static final int MAX_REPORT_NUM = -1;

  public static final int MAX_HIT_NUM = -1;

  /**
   * Unlike the four -1 values above, this one is a positive count of 1000; interface fields are
   * public static final whether or not the modifiers are written.
   */
  public static final int MAX_PAGE_DEFAULT_NUM = 1000;

  /** defines the severities a hit can have. */
  public class HitSeverity {
    /**
     * Numeric order runs INFO < WARNING < ERROR, so a test such as severity >= WARNING selects
     * warnings and errors; 0 is not a severity here.
     */
    public static final int INFO = 1;
    public static final int WARNING = 2;
    public static final int ERROR = 3;
  }

  /** defines the state fixup can be in */
  public class FixupState {
    /**
     * These are 0 to 2, while PreflightPart reports the matching outcomes as FIXUPSUCCESS 8,
     * FIXUPFAILURE 9 and FIXUPNOTREQUIRED 10, so converting between the two sets needs an explicit
     * mapping.
     */
    public static final int SUCCESS = 0;
    public static final int FAILURE = 1;
    public static final int NOTREQUIRED = 2;
  }

  /** defines the reasons for saving a document */
  public class SaveAsReason {
    /**
     * FIXUPSUCCESS is 3 here but 8 in PreflightPart; the shared name does not mean a shared value.
     */
    public static final int DIRTY = 0;
    public static final int READONLY = 1;
    public static final int ALWAYS = 2;
    public static final int FIXUPSUCCESS = 3;
    public static final int FIXUPERROR = 4;
  }

  /**
   * SaveAsReasonPDFX and SaveAsReasonPDFA use the same numbers, NONE 0, SUCCESS 1 and FAILURE 2,
   * so the value alone does not tell which class it came from.
   */
  public class SaveAsReasonPDFX {
    public static final int NONE = 0;
    public static final int SUCCESS = 1;
    public static final int FAILURE = 2;
  }
  /** defines the supported PDF/X versions */
  public class PDFXVersion {
    public static final int PDFX1A_2001 = 0;
    public static final int PDFX3_2002 = 1;
    public static final int PDFX1A2003 = 2;
    public static final int PDFX3_2003 = 3;
    public static final int PDFX4 = 4;
  }

  public class SaveAsReasonPDFA {
    public static final int NONE = 0;
    public static final int SUCCESS = 1;
    public static final int FAILURE = 2;
  }

  /**
   * Numbering starts at 0 with PDFA1A_2005, while PDFALevel keeps 0 for NONE, so each matching
   * entry there is one higher: PDFAVersion.PDFA2B is 3 and PDFALevel.PDFA2B is 4.
   */
  public class PDFAVersion {
    public static final int PDFA1A_2005 = 0;
    public static final int PDFA1B_2005 = 1;
    public static final int PDFA2A = 2;
    public static final int PDFA2B = 3;
    public static final int PDFA2U = 4;
    public static final int PDFA3A = 5;
    public static final int PDFA3B = 6;
    public static final int PDFA3U = 7;
  }


  public class HitCBResult {
    /**
     * Only two results exist, and CANCEL is the zero value.
     */
    public static final int CANCEL = 0;
    public static final int CONTINUE = 1;
  }

  /** defines the preflight stages reported to callbacks */
  public class PreflightPart {
    /**
     * One running sequence from 0 to 11 rather than bits, so each value names exactly one stage
     * and values cannot be combined.
     */
    public static final int PREPARE = 0;
    public static final int PRECHECK = 1;
    public static final int PRECHECKDONE = 2;
    public static final int PRECHECKHITPROBLEMS = 3;
    public static final int FIXUP = 4;
    public static final int FIXUPDONE = 5;
    public static final int POSTCHECK = 6;
    public static final int POSTCHECKDONE = 7;
    public static final int FIXUPSUCCESS = 8;
    public static final int FIXUPFAILURE = 9;
    public static final int FIXUPNOTREQUIRED = 10;
    public static final int EXTERNALCHECK = 11;
  };

  /** This defines the kinds of flags to use for preflight */
  public class PreflightFlags {
    public static final int NONE = 0;
    /**
     * Single bits that are combined with |: NOOPTIMIZATIONS | ANALYZEONLY gives 0x9, and (flags &
     * ANALYZEONLY) != 0 tests one of them; NONE sets no bits.
     */
    public static final int NOOPTIMIZATIONS = 0x00000001;
    public static final int FONTQUCIKEMBED = 0x00000002;
    public static final int UNCOMPRESSIMAGES = 0x00000004;
    public static final int ANALYZEONLY = 0x00000008;
    public static final int CERTIFY = 0x00000010;
  }

  public class ConvertPDFAFlags {
    public static final int NONE = 0;
    /**
     * Six separate bits whose OR is 0x3F; the three FORCECONVERSION_ values are distinct bits 0x8,
     * 0x10 and 0x20, so they can be told apart inside a combined mask.
     */
    public static final int NOOPTIMIZATIONS = 0x00000001;
    public static final int NOXMPMETADATAREMOVAL = 0x00000002;
    public static final int NOFLATTENTRANSPARENCY = 0x00000004;
    public static final int FORCECONVERSION_REDISTILL = 0x00000008;
    public static final int FORCECONVERSION_PAGETOIMAGE = 0x00000010;
    public static final int FORCECONVERSION_DOCTOIMAGE = 0x00000020;
  }


  /** describes the different types of reports that are possible */
  public class ReportType {
    /**
     * Values come in blocks of 256: dividing by 256 gives 0 for the TEXT types, 1 for the XML and
     * XSLT types, 2 for the PDF types and INVENTORY, and 3 for HTML.
     */
    public static final int TEXTSUMMARY = 0;
    public static final int TEXTRESULTS = 1;
    public static final int XMLRESULTS = 256;
    public static final int XMLRRESULTS_V2 = 257;
    public static final int XSLT = 258;
    public static final int XMLMEATADATA = 259;
    public static final int PDFBREAKOUT = 512;
    public static final int PDFSUMMARY = 513;
    public static final int PDFRESULT = 514;
    public static final int PDFIMAGEMASK = 515;
    public static final int PDFCOMMENT = 516;
    public static final int PDFLAYER = 517;
    public static final int INVENTORY = 518;
    public static final int HTML = 768;
  }

  /** line endings for text reports */
  public class TextLineEndings {
    /**
     * The line-ending and encoding codes are small enumerations starting at 0, to be used one
     * value at a time.
     */
    public static final int CR = 0;
    public static final int LF = 1;
    public static final int CRLF = 2;
  }

  /** encodings for text reports */
  public class TextEncoding {
    public static final int UTF8 = 0;
    public static final int UTF16BE = 1;
    public static final int UTF16LE = 2;
  }


  /** Defines the report areas that can be selected. */
  public class ResultParts {
    /**
     * There are 25 distinct bits, from 0x1 up to 0x01000000, so any combination stays a positive
     * int; for example HITS | PAGE | DOC is 0x7.
     */
    public static final int HITS = 0x00000001;
    public static final int PAGE = 0x00000002;
    public static final int DOC = 0x00000004;
    public static final int ICCNAMES = 0x00000008;
    public static final int SPOTNAMES = 0x00000010;
    public static final int FONTNAMES = 0x00000020;
    public static final int WITHSUMMARY = 0x00000040;
    public static final int EXTIMGMASK = 0x00000080;
    public static final int INVFONTS = 0x00000100;
    public static final int INVCOLORS = 0x00000200;
    public static final int INVSMOOTHSHADES = 0x00000400;
    public static final int INVPATTERN = 0x00000800;
    public static final int INVIMAGES = 0x00001000;
    public static final int INVFORMXOBJECTS = 0x00002000;
    public static final int INVXMP = 0x00004000;
    public static final int INVADVANCEDXMMP = 0x00008000;
    public static final int HTMLASMHT = 0x00010000;
    public static final int HMTLNOICONS = 0x00020000;
    public static final int HMTLNOEXPLANATIONS = 0x00040000;
    public static final int HMTLNOCORRECTIONS = 0x00080000;
    public static final int HMTLNODETAILS = 0x00100000;
    public static final int HMTLOPENRESULTS = 0x00200000;
    public static final int HIDEINFOS = 0x00400000;
    public static final int HIDEWARNINGS = 0x00800000;
    public static final int HIDEERRORS = 0x01000000;
  }

  /** Defines the level of detail for a report */
  public class ResultDetails {
    /**
     * The detail levels rise with their value, from NODETAILS 0 to ALLDETAILS 2.
     */
    public static final int NODETAILS = 0;
    public static final int IMPORTANTDETAILS = 1;
    public static final int ALLDETAILS = 2;
  }

  /** kinds of page transitions */
  public class Transition {

    /**
     * Although written in hex, these are consecutive numbers from 0 to 14, not bits, so they must
     * be chosen one at a time: BOX | COMB gives 3, which is COVER.
     */
    public static final int BLINDS = 0x00000000;
    public static final int BOX = 0x00000001;
    public static final int COMB = 0x00000002;
    public static final int COVER = 0x00000003;
    public static final int DISSOLVE = 0x00000004;
    public static final int FADE = 0x00000005;
    public static final int GLITTER = 0x00000006;
    public static final int PUSH = 0x00000007;
    public static final int RANDOM = 0x00000008;
    public static final int REPLACE = 0x00000009;
    public static final int SPLIT = 0x0000000A;
    public static final int UNCOVER = 0x0000000B;
    public static final int WIPE = 0x0000000C;
    public static final int ZOOMIN = 0x0000000D;
    public static final int ZOOMOUT = 0x0000000E;
  }

  /** kinds of slot config */
  public class SlotConfig {

    public static final int SLOTCONFIG2UP = 0;
    public static final int SLOTCONFIG3UP = 1;
    public static final int SLOTCONFIG2BY2 = 2;
    public static final int SLOTCONFIG2BY3 = 3;
  }

  /** page formats */
  public class PageFormat {

    public static final int DINA4 = 0;
    public static final int LETTER = 1;
  }

  /** placement positions on a page */
  public class Placement {

    /**
     * Nine consecutive values: the TOP names take 0 to 2, the next three names 3 to 5, and the
     * BOTTOM names 6 to 8.
     */
    public static final int TOPLEFT = 0;
    public static final int TOPCENTER = 1;
    public static final int TOPRIGHT = 2;
    public static final int TOPCENTERLEFT = 3;
    public static final int CENTER = 4;
    public static final int CENTERRIGHT = 5;
    public static final int BOTTOMLEFT = 6;
    public static final int BOTTOMCENTER = 7;
    public static final int BOTTOMRIGHT = 8;
  }

  public class LayerType {
    public static final int OCG = 0;

    public static final int OCCD = 1;
  }

  public class PostScriptLevel {
    /**
     * Level2 is 0 and Level3 is 1, so the int is an index and not the level number itself.
     */
    public static final int Level2 = 0;

    public static final int Level3 = 1;
  }

  /** This defines the kinds of flags to use for EPS Creation */
  public class EPSFlags {
    /**
     * Eight single bits whose OR is 0xFF; NONE sets no bits.
     */
    public static final int NONE = 0;
    public static final int ADD_PAGE_INFO = 0x00000001;
    public static final int ADD_COLOR_BARS = 0x00000002;
    public static final int ADD_REGISTSTRATION_MARKS = 0x00000004;
    public static final int ADD_CUT_MARKS = 0x00000008;
    public static final int APPLY_COLORMANAGMENT = 0x00000010;
    public static final int APPLY_OUTPUT_PREVIEW = 0x00000020;
    public static final int SIMULATE_OVERPRINT = 0x00000040;
    public static final int ASCII = 0x00000080;
  }

  /** This defines the kinds of flags to use for PostScript Creation */
  public class PostScriptFlags {
    /**
     * The bits are identical to those in EPSFlags, so a mask built from one class reads the same
     * way with the other.
     */
    public static final int NONE = 0;
    public static final int ADD_PAGE_INFO = 0x00000001;
    public static final int ADD_COLOR_BARS = 0x00000002;
    public static final int ADD_REGISTSTRATION_MARKS = 0x00000004;
    public static final int ADD_CUT_MARKS = 0x00000008;
    public static final int APPLY_COLORMANAGMENT = 0x00000010;
    public static final int APPLY_OUTPUT_PREVIEW = 0x00000020;
    public static final int SIMULATE_OVERPRINT = 0x00000040;
    public static final int ASCII = 0x00000080;
  }

  /** defines the supported image formats */
  public class ImageFormat {
    public static final int JPEG = 0;
    public static final int PNG = 1;
    public static final int TIFF = 2;
    public static final int PDF = 3;
  }

  /** defines the supported jpeg formats */
  public class JPEGFormat {
    public static final int BASELINE_STANDARD = 0;
    public static final int PROGRESSIVE_3_SCAN = 1;
  }


  /** defines the compression level */
  public class Compression {
    /**
     * One numbering covers all formats: JPEG 0 to 4, PDF_FLATE 5, TIFF 6 to 8. Among the JPEG
     * entries the numbers do not follow LOW to MAXIMUM, because MINIMUM is 3 and MAXIMUM is 4, so
     * they must not be compared with < or >.
     */
    public static final int JPEG_LOW = 0;
    public static final int JPEG_MEDIUM = 1;
    public static final int JPEG_HIGH = 2;
    public static final int JPEG_MINIMUM = 3;
    public static final int JPEG_MAXIMUM = 4;
    public static final int PDF_FLATE = 5;
    public static final int TIFF_NONE = 6;
    public static final int TIFF_LZW = 7;
    public static final int TIFF_FLATE = 8;
  }


  /** defines the supported colorspaces */
  public class ColorSpace {
    /**
     * CMYK is 0 and RGB is 1 here, while Channels has RGB 0 and CMYK 1, so codes from the two
     * classes are not interchangeable.
     */
    public static final int CMYK = 0;
    public static final int RGB = 1;
    public static final int GRAY = 2;
    public static final int DEVICEN = 3;
    public static final int RGBA = 4;
  }


  /** defines additional image flags */
  public class ImageFlags {
    public static final int NONE = 0;
    /**
     * SMOOTH_ALL below combines the first three bits: 0x1 | 0x2 | 0x4 = 0x7.
     */
    public static final int SMOOTH_LINEARTS = 0x00000001;
    public static final int SMOOTH_IMAGES = 0x00000002;
    public static final int SMOOTH_TEXT = 0x00000004;
    public static final int SMOOTH_ALL = SMOOTH_LINEARTS | SMOOTH_IMAGES | SMOOTH_TEXT;
    public static final int SIMULATE_OVERPRINT = 0x00000008;
    public static final int SIMULATE_PAPERCOLOR = 0x00000010;
    public static final int BLACKPOINT_COMPENSATION = 0x00000020;
    public static final int NO_THIN_LINE_HEURISTICS = 0x00000040;
    public static final int EXTRACT_CLIPPING_PATH = 0x00000080;
  }

  /** defines the page boxes */
  public class PageBox {
    public static final int CROPBOX = 0;
    public static final int TRIMBOX = 1;
    public static final int BLEEDBOX = 2;
    public static final int MEDIABOX = 3;
  }


  public class PathType {
    public static final int CACHE = 0;
    public static final int TEMP = 1;
    public static final int NORMALIZER_ICC_PROFILES = 2;
    public static final int NORMALIZER_FONTS = 3;
    public static final int NORMALIZER_HOST_FONTS = 4;
  }

  /** defines the supported visualisation formats */
  public class VisualizerFormat {
    public static final int PDF = 0;
    public static final int IMAGES = 1;
  }

  /** defines which small object threshold to use */
  public class SmallObjectsThreshold {
    public static final int LOW = 0;
    public static final int MEDIUM = 1;
    public static final int HIGH = 2;
  }

  /** defines which parts can be rendered */
  public class VisualizerParts {

    /**
     * Each group constant ORs its member bits: INK is 0x6, PROCESS 0x38, SPOT 0x1C0, SEPS 0x600,
     * IMGRES 0x1800, SMALLOBJ 0x6000 and SAFETY 0x38000.
     */
    public static final int FULL = 0x00000001;
    public static final int INK_TEMP = 0x00000002;
    public static final int INK_TOPO = 0x00000004;
    public static final int INK = INK_TEMP | INK_TOPO;
    public static final int PROCESS_CMYK = 0x00000008;
    public static final int PROCESS_CMY = 0x00000010;
    public static final int PROCESS_K = 0x00000020;
    public static final int PROCESS = PROCESS_CMYK | PROCESS_CMY | PROCESS_K;
    public static final int SPOT_SPOTS = 0x00000040;
    public static final int SPOT_K = 0x00000080;
    public static final int SPOT_CMYK = 0x00000100;
    public static final int SPOT = SPOT_SPOTS | SPOT_K | SPOT_CMYK;
    public static final int SEPS_PROCESS = 0x00000200;
    public static final int SEPS_SPOT = 0x00000400;
    public static final int SEPS = SEPS_PROCESS | SEPS_SPOT;
    public static final int IMGRES_IMG = 0x00000800;
    public static final int IMGRES_BMP = 0x00001000;
    public static final int IMGRES = IMGRES_IMG | IMGRES_BMP;
    public static final int SMALLOBJ_TEXT = 0x00002000;
    public static final int SMALLOBJ_LINES = 0x00004000;
    public static final int SMALLOBJ = SMALLOBJ_TEXT | SMALLOBJ_LINES;
    public static final int SAFETY_BLEED = 0x00008000;
    public static final int SAFETY_TRIM = 0x00010000;
    public static final int SAFETY_FULL = 0x00020000;
    public static final int SAFETY = SAFETY_BLEED | SAFETY_TRIM | SAFETY_FULL;
    /**
     * OR-ing FULL with every group covers bits 0 through 17, giving 0x3FFFF, so a new single-bit
     * part is not included in ALL unless ALL is extended.
     */
    public static final int ALL = FULL | INK | PROCESS | SPOT | SEPS | IMGRES | SMALLOBJ | SAFETY;
  }

  public class ContentParts {
    public static final int NONE = 0x00000000;
    public static final int WORDS = 0x00000001;
    public static final int WORDBBOX = 0x00000002;
    public static final int WORDQUADS = 0x00000004;
    public static final int CHARS = 0x00000008;
    public static final int ANNOTS = 0x00000010;
    public static final int DOCINFO = 0x00000020;
    public static final int DOCXMP = 0x00000040;
    /**
     * The seven bits 0x1 through 0x40 OR to 0x7F.
     */
    public static final int ALL = WORDS | WORDBBOX | WORDQUADS | CHARS | ANNOTS | DOCINFO | DOCXMP;
  }

  public class Sensitivity {
    /**
     * Here MAXIMUM is 0 and MINIMUM is 2, the reverse of SmallObjectsThreshold, where LOW is 0 and
     * HIGH is 2.
     */
    public static final int MAXIMUM = 0;
    public static final int MEDIUM = 1;
    public static final int MINIMUM = 2;
  }


  public class Channels {
    public static final int RGB = 0;
    public static final int CMYK = 1;
    public static final int CMY = 2;
    public static final int PROCESS_CMYK = 3;
    public static final int PROCESS_CMY = 4;
    public static final int PROCESS_C = 5;
    public static final int PROCESS_M = 6;
    public static final int PROCESS_Y = 7;
    public static final int PROCESS_K = 8;
  }


  /** defines the supported flags */
  public class CompareFlags {
    public static final int NONE = 0;
    public static final int ONLYDIFFERENCES = 0x00000001;
  }

  public class PCertStatus {
    /**
     * ERROR is 0; the four other states pair valid or invalid with changed or unchanged and use 1
     * to 4.
     */
    public static final int ERROR = 0;
    public static final int VALID_DOCCHANGED = 1;
    public static final int VALID_DOCUNCHANGED = 2;
    public static final int INVALID_DOCCHANGED = 3;
    public static final int INVALID_DOCUNCHANGED = 4;
  }

  public class PCertResults {
    /**
     * ERRORS is 0 and INFOS is 2, the reverse of HitSeverity, where INFO is 1 and ERROR is 3.
     */
    public static final int ERRORS = 0;
    public static final int WARNINGS = 1;
    public static final int INFOS = 2;
  }


  /** defines the supported flags */
  public class CollectionFlags {
    public static final int NONE = 0;
    /** do not convert non pdf into pdfa */
    public static final int NOPDFACONVERSION = 0x00000001;
    /** do not convert non pdf into pdf */
    public static final int NOPDFCONVERSION = 0x00000002;
    /** embed non pdf files as source */
    public static final int EMBEDNONPDFASSOURCE = 0x00000004;
  }

  public class SequenceState {
    /**
     * BEGIN 0 and END 7 bracket the result states 1 to 6; INFO, WARNING and ERROR here are 2, 3
     * and 4, not the HitSeverity numbers.
     */
    public static final int BEGIN = 0;
    public static final int NONE = 1;
    public static final int INFO = 2;
    public static final int WARNING = 3;
    public static final int ERROR = 4;
    public static final int SUCCESS = 5;
    public static final int FAILURE = 6;
    public static final int END = 7;
  }

  /** the reason for a sequence notification */
  public class SequenceReason {
    public static final int STEP = 0;
    public static final int REPORT = 1;
    public static final int ACTION = 2;
  }

  /** choose out of the possible parts of a zugferd export */
  public class ExportZUGFeRDParts {
    public static final int IMAGES = 0x00000001;
    /** zugferd xml */
    public static final int XML = 0x00000002;
    public static final int HTML = 0x00000004;
    /** html synopsis */
    public static final int HTMLSYNOPSIS = 0x00000008;
    public static final int VALIDATIONREPORT = 0x00000010;
    /** all parts */
    public static final int ALL = IMAGES | XML | HTML | HTMLSYNOPSIS | VALIDATIONREPORT;
  }


  /** used to choose out of the available pdfa levels */
  public class PDFALevel {
    /**
     * PDFALevel value = PDFAVersion value + 1 for every level that both classes list.
     */
    public static final int NONE = 0;
    public static final int PDFA1A = 1;
    public static final int PDFA1B = 2;
    public static final int PDFA2A = 3;
    public static final int PDFA2B = 4;
    public static final int PDFA2U = 5;
    public static final int PDFA3A = 6;
    public static final int PDFA3B = 7;
    public static final int PDFA3U = 8;
  }


  /** configure which parts should be sent as attachments */
  public class EmailAttachments {
    /**
     * DEFAULT sets no bits, while IGNORE is its own bit 0x1, so the two are different requests.
     */
    public static final int DEFAULT = 0x00000000;
    /* no attachments at all */
    public static final int IGNORE = 0x00000001;
    /* the original as is */
    public static final int ORIGINAL = 0x00000002;
    /* a pdf */
    public static final int PDF = 0x00000004;
    /* the pages of the original */
    public static final int PAGES = 0x00000008;
  }


  /** handling of additional data fields */
  public class EmailFlags {
    /* no flags are set */
    public static final int NONE = 0x00000000;
    /* embed the source */
    public static final int EMBEDSOURCE = 0x00000001;
  }


  /** behavior when processing a job fails */
  public class EmailOnError {
    /** send what ever can be sent anyway */
    public static final int FALLBACK = 0;
    /** skip this email after something went wrong */
    public static final int SKIP = 1;
    /** skip and stop the whole operation */
    public static final int ABORT = 2;
  }


  /** horizontal content direction */
  public class ContructionHorizontal {
    public static final int LEFT_RIGHT = 0;
    public static final int RIGHT_LEFT = 1;
  }


  /** vertical content direction */
  public class ContructionVertical {
    public static final int TOP_BOTTOM = 0;
    public static final int BOTTOM_TOP = 1;
  }


  public class TilingFlags {
    /**
     * NONE sets no bits and CONTRUCTIONINFO is the only flag, 0x1.
     */
    public static final int NONE = 0x00000000;
    public static final int CONTRUCTIONINFO = 0x00000001;
  }


  public class SaveAsPDFFlags {

    /**
     * NONE sets no bits; the flags below are 0x1, 0x2 and 0x4 and can be combined with |.
     */
    public static final int NONE = 0x00000000;
    /* use OpenOffice instead of MS Office */
    public static final int FORCE_OPENOFFICE = 0x00000001;
    /*	honor incoming excel page layout settings*/
    public static final int USE_EXCEL_PAGELAYOUT = 0x00000002;

    /*	optimize output for screen display */
    public static final int OPTIMIZE_FOR_SCREEN = 0x00000004;
  }


}
