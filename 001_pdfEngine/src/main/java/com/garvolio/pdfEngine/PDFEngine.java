/*
 * Exposes a native PDF processing library to Java. Each public method forwards its arguments to a
 * private native method of matching name, sometimes filling in defaults or building a flag word
 * from booleans first. throwIfError then turns any nonzero int status into a PDFEngineException.
 * The static initializer tries to load the native library once, when the class is initialized, and
 * only prints a failure, so the class still loads. Concrete subclasses must implement the abstract
 * ...CB methods, none of which is called from Java code in this class.
 */
package com.garvolio.pdfEngine;

/**
 * Abstract only because of the callback methods below: a caller needs a concrete subclass before
 * it can call any wrapper. The implemented Constants interface supplies the MAX_HIT_NUM,
 * MAX_PAGE_DEFAULT_NUM and MAX_END_PAGE defaults used by the shorter overloads.
 */
@SuppressWarnings("UnusedDeclaration")
public abstract class PDFEngine implements Constants
{
	/**
	 * Runs once per class loader, before the first use of the class, so the library load is
	 * attempted before any native method can be reached.
	 */
	static
	{
		try
		{
			// Resolves the platform-specific file name for "pdfEngineJava", for example
			// libpdfEngineJava.so on Linux or pdfEngineJava.dll on Windows, and searches
			// java.library.path for it.
			System.loadLibrary("pdfEngineJava");
		}
		catch (Error e)
		{
			// Catching Error here swallows UnsatisfiedLinkError and SecurityException-free link
			// failures alike, so class initialization succeeds even without the library; any later
			// call to a native method then throws UnsatisfiedLinkError at that call instead of
			// here.
			System.out.println(e);
			System.out.println("no lib found");
		}
	}

	/**
	 * Callbacks start here; each is public and abstract, so every concrete subclass must provide
	 * all of them, including overloads such as the two progressCB variants.
	 */
	abstract public boolean progressCB(int max, int current, int stage, String message);

	/**
	 * Shorter progress variant with only a maximum and a current count; a subclass must implement
	 * it separately from the four-argument form, since neither delegates to the other.
	 */
	abstract public boolean progressCB(int max, int current);

	abstract public boolean languageCB(String language);

	abstract public void dynParamCB(DynParamID param);

	abstract public void fixupCB(String fixup, int status, String message);

	/**
	 * Unlike most callbacks, this one returns an int, so the implementation's return value is
	 * handed back to whatever invokes it.
	 */
	abstract public int hitCB(String check, int page, int count);

	/**
	 * Returns a String to its invoker, as do ICCSaveCB, compareCB and sequenceSaveCB; the
	 * remaining callbacks are void or return boolean.
	 */
	abstract public String saveCB(int type, int hitsperdoc, int parts, int partIndex, int hitIndex, String path);

	abstract public void splitLayersCB(String layer, String path, int page, int count);

	abstract public String ICCSaveCB(String profile);

	abstract public void saveAsEPSCB(String path, int page);

	abstract public void saveAsImageCB(String path, int page);

	abstract public void splitPDFCB(String path, int page);

	abstract public void visualizerCB(String path);

	abstract public String compareCB(float difference);

	/**
	 * Takes nine values in a fixed positional order; an implementation must read them by position,
	 * because two String parameters share the base name location.
	 */
	abstract public void pcertCB(int status, String subject, String email, String organization, String location, int count, String owner, String expiration, String location2);

	abstract public void sequenceCB(String first, String second, String third, String fourth, int status);

	abstract public String sequenceSaveCB(int index, String path);

	abstract public boolean embeddedFilesCB(String path);

	abstract public void exportZUGFeRDCB(String path);

	abstract public void extractCxFCB(String path);

	abstract public void emailAttachmentCB(String path, int status);

	abstract public void exportPDFFontCB(String font, String path);

	abstract public void quickInfoCB(String key, String value);

	/**
	 * Wraps nInit and reports a nonzero status as PDFEngineException; all four Strings go to
	 * native code unchanged, so no null check happens on the Java side.
	 */
	public void init(String keycode, String keycodeaddon, String pathtolib, String lang) throws PDFEngineException
	{
		throwIfError(nInit(keycode, keycodeaddon, pathtolib, lang));
	}

	/**
	 * Forwards to nRelease with no arguments; nothing on the Java side tracks whether init
	 * succeeded first.
	 */
	public void release() throws PDFEngineException
	{
		throwIfError(nRelease());
	}

	/**
	 * The int type selects which path is affected; setPath and addPath differ only in which native
	 * entry receives the same two arguments.
	 */
	public void setPath(int type, String path) throws PDFEngineException
	{
		throwIfError(nSetPath(type, path));
	}

	public void addPath(int type, String path) throws PDFEngineException
	{
		throwIfError(nAddPath(type, path));
	}

	/**
	 * The three language methods each map to their own native call with at most one String
	 * argument.
	 */
	public void languageSet(String lang) throws PDFEngineException
	{
		throwIfError(nLanguageSet(lang));
	}

	public void languageLoadXMLFile(String xmlfile) throws PDFEngineException
	{
		throwIfError(nLanguageLoadXMLFile(xmlfile));
	}

	public void languageEnum() throws PDFEngineException
	{
		throwIfError(nLanguageEnum());
	}

	/**
	 * Shortest preflight overload: ignoreHash false, flags 0, both hit limits MAX_HIT_NUM and page
	 * limit MAX_PAGE_DEFAULT_NUM, keeping only the caller's page range and ResultID.
	 */
	public void preflight(String doc, String profile, int firstPage, int lastPage, ResultID idResult) throws PDFEngineException
	{
		throwIfError(nPreflight(doc, profile, false, 0, MAX_HIT_NUM, MAX_HIT_NUM, MAX_PAGE_DEFAULT_NUM, firstPage, lastPage, idResult));
	}

	public void preflight(String doc, String profile, boolean fontquickembed, boolean ignoreHash, int firstPage, int lastPage, ResultID idResult) throws PDFEngineException
	{
		// Flag word starts at zero, so a false boolean leaves its bit clear and the default call
		// passes 0.
		int flags=0;
		if(fontquickembed)
			flags|=PreflightFlags.FONTQUCIKEMBED;
		throwIfError(nPreflight(doc, profile, ignoreHash, flags, MAX_HIT_NUM, MAX_HIT_NUM, MAX_PAGE_DEFAULT_NUM, firstPage, lastPage, idResult));
	}
	
	/**
	 * Same as the previous overload plus one more bit; with both booleans true the native side
	 * receives FONTQUCIKEMBED | UNCOMPRESSIMAGES, with both false it receives 0.
	 */
	public void preflight(String doc, String profile, boolean fontquickembed, boolean ignoreHash, boolean uncompressimages, int firstPage, int lastPage, ResultID idResult) throws PDFEngineException
	{
		int flags=0;
		if(fontquickembed)
			flags|=PreflightFlags.FONTQUCIKEMBED;
		if(uncompressimages)
			flags|=PreflightFlags.UNCOMPRESSIMAGES;
		throwIfError(nPreflight(doc, profile, ignoreHash, flags, MAX_HIT_NUM, MAX_HIT_NUM, MAX_PAGE_DEFAULT_NUM, firstPage, lastPage, idResult));
	}

	/**
	 * Lets the caller pass a prebuilt flag word directly instead of booleans, so any
	 * PreflightFlags combination can be sent; limits still take the Constants defaults.
	 */
	public void preflight(String doc, String profile, boolean ignoreHash, int flags, int firstPage, int lastPage, ResultID idResult) throws PDFEngineException
	{
		throwIfError(nPreflight(doc, profile, ignoreHash, flags, MAX_HIT_NUM, MAX_HIT_NUM, MAX_PAGE_DEFAULT_NUM, firstPage, lastPage, idResult));
	}

	/**
	 * Caller supplies hit limits per page and per document; only the page limit keeps its default
	 * MAX_PAGE_DEFAULT_NUM.
	 */
	public void preflight(String doc, String profile, boolean ignoreHash, int flags, int hitsperpage, int hitsperdoc, int firstPage, int lastPage, ResultID idResult) throws PDFEngineException
	{
		throwIfError(nPreflight(doc, profile, ignoreHash, flags, hitsperpage, hitsperdoc, MAX_PAGE_DEFAULT_NUM, firstPage, lastPage, idResult));
	}

	/**
	 * Full form: every native parameter comes from the caller, and the other preflight overloads
	 * all funnel into the same nPreflight call.
	 */
	public void preflight(String doc, String profile, boolean ignoreHash, int flags, int hitsperpage, int hitsperdoc, int maxpages, int firstPage, int lastPage, ResultID idResult) throws PDFEngineException
	{
		throwIfError(nPreflight(doc, profile, ignoreHash, flags, hitsperpage, hitsperdoc, maxpages, firstPage, lastPage, idResult));
	}

	public void dynParamEnum(String profile) throws PDFEngineException
	{
		throwIfError(nDynParamEnum(profile));
	}

	/**
	 * PDF/A check with default hit and page limits; the ResultID object itself is passed to native
	 * code, as with preflight.
	 */
	public void checkPDFA(String doc, int versionPDFA, ResultID idResult) throws PDFEngineException
	{
		throwIfError(nCheckPDFA(doc, versionPDFA, MAX_HIT_NUM, MAX_HIT_NUM, MAX_PAGE_DEFAULT_NUM, idResult));
	}

	public void checkPDFA(String doc, int versionPDFA, int hitsperpage, int hitsperdoc, int maxpages, ResultID idResult) throws PDFEngineException
	{
		throwIfError(nCheckPDFA(doc, versionPDFA, hitsperpage, hitsperdoc, maxpages, idResult));
	}

	/**
	 * Minimal PDF/A conversion: flags 0, empty strings for all nine path parameters,
	 * forceconv_resolution 100, default limits, topdf_print false and page range 0 to
	 * MAX_END_PAGE.
	 */
	public void convertPDFA(String doc, int versionPDFA, ResultID idResult) throws PDFEngineException
	{
		throwIfError(nConvertPDFA(doc, versionPDFA, 0, "", "", "", "", "", "", "", "", "", 100, MAX_HIT_NUM, MAX_HIT_NUM, MAX_PAGE_DEFAULT_NUM, false, 0, MAX_END_PAGE, idResult));
	}

	public void convertPDFA(String doc, int versionPDFA, String fontfolder, String fontcachefolder, String fontsubstitutionfile, String outputintentfile, boolean removexmpmetadata, boolean flattentransparency, ResultID idResult) throws PDFEngineException
	{
		// The booleans are inverted into "NO..." bits: removexmpmetadata true leaves
		// NOXMPMETADATAREMOVAL clear, false sets it. For example removexmpmetadata false and
		// flattentransparency true gives flags equal to NOXMPMETADATAREMOVAL alone.
		int flags=0;
		if(!removexmpmetadata)
			flags|=ConvertPDFAFlags.NOXMPMETADATAREMOVAL;
		if(!flattentransparency)
			flags|=ConvertPDFAFlags.NOFLATTENTRANSPARENCY;
		throwIfError(nConvertPDFA(doc, versionPDFA, flags, fontfolder, fontcachefolder, fontsubstitutionfile, outputintentfile, "", "", "", "", "", 100, MAX_HIT_NUM, MAX_HIT_NUM, MAX_PAGE_DEFAULT_NUM, false, 0, MAX_END_PAGE, idResult));
	}

	/**
	 * Same defaults as the boolean overload above, but the caller's flags go through untouched, so
	 * the caller must set the NO... bits directly.
	 */
	public void convertPDFA(String doc, int versionPDFA, int flags, String fontfolder, String fontcachefolder, String fontsubstitutionfile, String outputintentfile, ResultID idResult) throws PDFEngineException
	{
		throwIfError(nConvertPDFA(doc, versionPDFA, flags, fontfolder, fontcachefolder, fontsubstitutionfile, outputintentfile, "", "", "", "", "", 100, MAX_HIT_NUM, MAX_HIT_NUM, MAX_PAGE_DEFAULT_NUM, false, 0, MAX_END_PAGE, idResult));
	}

	/**
	 * Adds default color profiles, bookmark and XMP files and the to-PDF print options; builds the
	 * flag word with the same inversion as the shorter boolean overload.
	 */
	public void convertPDFA(String doc, int versionPDFA, String fontfolder, String fontcachefolder, String fontsubstitutionfile, String outputintentfile, boolean removexmpmetadata, boolean flattentransparency, String defaultprofile_gray, String defaultprofile_rgb, String defaultprofile_cmyk, String bookmarkfile, String xmpfile, boolean topdf_print, int topdf_firstPage, int topdf_lastPage, ResultID idResult) throws PDFEngineException
	{
		int flags=0;
		if(!removexmpmetadata)
			flags|=ConvertPDFAFlags.NOXMPMETADATAREMOVAL;
		if(!flattentransparency)
			flags|=ConvertPDFAFlags.NOFLATTENTRANSPARENCY;
		throwIfError(nConvertPDFA(doc, versionPDFA, flags, fontfolder, fontcachefolder, fontsubstitutionfile, outputintentfile, defaultprofile_gray, defaultprofile_rgb, defaultprofile_cmyk, bookmarkfile, xmpfile, 100, MAX_HIT_NUM, MAX_HIT_NUM, MAX_PAGE_DEFAULT_NUM, topdf_print, topdf_firstPage, topdf_lastPage, idResult));
	}

	/**
	 * Flag-word counterpart of the previous overload; resolution stays at 100 and limits at their
	 * defaults.
	 */
	public void convertPDFA(String doc, int versionPDFA, int flags, String fontfolder, String fontcachefolder, String fontsubstitutionfile, String outputintentfile, String defaultprofile_gray, String defaultprofile_rgb, String defaultprofile_cmyk, String bookmarkfile, String xmpfile, boolean topdf_print, int topdf_firstPage, int topdf_lastPage, ResultID idResult) throws PDFEngineException
	{
		throwIfError(nConvertPDFA(doc, versionPDFA, flags, fontfolder, fontcachefolder, fontsubstitutionfile, outputintentfile, defaultprofile_gray, defaultprofile_rgb, defaultprofile_cmyk, bookmarkfile, xmpfile, 100, MAX_HIT_NUM, MAX_HIT_NUM, MAX_PAGE_DEFAULT_NUM, topdf_print, topdf_firstPage, topdf_lastPage, idResult));
	}

	/**
	 * Exposes forceconv_resolution in place of the fixed 100 used by the shorter convertPDFA
	 * overloads.
	 */
	public void convertPDFA(String doc, int versionPDFA, int flags, String fontfolder, String fontcachefolder, String fontsubstitutionfile, String outputintentfile, String defaultprofile_gray, String defaultprofile_rgb, String defaultprofile_cmyk, String bookmarkfile, String xmpfile, int forceconv_resolution, boolean topdf_print, int topdf_firstPage, int topdf_lastPage, ResultID idResult) throws PDFEngineException
	{
		throwIfError(nConvertPDFA(doc, versionPDFA, flags, fontfolder, fontcachefolder, fontsubstitutionfile, outputintentfile, defaultprofile_gray, defaultprofile_rgb, defaultprofile_cmyk, bookmarkfile, xmpfile, forceconv_resolution, MAX_HIT_NUM, MAX_HIT_NUM, MAX_PAGE_DEFAULT_NUM, topdf_print, topdf_firstPage, topdf_lastPage, idResult));
	}

	/**
	 * Full form passing all twenty native parameters; every other convertPDFA overload ends in the
	 * same nConvertPDFA call with some of these fixed.
	 */
	public void convertPDFA(String doc, int versionPDFA, int flags, String fontfolder, String fontcachefolder, String fontsubstitutionfile, String outputintentfile, String defaultprofile_gray, String defaultprofile_rgb, String defaultprofile_cmyk, String bookmarkfile, String xmpfile, int forceconv_resolution, int hitsperpage, int hitsperdoc, int maxpages, boolean topdf_print, int topdf_firstPage, int topdf_lastPage, ResultID idResult) throws PDFEngineException
	{
		throwIfError(nConvertPDFA(doc, versionPDFA, flags, fontfolder, fontcachefolder, fontsubstitutionfile, outputintentfile, defaultprofile_gray, defaultprofile_rgb, defaultprofile_cmyk, bookmarkfile, xmpfile, forceconv_resolution, hitsperpage, hitsperdoc, maxpages, topdf_print, topdf_firstPage, topdf_lastPage, idResult));
	}

	/**
	 * Shorter report overload that passes an empty externalResource string.
	 */
	public void report(ResultID idResult, String dest, int type, int txtending, int txtencode, int parts, int details, int firstPage, int lastPage) throws PDFEngineException
	{
		// idResult.getID() runs before the native call, so a null idResult throws
		// NullPointerException here and never reaches native code.
		throwIfError(nReport(idResult.getID(), dest, type, txtending, txtencode, parts, details, "", firstPage, lastPage));
	}

	public void report(ResultID idResult, String dest, int type, int txtending, int txtencode, int parts, int details, String externalResource, int firstPage, int lastPage) throws PDFEngineException
	{
		throwIfError(nReport(idResult.getID(), dest, type, txtending, txtencode, parts, details, externalResource, firstPage, lastPage));
	}

	/**
	 * Each maxNum... argument and the page range go to native code unchanged; only the result's
	 * int ID, not the object, is passed.
	 */
	public void reportXML(ResultID idResult, String dest, int maxNumPages, int maxNumImages, int maxNumFonts, int maxNumColorSpaces, int maxNumSmoothShades, int maxNumPatterns, int maxNumFormXObjects, int firstPage, int lastPage) throws PDFEngineException
	{
		throwIfError(nReportXML(idResult.getID(), dest, maxNumPages, maxNumImages, maxNumFonts, maxNumColorSpaces, maxNumSmoothShades, maxNumPatterns, maxNumFormXObjects, firstPage, lastPage));
	}

	/**
	 * Passes the ResultID's int value, as report, reportXML and pcertEmbed do; the Java object
	 * itself is not changed here.
	 */
	public void releaseResultID(ResultID idResult) throws PDFEngineException
	{
		throwIfError(nReleaseResultID(idResult.getID()));
	}

	/**
	 * Uses the same int ID path as report, so a null idResult fails with NullPointerException
	 * before the native call.
	 */
	public void pcertEmbed(ResultID idResult, String dest) throws PDFEngineException
	{
		throwIfError(nPcertEmbed(idResult.getID(), dest));
	}

	public void pcertValidate(String doc) throws PDFEngineException
	{
		throwIfError(nPcertValidate(doc));
	}

	public void pcertRemove(String doc, String dest) throws PDFEngineException
	{
		throwIfError(nPcertRemove(doc, dest));
	}

	/**
	 * The layout and page wrappers from here on forward their arguments unchanged and in order;
	 * each differs only in which native entry is called.
	 */
	public void impose(String src, String runListFile, String sheetConfigFile, String dest) throws PDFEngineException
	{
		throwIfError(nImpose(src, runListFile, sheetConfigFile, dest));
	}

	public void booklet(String src, boolean cutmarks, String dest) throws PDFEngineException
	{
		throwIfError(nBooklet(src, cutmarks, dest));
	}

	/**
	 * vtimes and htimes are shorts, so callers passing int literals need a cast; the native
	 * parameter receiving distance is named separator.
	 */
	public void nup(String src, short vtimes, short htimes, float distance, boolean curmarks, String dest) throws PDFEngineException
	{
		throwIfError(nNup(src, vtimes, htimes, distance, curmarks, dest));
	}

	public void fillPage(String src, float pagewidth, float pageheight, float distance, boolean curmarks, String dest) throws PDFEngineException
	{
		throwIfError(nFillPage(src, pagewidth, pageheight, distance, curmarks, dest));
	}

	public void readerSpreads(String src, String dest) throws PDFEngineException
	{
		throwIfError(nReaderSpreads(src, dest));
	}

	public void splitHalf(String src, String dest) throws PDFEngineException
	{
		throwIfError(nSplitHalf(src, dest));
	}

	/**
	 * Same signature as nup, but routed to a different native entry, so swapping the two calls
	 * changes the result without any compile error.
	 */
	public void stepRepeat(String src, short vtimes, short htimes, float distance, boolean curmarks, String dest) throws PDFEngineException
	{
		throwIfError(nStepRepeat(src, vtimes, htimes, distance, curmarks, dest));
	}

	/**
	 * Produces two outputs, destUpper and destLower, from one source, using the kfp string passed
	 * as mark.
	 */
	public void slice(String src, String kfp, String destUpper, String destLower) throws PDFEngineException
	{
		throwIfError(nSlice(src, kfp, destUpper, destLower));
	}

	/**
	 * destDigits is a short handed to native code as suffixlength together with destToken as
	 * prefix.
	 */
	public void splitPDF(String src, String splitscheme, String destToken, short destDigits, String destFolder) throws PDFEngineException
	{
		throwIfError(nSplitPDF(src, splitscheme, destToken, destDigits, destFolder));
	}

	/**
	 * The array length is computed in Java and sent with the array, so an empty array yields a
	 * count of 0 and a null array throws NullPointerException before native code runs.
	 */
	public void mergePDF(String[] srcFilesFolders, String dest) throws PDFEngineException
	{
		throwIfError(nMergePDF(srcFilesFolders, srcFilesFolders.length, dest));
	}

	public void presentation(String src, int transition, int selfrunning, boolean fullscreen, boolean blackpage, boolean progress, String dest) throws PDFEngineException
	{
		throwIfError(nPresentation(src, transition, selfrunning, fullscreen, blackpage, progress, dest));
	}

	public void handout(String src, int slotconfig, boolean notes, boolean slidefirstpage, int pageformat, String dest) throws PDFEngineException
	{
		throwIfError(nHandout(src, slotconfig, notes, slidefirstpage, pageformat, dest));
	}

	public void passePartout(String src, String background, float borderwidth, String dest) throws PDFEngineException
	{
		throwIfError(nPassePartout(src, background, borderwidth, dest));
	}

	/**
	 * pagewidth and pageheight are floats and columns an int, passed in that order with the
	 * background path.
	 */
	public void lightTable(String src, float pagewidth, float pageheight, int columns, String background, String dest) throws PDFEngineException
	{
		throwIfError(nLightTable(src, pagewidth, pageheight, columns, background, dest));
	}

	public void enumerateLayers(String src, boolean spotnames, boolean fontnames, boolean iccnames, String dest) throws PDFEngineException
	{
		throwIfError(nEnumerateLayers(src, spotnames, fontnames, iccnames, dest));
	}

	public void importAsLayer(String src, String importFile, String layername, String dest) throws PDFEngineException
	{
		throwIfError(nImportAsLayer(src, importFile, layername, dest));
	}

	public void splitLayers(String src, boolean singlePage, String destFolder) throws PDFEngineException
	{
		throwIfError(nSplitLayers(src, singlePage, destFolder));
	}

	/**
	 * Same pattern as mergePDF: the config count comes from cfgFiles.length, and the input and
	 * output paths follow the array.
	 */
	public void convertColors(String[] cfgFiles, String src, String dest) throws PDFEngineException
	{
		throwIfError(nConvertColors(cfgFiles, cfgFiles.length, src, dest));
	}

	/**
	 * Takes only a source path; the result is not returned from this method, whose only outcome
	 * visible here is success or PDFEngineException.
	 */
	public void extractICCProfile(String src) throws PDFEngineException
	{
		throwIfError(nExtractICCProfile(src));
	}

	/**
	 * overlay and underlay share one parameter list, placement and two float offsets, and differ
	 * only in the native entry called.
	 */
	public void overlay(String src, String overlayFile, int placement, float hoffset, float voffset, String dest) throws PDFEngineException
	{
		throwIfError(nOverlay(src, overlayFile, placement, hoffset, voffset, dest));
	}

	public void underlay(String src, String underlayFile, int placement, float hoffset, float voffset, String dest) throws PDFEngineException
	{
		throwIfError(nUnderlay(src, underlayFile, placement, hoffset, voffset, dest));
	}

	public void extractXMPMetadata(String src, String cfg, String dest) throws PDFEngineException
	{
		throwIfError(nExtractXMPMetadata(src, cfg, dest));
	}

	/**
	 * Thirteen parameters passed straight through; firstPage and lastPage precede the destination
	 * folder, the same order used by the save wrappers.
	 */
	public void visualizer(String src, int format, int smlobj, int inkcov, int bmpres, int imgres, int parts, int resolution, int width, int height, int firstPage, int lastPage, String destFolder) throws PDFEngineException
	{
		throwIfError(nVisualizer(src, format, smlobj, inkcov, bmpres, imgres, parts, resolution, width, height, firstPage, lastPage, destFolder));
	}

	public void extractText(String src, String dest) throws PDFEngineException
	{
		throwIfError(nExtractText(src, dest));
	}

	public void extractContent(String src, int parts, String dest) throws PDFEngineException
	{
		throwIfError(nExtractContent(src, parts, dest));
	}

	public void redistill(String src, String pdfsetting, String dest) throws PDFEngineException
	{
		throwIfError(nRedistill(src, pdfsetting, dest));
	}

	/**
	 * compare returns nothing; any outcome beyond the status code is not available from this
	 * method's return value.
	 */
	public void compare(String src1, String src2, int sensitivity) throws PDFEngineException
	{
		throwIfError(nCompare(src1, src2, sensitivity));
	}

	/**
	 * compareAsReport and compareAsImage share the first seven comparison parameters; the image
	 * form appends rendering options and a destination folder.
	 */
	public void compareAsReport(String src1, String src2, int channels, float threshold, float areathreshold, int diffresolution, int flags, String templateFolder) throws PDFEngineException
	{
		throwIfError(nCompareAsReport(src1, src2, channels, threshold, areathreshold, diffresolution, flags, templateFolder));
	}

	public void compareAsImage(String src1, String src2, int channels, float threshold, float areathreshold, int diffresolution, int compareFlags, int imageFormat, int resolution, int jpegFormat, int compression, int colorspace, String simulationProfile, int imageFlags, String destFolder) throws PDFEngineException
	{
		throwIfError(nCompareAsImage(src1, src2, channels, threshold, areathreshold, diffresolution, compareFlags, imageFormat, resolution, jpegFormat, compression, colorspace, simulationProfile, imageFlags, destFolder));
	}

	/**
	 * Document count is taken from srcFiles.length, so srcFiles must be non-null even though
	 * srcIndex is a separate argument.
	 */
	public void createCollection(String[] srcFiles, String srcIndex, int version, String relationship, int flags, String dest) throws PDFEngineException
	{
		throwIfError(nCreateCollection(srcFiles, srcFiles.length, srcIndex, version, relationship, flags, dest));
	}

	public void extractEmbeddedFiles(String src, String filter, boolean plain, String destFolder) throws PDFEngineException
	{
		throwIfError(nExtractEmbeddedFiles(src, filter, plain, destFolder));
	}

	public void createZUGFeRD(String src, String xml, String dest) throws PDFEngineException
	{
		throwIfError(nCreateZUGFeRD(src, xml, dest));
	}

	public void exportZUGFeRD(String src, int parts, String destFolder) throws PDFEngineException
	{
		throwIfError(nExportZUGFeRD(src, parts, destFolder));
	}

	/**
	 * As with mergePDF, the CxF file count is derived from srcFiles.length and sent beside the
	 * array.
	 */
	public void embedCxF(String pdf, String[] srcFiles, String dest) throws PDFEngineException
	{
		throwIfError(nEmbedCxF(pdf, srcFiles, srcFiles.length, dest));
	}

	public void extractCxF(String pdf, String destFolder) throws PDFEngineException
	{
		throwIfError(nExtractCxF(pdf, destFolder));
	}

	/**
	 * tilingByNumber takes int tile counts where tilingBySize takes float sizes; the remaining
	 * five parameters match in order.
	 */
	public void tilingByNumber(String pdf, int hTiles, int vTiles, int hConstruction, int vConstruction, float hOverlap, float vOverlap, int flags, String dest) throws PDFEngineException
	{
		throwIfError(nTilingByNumber(pdf, hTiles, vTiles, hConstruction, vConstruction, hOverlap, vOverlap, flags, dest));
	}

	public void tilingBySize(String pdf, float hSize, float vSize, int hConstruction, int vConstruction, float hOverlap, float vOverlap, int flags, String dest) throws PDFEngineException
	{
		throwIfError(nTilingBySize(pdf, hSize, vSize, hConstruction, vConstruction, hOverlap, vOverlap, flags, dest));
	}

	public void quickInfo(String src) throws PDFEngineException
	{
		throwIfError(nQuickInfo(src));
	}

	/**
	 * Boolean-per-option form for EPS output; saveAsEPS below takes a single flags int in place of
	 * several of these booleans.
	 */
	public void createEPS(String src, int postscriptLevel, boolean pageInfo, boolean colorbars, boolean registrationMarks, boolean cutmarks, float lineWeight, boolean colorManagement, boolean applyOutputPreviewSettings, String simulationProfile, short transparencyQuality, int gradientResolution, int bitmapResolution, boolean simulateOverprint, int firstPage, int lastPage, String destFolder) throws PDFEngineException
	{
		throwIfError(nCreateEPS(src, postscriptLevel, pageInfo, colorbars, registrationMarks, cutmarks, lineWeight, colorManagement, applyOutputPreviewSettings, simulationProfile, transparencyQuality, gradientResolution, bitmapResolution, simulateOverprint, firstPage, lastPage, destFolder));
	}

	public void saveAsEPS(String src, int postscriptLevel, int flags, float lineWeight, String simulationProfile, short transparencyQuality, int gradientResolution, int bitmapResolution, int firstPage, int lastPage, String destFolder) throws PDFEngineException
	{
		throwIfError(nSaveAsEPS(src, postscriptLevel, flags, lineWeight, simulationProfile, transparencyQuality, gradientResolution, bitmapResolution, firstPage, lastPage, destFolder));
	}

	/**
	 * The only overload with a String resolution; it calls nSaveAsImage, while every other
	 * saveAsImage overload calls nSaveAsImageExt.
	 */
	public void saveAsImage(String src, int imageFormat, String resolution, int jpegFormat, int compression, int firstPage, int lastPage, String destFolder) throws PDFEngineException
	{
		throwIfError(nSaveAsImage(src, imageFormat, resolution, jpegFormat, compression, firstPage, lastPage, destFolder));
	}

	/**
	 * Defaults: simulationProfile "", flags 8 (not 0), pagebox 0, rect "".
	 */
	public void saveAsImage(String src, int imageFormat, int resolution, int width, int height, int jpegFormat, int compression, int colorspace, int firstPage, int lastPage, String destFolder) throws PDFEngineException
	{
		// Passing ImageFlags.SIMULATE_OVERPRINT rather than 0 means this overload and the flags
		// overload below called with flags 0 do not behave the same.
		throwIfError(nSaveAsImageExt(src, imageFormat, resolution, width, height, jpegFormat, compression, colorspace, "",ImageFlags.SIMULATE_OVERPRINT,0,"", firstPage, lastPage, destFolder));
	}

	public void saveAsImage(String src, int imageFormat, int resolution, int width, int height, int jpegFormat, int compression, int colorspace, int flags, int firstPage, int lastPage, String destFolder) throws PDFEngineException
	{
		// Caller's flags replace the SIMULATE_OVERPRINT default; simulationProfile stays empty,
		// pagebox 0 and rect empty.
		throwIfError(nSaveAsImageExt(src, imageFormat, resolution, width, height, jpegFormat, compression, colorspace, "",flags,0,"", firstPage, lastPage, destFolder));
	}

	public void saveAsImage(String src, int imageFormat, int resolution, int width, int height, int jpegFormat, int compression, int colorspace, String simulationProfile, int flags, int firstPage, int lastPage, String destFolder) throws PDFEngineException
	{
		throwIfError(nSaveAsImageExt(src, imageFormat, resolution, width, height, jpegFormat, compression, colorspace, simulationProfile,flags,0,"", firstPage, lastPage, destFolder));
	}

	/**
	 * Full form: pagebox and rect come from the caller, and all three shorter nSaveAsImageExt
	 * overloads delegate to the same native call.
	 */
	public void saveAsImage(String src, int imageFormat, int resolution, int width, int height, int jpegFormat, int compression, int colorspace, String simulationProfile, int flags, int pagebox, String rect, int firstPage, int lastPage, String destFolder) throws PDFEngineException
	{
		throwIfError(nSaveAsImageExt(src, imageFormat, resolution, width, height, jpegFormat, compression, colorspace, simulationProfile,flags, pagebox, rect, firstPage, lastPage, destFolder));
	}

	public void saveAsPDF(String src, int firstPage, int lastPage, boolean forceOpenOffice, String dest) throws PDFEngineException
	{
		// FORCE_OPENOFFICE is the only bit this overload can set; with forceOpenOffice false the
		// native side gets flags 0, an empty pdfsetting and a null password.
		int flags=0;
		if(forceOpenOffice) flags|=SaveAsPDFFlags.FORCE_OPENOFFICE;
		throwIfError(nSaveAsPDF(src, firstPage, lastPage, flags, "", null, dest));
	}

	/**
	 * Same as above but with a caller-supplied pdfsetting; password is still passed as null, not
	 * as an empty string.
	 */
	public void saveAsPDF(String src, int firstPage, int lastPage, boolean forceOpenOffice, String pdfsetting, String dest) throws PDFEngineException
	{
		int flags=0;
		if(forceOpenOffice) flags|=SaveAsPDFFlags.FORCE_OPENOFFICE;
		throwIfError(nSaveAsPDF(src, firstPage, lastPage, flags, pdfsetting, null, dest));
	}

	/**
	 * Last boolean-based overload; a caller wanting other SaveAsPDFFlags bits must use the flags
	 * int form below.
	 */
	public void saveAsPDF(String src, int firstPage, int lastPage, boolean forceOpenOffice, String pdfsetting, String password, String dest) throws PDFEngineException
	{
		int flags=0;
		if(forceOpenOffice) flags|=SaveAsPDFFlags.FORCE_OPENOFFICE;
		throwIfError(nSaveAsPDF(src, firstPage, lastPage, flags, pdfsetting, password, dest));
	}

	/**
	 * Passes the caller's flag word as-is, so FORCE_OPENOFFICE must be OR'd in by the caller if
	 * wanted.
	 */
	public void saveAsPDF(String src, int firstPage, int lastPage, int flags, String pdfsetting, String password, String dest) throws PDFEngineException
	{
		throwIfError(nSaveAsPDF(src, firstPage, lastPage, flags, pdfsetting, password, dest));
	}

	/**
	 * Same parameter list as saveAsEPS except that the final argument is one output file rather
	 * than a destination folder.
	 */
	public void saveAsPostScript(String src, int postscriptLevel, int flags, float lineWeight, String simulationProfile, short transparencyQuality, int gradientResolution, int bitmapResolution, int firstPage, int lastPage, String dest) throws PDFEngineException
	{
		throwIfError(nSaveAsPostScript(src, postscriptLevel, flags, lineWeight, simulationProfile, transparencyQuality, gradientResolution, bitmapResolution, firstPage, lastPage, dest));
	}

	/**
	 * saveAsHTML writes to a folder and saveAsEPUB to a single destination; both take a style
	 * folder second.
	 */
	public void saveAsHTML(String src, String styleFolder, String destFolder) throws PDFEngineException
	{
		throwIfError(nSaveAsHTML(src, styleFolder, destFolder));
	}

	public void saveAsEPUB(String src, String styleFolder, String dest) throws PDFEngineException
	{
		throwIfError(nSaveAsEPUB(src, styleFolder, dest));
	}

	/**
	 * All nine arguments pass straight through; level, attachments, flags and onerror are plain
	 * ints with no checks on the Java side.
	 */
	public void saveEmailAsPDF(String src, String templateFolder, int level, int attachments, int flags, int onerror, String noconvert, String noembed, String dest) throws PDFEngineException
	{
		throwIfError(nSaveEmailAsPDF(src, templateFolder, level, attachments, flags, onerror, noconvert, noembed, dest));
	}

	/**
	 * Native entries start here; all are private and return an int status, so callers outside the
	 * class reach them only through wrappers that route the status into throwIfError.
	 */
	private native int nInit(String keycode, String keycodeaddon, String pathtolib, String lang);

	private native int nRelease();

	private native int nSetPath(int type, String path);

	private native int nAddPath(int type, String path);

	private native int nLanguageSet(String lang);

	private native int nLanguageLoadXMLFile(String file);

	private native int nLanguageEnum();

	/**
	 * Receives the ResultID object itself, not its int ID, as do nCheckPDFA and nConvertPDFA; the
	 * report-style natives below take an int instead.
	 */
	private native int nPreflight(String doc, String profile, boolean ignorehashmatching, int flags, int hitsperpage, int hitsperdoc, int maxpages, int startpage, int endpage, ResultID idResult);

	private native int nDynParamEnum(String profile);

	/**
	 * Takes the int ID extracted by the report wrapper, so no ResultID object crosses into native
	 * code on this path.
	 */
	private native int nReport(int resultID, String outputFile, int type, int txtending, int txtencode, int parts, int details, String externalResource, int firstpage, int lastpage);

	private native int nReportXML(int resultID, String outputFile, int maxNumPages, int maxNumImages, int maxNumFonts, int maxNumColorSpaces, int maxNumSmoothShades, int maxNumPatterns, int maxNumFormXObjects, int firstpage, int lastpage);

	private native int nReleaseResultID(int idResult);

	private native int nCheckPDFA(String doc, int versionpdfa, int hitsperpage, int hitsperdoc, int maxpages, ResultID result);

	private native int nConvertPDFA(String doc, int versionPDFA,int flags, String fontembedfolder, String fontcachefolder, String fontsubst, String outputIntent, String defaultprofileGRAY,String defaultprofileRGB, String defaultprofileCMYK, String bookmarkfile, String xmpfile,int forceconv_resolution, int hitsperpage, int hitsperdoc, int maxpages, boolean topdf_print,int topdf_firstpage, int topdf_lastpage,ResultID result);

	private native int nPcertEmbed(int id, String dest);

	private native int nPcertValidate(String doc);

	private native int nPcertRemove(String doc, String dest);

	private native int nImpose(String doc, String runListFile, String sheetConfigFile, String output);

	private native int nBooklet(String doc, boolean cuttingmarks, String output);

	private native int nNup(String doc, short vtimes, short htimes, float separator, boolean cuttingmarks, String output);

	private native int nFillPage(String doc, float page_width, float page_height, float separator, boolean cuttingmarks, String output);

	private native int nReaderSpreads(String doc, String output);

	private native int nSplitHalf(String doc, String output);

	private native int nStepRepeat(String doc, short vtimes, short htimes, float separator, boolean cuttingmarks, String output);

	private native int nSlice(String doc, String mark, String output1, String output2);

	private native int nSplitPDF(String src, String mode, String prefix, short suffixlength, String out);

	/**
	 * The length parameter repeats the array size; the wrapper always sets it from the array,
	 * keeping the two consistent.
	 */
	private native int nMergePDF(String[] files, int length, String output);

	private native int nPresentation(String doc, int transition, int selfrunning, boolean fullscreen, boolean blackpage, boolean progress, String out);

	private native int nHandout(String doc, int slotConfig, boolean notes, boolean slidefirstpage, int paperSize, String out);

	private native int nPassePartout(String doc, String background, float borderwidth, String out);

	private native int nLightTable(String doc, float pagewidth, float pageheight, int columns, String background, String out);

	private native int nEnumerateLayers(String doc, boolean spotcolorNames, boolean fontNames, boolean iccNames, String out);

	private native int nImportAsLayer(String doc, String srcFileName, String layerName, String out);

	private native int nSplitLayers(String doc, boolean singlePage, String folder);

	private native int nConvertColors(String[] configs, int configCounter, String doc, String out);

	private native int nExtractICCProfile(String doc);

	private native int nOverlay(String doc, String overlay, int placement, float hoffset, float voffset, String out);

	private native int nUnderlay(String doc, String underlay, int placement, float hoffset, float voffset, String out);

	private native int nExtractXMPMetadata(String doc, String cfg, String out);

	private native int nVisualizer(String doc, int format, int smlobj, int inkcov, int bmpres, int imgres, int parts, int resolution, int width, int height, int firstPage, int lastPage, String folder);

	private native int nExtractText(String doc, String filename);

	private native int nExtractContent(String doc, int contentType, String filename);

	private native int nRedistill(String doc, String pdfsetting, String out);

	private native int nCompare(String doc1, String doc2, int sensitivity);

	private native int nCompareAsReport(String doc1, String doc2, int channels, float threshold, float areathreshold, int diffresolution, int flags, String templateFolder);

	private native int nCompareAsImage(String doc1, String doc2, int channels, float threshold, float areathreshold, int diffresolution, int compareFlags, int imageFormat, int resolution, int jpegFormat, int compression, int colorspace, String simulationProfile, int imageFlags, String folder);

	private native int nCreateCollection(String[] documents, int count, String srcIndex, int version, String relationship, int flags, String out);

	private native int nExtractEmbeddedFiles(String doc, String filter, boolean plain, String directory);

	private native int nCreateZUGFeRD(String doc, String xml, String out);

	private native int nExportZUGFeRD(String doc, int parts, String out);

	private native int nEmbedCxF(String doc, String[] cxf, int count, String out);

	private native int nExtractCxF(String doc, String folder);

	private native int nTilingByNumber(String doc, int hTiles, int vTiles, int hConstruction, int vConstruction, float hOverlap, float vOverlap, int flags, String out);

	private native int nTilingBySize(String doc, float hSize, float vSize, int hConstruction, int vConstruction, float hOverlap, float vOverlap, int flags, String out);

	private native int nQuickInfo(String doc);

	private native int nCreateEPS(String doc, int postscriptLevel, boolean pageinfo, boolean colorbars, boolean registrationMarks, boolean cutmarks, float lineWeight, boolean colorManagement, boolean applyOutputPreviewSettings, String simulationProfile, short transparencyQuality, int gradientResolution, int bitmapResolution, boolean simulateOverprint, int firstPage, int lastPage, String output);

	private native int nSaveAsEPS(String doc, int postscriptLevel, int flags, float lineWeight, String simulationProfile, short transparencyQuality, int gradientResolution, int bitmapResolution, int firstPage, int lastPage, String output);

	/**
	 * Older image entry with a String resolution and no size, color space or flags; only one
	 * public overload calls it.
	 */
	private native int nSaveAsImage(String doc, int imageFormat, String resolution, int jpegFormat, int compression, int firstpage, int lastpage, String output);

	private native int nSaveAsImageExt(String doc, int imageFormat, int resolution, int width, int height, int jpegFormat, int compression, int colorspace, String simulationProfile, int flags, int pagebox, String rect, int firstpage, int lastpage, String output);

	private native int nSaveAsPDF(String doc, int firstpage, int lastpage, int flags, String pdfsetting, String password, String output);

	private native int nSaveAsPostScript(String doc, int postscriptLevel, int flags, float lineWeight, String simulationProfile, short transparencyQuality, int gradientResolution, int bitmapResolution, int firstPage, int lastPage, String output);

	private native int nSaveAsHTML(String doc, String styleFolder, String output);

	private native int nSaveAsEPUB(String doc, String styleFolder, String output);

	private native int nSaveEmailAsPDF(String email, String templateFolder, int level, int attachments, int flags, int onerror, String noconvert, String noembed, String output);

	/**
	 * Zero means success and returns normally; any other value, negative or positive, is wrapped
	 * unchanged in a PDFEngineException so callers can read the original code.
	 */
	private void throwIfError(int code) throws PDFEngineException
	{
		// Throw exception if an error occurred.
		if (code != 0)
			throw new PDFEngineException(code);
	}
}
