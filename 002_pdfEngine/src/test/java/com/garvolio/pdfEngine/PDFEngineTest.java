/*
 * Drives each PDFEngine wrapper method, plus LibraryLoader and the licence-server calls, through a
 * subclass that records some of its callbacks. After each call it reads the last line of the
 * engine's call log to see which native call was made and with what arguments. A class-wide
 * temporary folder holds small input files written once before any test. Each test gets a fresh
 * Engine and empty callback lists, because JUnit builds a new instance for every test method.
 * assertTraced must follow the call it checks, and status turns a thrown PDFEngineException into
 * its numeric code so failures can be compared like results.
 */
package com.garvolio.pdfEngine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Part 002's jobs, run through its PDFEngine against the stand-in engine. Each job's trace line
 * shows what reached the engine, with the test's folder written as DIR and quotes as '.
 */
public class PDFEngineTest implements Constants
{
	/**
	 * Created before writeFiles runs and deleted after the last test; its path is the text
	 * assertTraced turns into DIR, and newFolder places extra folders inside it.
	 */
	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	static String dir, pdf, pdf2, profile, file, out;

	/**
	 * Collects the text each recording callback appends, in call order; the exact-list assertions
	 * need it empty at the start of each test.
	 */
	final List<String> calls = new ArrayList<String>();

	/**
	 * Receives every DynParamID the engine passes to dynParamCB, in the order the engine delivers
	 * them.
	 */
	final List<DynParamID> params = new ArrayList<DynParamID>();

	/**
	 * An instance of the inner Engine class, so its callbacks write into calls and params of this
	 * same test instance.
	 */
	final Engine engine = new Engine();

	/**
	 * Lets a lambda throw the checked PDFEngineException, which Runnable cannot, so status can
	 * wrap any engine call.
	 */
	interface Job
	{
		void run() throws PDFEngineException;
	}

	@BeforeClass
	public static void writeFiles() throws IOException
	{
		// Every other path is built from this one, so each path the engine sees starts with the
		// text assertTraced replaces with DIR.
		dir = folder.getRoot().getPath();
		// Each PDF is 15 bytes: the 8-character header and a newline, then the 5-character end
		// marker and a newline; quickInfo reports that size for other.pdf.
		pdf = write("doc.pdf", "%PDF-1.4\n%%EOF\n");
		pdf2 = write("other.pdf", "%PDF-1.7\n%%EOF\n");
		// Two semicolon-separated lines of key, display name and default value, which dynParamEnum
		// turns into two parameters, the second being color, Colour space, CMYK.
		profile = write("profile.txt", "pageSize;Page size;A4\ncolor;Colour space;CMYK\n");
		file = write("in.txt", "input\n");
		out = dir + "/out.pdf";
	}

	/**
	 * Writes the text as UTF-8 into the shared folder, replacing any file of the same name, and
	 * returns the full path so it can go straight to the engine.
	 */
	static String write(String name, String text) throws IOException
	{
		File f = new File(dir, name);
		Files.write(f.toPath(), text.getBytes("UTF-8"));
		return f.getPath();
	}

	/**
	 * Reads the whole log named by the PDFENGINE_STANDIN_LOG environment variable and compares
	 * only its last line, after the folder path becomes DIR and double quotes become single
	 * quotes. An empty log makes lines.get(-1) throw, and a call that logs nothing leaves the
	 * previous line to be compared.
	 */
	static void assertTraced(String expected) throws IOException
	{
		List<String> lines = Files.readAllLines(Paths.get(System.getenv("PDFENGINE_STANDIN_LOG")));
		assertEquals(expected, lines.get(lines.size() - 1).replace(dir, "DIR").replace('"', '\''));
	}

	/**
	 * Returns 0 when the job completes and the exception's ID when it throws PDFEngineException;
	 * any other exception still escapes to the test.
	 */
	static int status(Job job)
	{
		try
		{
			job.run();
		}
		catch (PDFEngineException e)
		{
			return e.getID();
		}
		return 0;
	}

	/**
	 * Runs the shortest preflight overload with 1 and -1; the engine fills the ResultID passed in,
	 * which later tests hand to report, release and pcertEmbed.
	 */
	ResultID preflighted() throws PDFEngineException
	{
		ResultID result = new ResultID(0);
		engine.preflight(pdf, profile, 1, -1, result);
		return result;
	}

	@Test
	public void loadsTheLibrary() throws Exception
	{
		// Constructing LibraryLoader and calling load must both succeed before the first engine
		// call is checked.
		new LibraryLoader();
		assertTrue(LibraryLoader.load());
		engine.release();
		assertTraced("nRelease() = 0");
	}

	@Test
	public void loadsTheLibraryOnce() throws Exception
	{
		// trace is a private static field, so it is reached by reflection and set with a null
		// target.
		Field trace = LibraryLoader.class.getDeclaredField("trace");
		trace.setAccessible(true);
		PrintStream stderr = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// stderr is redirected before trace is switched on so the message is captured; in finally,
		// trace is switched off before stderr is restored.
		System.setErr(new PrintStream(printed, true));
		trace.set(null, true);
		try
		{
			assertTrue(LibraryLoader.load());
		}
		finally
		{
			trace.set(null, false);
			System.setErr(stderr);
		}
		// load returns true when the library is already loaded, and with trace on it reports that
		// once on stderr.
		assertEquals("LibraryLoader: already loaded 'pdfEngineJava' dll", printed.toString().trim());
	}

	@Test
	public void readsTheVersion() throws Exception
	{
		// The constructor itself makes the nGetVersion call, so the trace can be checked before
		// any getter runs.
		Version version = new Version();
		assertTraced("nGetVersion(Version) = 0");
		assertEquals(1, version.GetPdfEngineVersion());
		assertEquals(1, version.GetBuildNumber());
		assertTrue(version.Get64BitFlag());
	}

	@Test
	public void initIsRefusedByTheLicenceCheck() throws Exception
	{
		// Stays null if init does not throw, in which case refused.getID() fails with a
		// NullPointerException rather than a plain assertion failure.
		PDFEngineException refused = null;
		try
		{
			engine.init("KEY", "", "", "en");
		}
		catch (PDFEngineException e)
		{
			refused = e;
		}
		// The status 4105 reaches the caller only as the thrown exception, whose ID and message
		// are checked next.
		assertTraced("nInit('KEY', '', '', 'en') = 4105");
		assertEquals(PDFEngineException.KEYCODE_FAIL, refused.getID());
		assertEquals("keycode error", refused.getMessage());
	}

	@Test
	public void refusesTheLicenceServer() throws Exception
	{
		// The host array goes with its length 1, then 30, CREDITS as 2 and an empty string; the
		// engine's 32770 arrives as LICENSE_NO_SERVER.
		assertEquals(PDFEngineException.LICENSE_NO_SERVER, status(() -> engine.licenseServerSetup(new String[] { "localhost" }, 30, LicenseServerType.CREDITS)));
		assertTraced("nLicenseServerSetup(['localhost'], 1, 30, 2, '') = 32770");
		// RUNCOUNT is sent as 1.
		assertEquals(PDFEngineException.LICENSE_NO_SERVER, status(() -> engine.licenseServerGet(30, LicenseServerType.RUNCOUNT)));
		assertTraced("nLicenseServerGet(30, 1) = 32770");
		// Freeing returns 0 even though neither setup nor get succeeded.
		engine.licenseServerFree();
		assertTraced("nLicenseServerFree() = 0");
	}

	@Test
	public void setsAddsAndGetsPaths() throws Exception
	{
		engine.setPath(PathType.TEMP, dir);
		assertTraced("nSetPath(1, 'DIR') = 0");
		// The added folder lies inside dir, so its path also contains the text assertTraced turns
		// into DIR.
		engine.addPath(PathType.TEMP, folder.newFolder().getPath());
		// getPath returns the set path and then the added one, joined by a colon, so the result
		// splits into exactly two entries.
		String[] paths = engine.getPath(PathType.TEMP).split(":");
		assertEquals(dir, paths[0]);
		assertEquals(2, paths.length);
		// paths[1] gets the same DIR replacement the log line gets, so both strings agree.
		assertTraced("nGetPath(1) = 'DIR:" + paths[1].replace(dir, "DIR") + "'");
	}

	@Test
	public void loadsSetsAndEnumeratesLanguages() throws Exception
	{
		engine.languageLoadXMLFile(write("de.xml", "  <language/>\n"));
		assertTraced("nLanguageLoadXMLFile('DIR/de.xml') = 0");
		engine.languageSet("de");
		assertTraced("nLanguageSet('de') = 0");
		engine.languageEnum();
		assertTraced("nLanguageEnum() = 0");
		assertEquals(Arrays.asList("language en", "language de"), calls);
	}

	@Test
	public void preflights() throws Exception
	{
		ResultID result = preflighted();
		assertTrue(result.getID() > 0);
		// Shows the values the short overload fills in, false, 0, -1, -1, 1000 and 3, ahead of the
		// 1 and -1 passed in.
		assertTraced("nPreflight('DIR/doc.pdf', 'DIR/profile.txt', false, 0, -1, -1, 1000, 3, 1, -1, ResultID(" + result.getID() + ")) = 0");
	}

	@Test
	public void enumeratesDynamicParameters() throws Exception
	{
		engine.dynParamEnum(profile);
		assertTraced("nDynParamEnum('DIR/profile.txt') = 0");
		assertEquals(2, params.size());
		// profile.txt has two lines, so two parameters arrive, and index 1 is the one from the
		// second line.
		DynParamID param = params.get(1);
		assertEquals("color", param.getKey());
		assertEquals("CMYK", param.getDefaultValue());
		assertEquals("Colour space", param.getName());
		param.setValue("RGB");
		// Setting a value is traced without a status, unlike the other calls.
		assertTraced("nSetDynParamValue(" + param.getID() + ", 'RGB')");
	}

	@Test
	public void checksAndConvertsPDFA() throws Exception
	{
		ResultID result = new ResultID(0);
		// PDFA2B is sent as 3 and PDFA3U as 7; the same ResultID is reused for both calls.
		engine.checkPDFA(pdf, PDFAVersion.PDFA2B, 5, 50, 10, result);
		assertTraced("nCheckPDFA('DIR/doc.pdf', 3, 5, 50, 10, ResultID(" + result.getID() + ")) = 0");
		engine.convertPDFA(pdf, PDFAVersion.PDFA3U, 1, "f", "c", "s", "oi", "g", "r", "k", "b", "x", 150, 5, 50, 10, true, 2, 3, result);
		assertTraced("nConvertPDFA('DIR/doc.pdf', 7, 1, 'f', 'c', 's', 'oi', 'g', 'r', 'k', 'b', 'x', 150, 5, 50, 10, true, 2, 3, ResultID(" + result.getID() + ")) = 0");
	}

	@Test
	public void reportsAndReleasesResults() throws Exception
	{
		// Final so the lambda below can capture it; id is read once and used in every expected
		// trace.
		final ResultID result = preflighted();
		int id = result.getID();
		engine.report(result, out, ReportType.TEXTSUMMARY, TextLineEndings.LF, TextEncoding.UTF8, ResultParts.HITS, ResultDetails.ALLDETAILS, 1, -1);
		// The enums go through as 0, 1, 0, 1 and 2, and the overload adds an empty string before
		// the last two numbers.
		assertTraced("nReport(" + id + ", 'DIR/out.pdf', 0, 1, 0, 1, 2, '', 1, -1) = 0");
		engine.reportXML(result, out, 1, 2, 3, 4, 5, 6, 7, 1, 2);
		assertTraced("nReportXML(" + id + ", 'DIR/out.pdf', 1, 2, 3, 4, 5, 6, 7, 1, 2) = 0");
		engine.releaseResultID(result);
		assertTraced("nReleaseResultID(" + id + ") = 0");
		// Releasing the same ID again fails with PREFLIGHT_INVALID_ID, so a ResultID can be
		// released only once.
		assertEquals(PDFEngineException.PREFLIGHT_INVALID_ID, status(() -> engine.releaseResultID(result)));
	}

	@Test
	public void embedsValidatesAndRemovesPCert() throws Exception
	{
		ResultID result = preflighted();
		engine.pcertEmbed(result, out);
		assertTraced("nPcertEmbed(" + result.getID() + ", 'DIR/out.pdf') = 0");
		engine.pcertValidate(pdf);
		assertTraced("nPcertValidate('DIR/doc.pdf') = 0");
		engine.pcertRemove(pdf, out);
		assertTraced("nPcertRemove('DIR/doc.pdf', 'DIR/out.pdf') = 0");
	}

	@Test
	public void imposes() throws Exception
	{
		engine.impose(pdf, file, profile, out);
		assertTraced("nImpose('DIR/doc.pdf', 'DIR/in.txt', 'DIR/profile.txt', 'DIR/out.pdf') = 0");
		engine.booklet(pdf, true, out);
		assertTraced("nBooklet('DIR/doc.pdf', true, 'DIR/out.pdf') = 0");
		engine.nup(pdf, (short) 2, (short) 3, 5.5f, false, out);
		assertTraced("nNup('DIR/doc.pdf', 2, 3, 5.5, false, 'DIR/out.pdf') = 0");
		// Whole-number floats show without a decimal point in the trace, so 595f appears as 595,
		// while 5.5f in the nup call keeps its fraction.
		engine.fillPage(pdf, 595f, 842f, 10f, true, out);
		assertTraced("nFillPage('DIR/doc.pdf', 595, 842, 10, true, 'DIR/out.pdf') = 0");
		engine.readerSpreads(pdf, out);
		assertTraced("nReaderSpreads('DIR/doc.pdf', 'DIR/out.pdf') = 0");
		engine.splitHalf(pdf, out);
		assertTraced("nSplitHalf('DIR/doc.pdf', 'DIR/out.pdf') = 0");
		engine.stepRepeat(pdf, (short) 4, (short) 1, 2.5f, true, out);
		assertTraced("nStepRepeat('DIR/doc.pdf', 4, 1, 2.5, true, 'DIR/out.pdf') = 0");
		engine.slice(pdf, file, out, dir + "/lower.pdf");
		assertTraced("nSlice('DIR/doc.pdf', 'DIR/in.txt', 'DIR/out.pdf', 'DIR/lower.pdf') = 0");
		// TilingFlags.CONTRUCTIONINFO is sent as 1.
		engine.tilingByNumber(pdf, 2, 3, 0, 1, 1.5f, 2.5f, TilingFlags.CONTRUCTIONINFO, out);
		assertTraced("nTilingByNumber('DIR/doc.pdf', 2, 3, 0, 1, 1.5, 2.5, 1, 'DIR/out.pdf') = 0");
		engine.tilingBySize(pdf, 210f, 297f, 1, 0, 3f, 4f, 0, out);
		assertTraced("nTilingBySize('DIR/doc.pdf', 210, 297, 1, 0, 3, 4, 0, 'DIR/out.pdf') = 0");
	}

	@Test
	public void splitsAndMerges() throws Exception
	{
		engine.splitPDF(pdf, "1", "part", (short) 3, dir);
		assertTraced("nSplitPDF('DIR/doc.pdf', '1', 'part', 3, 'DIR') = 0");
		// The array is sent together with its length, 2 here; its second entry is the folder, not
		// a PDF.
		engine.mergePDF(new String[] { pdf, dir }, out);
		assertTraced("nMergePDF(['DIR/doc.pdf', 'DIR'], 2, 'DIR/out.pdf') = 0");
		// SplitBehavior.AFTER is sent as 1.
		engine.splitPDFAtMark(pdf, file, SplitBehavior.AFTER, dir);
		assertTraced("nSplitPDFAtMark('DIR/doc.pdf', 'DIR/in.txt', 1, 'DIR') = 0");
	}

	@Test
	public void makesPresentationsHandoutsAndFrames() throws Exception
	{
		// FADE is sent as 5, SLOTCONFIG2BY2 as 2 and LETTER as 1.
		engine.presentation(pdf, Transition.FADE, 10, true, false, true, out);
		assertTraced("nPresentation('DIR/doc.pdf', 5, 10, true, false, true, 'DIR/out.pdf') = 0");
		engine.handout(pdf, SlotConfig.SLOTCONFIG2BY2, true, false, PageFormat.LETTER, out);
		assertTraced("nHandout('DIR/doc.pdf', 2, true, false, 1, 'DIR/out.pdf') = 0");
		engine.passePartout(pdf, "black", 12f, out);
		assertTraced("nPassePartout('DIR/doc.pdf', 'black', 12, 'DIR/out.pdf') = 0");
		engine.lightTable(pdf, 100f, 200f, 4, "grey", out);
		assertTraced("nLightTable('DIR/doc.pdf', 100, 200, 4, 'grey', 'DIR/out.pdf') = 0");
	}

	@Test
	public void handlesLayers() throws Exception
	{
		engine.enumerateLayers(pdf, true, false, true, out);
		assertTraced("nEnumerateLayers('DIR/doc.pdf', true, false, true, 'DIR/out.pdf') = 0");
		engine.importAsLayer(pdf, pdf2, "Layer", out);
		assertTraced("nImportAsLayer('DIR/doc.pdf', 'DIR/other.pdf', 'Layer', 'DIR/out.pdf') = 0");
		engine.splitLayers(pdf, true, dir);
		assertTraced("nSplitLayers('DIR/doc.pdf', true, 'DIR') = 0");
	}

	@Test
	public void convertsColorsAndExtractsProfiles() throws Exception
	{
		// The array's length, 1 here, follows the array in the native call.
		engine.convertColors(new String[] { file }, pdf, out);
		assertTraced("nConvertColors(['DIR/in.txt'], 1, 'DIR/doc.pdf', 'DIR/out.pdf') = 0");
		engine.extractICCProfile(pdf);
		assertTraced("nExtractICCProfile('DIR/doc.pdf') = 0");
	}

	@Test
	public void overlaysAndUnderlays() throws Exception
	{
		// CENTER is sent as 4 and TOPLEFT as 0.
		engine.overlay(pdf, pdf2, Placement.CENTER, 1f, 2f, out);
		assertTraced("nOverlay('DIR/doc.pdf', 'DIR/other.pdf', 4, 1, 2, 'DIR/out.pdf') = 0");
		engine.underlay(pdf, pdf2, Placement.TOPLEFT, 3f, 4f, out);
		assertTraced("nUnderlay('DIR/doc.pdf', 'DIR/other.pdf', 0, 3, 4, 'DIR/out.pdf') = 0");
	}

	@Test
	public void extracts() throws Exception
	{
		engine.extractXMPMetadata(pdf, file, out);
		assertTraced("nExtractXMPMetadata('DIR/doc.pdf', 'DIR/in.txt', 'DIR/out.pdf') = 0");
		engine.extractText(pdf, out);
		assertTraced("nExtractText('DIR/doc.pdf', 'DIR/out.pdf') = 0");
		// ContentParts.ALL is sent as 127 and ExportZUGFeRDParts.XML as 2.
		engine.extractContent(pdf, ContentParts.ALL, out);
		assertTraced("nExtractContent('DIR/doc.pdf', 127, 'DIR/out.pdf') = 0");
		engine.extractEmbeddedFiles(pdf, "*.xml", true, dir);
		assertTraced("nExtractEmbeddedFiles('DIR/doc.pdf', '*.xml', true, 'DIR') = 0");
		engine.extractCxF(pdf, dir);
		assertTraced("nExtractCxF('DIR/doc.pdf', 'DIR') = 0");
		engine.exportZUGFeRD(pdf, ExportZUGFeRDParts.XML, dir);
		assertTraced("nExportZUGFeRD('DIR/doc.pdf', 2, 'DIR') = 0");
		// DielineFormat.SVG and DielineFlags.STROKED are each sent as 2.
		engine.extractDieline(pdf, file, DielineFormat.SVG, true, DielineFlags.STROKED, out);
		assertTraced("nExtractDieline('DIR/doc.pdf', 'DIR/in.txt', 2, true, 2, 'DIR/out.pdf') = 0");
	}

	@Test
	public void visualizesAndRedistills() throws Exception
	{
		// IMAGES is sent as 1 and INK as 6.
		engine.visualizer(pdf, VisualizerFormat.IMAGES, 1, 2, 3, 4, VisualizerParts.INK, 72, 100, 200, 1, 2, dir);
		assertTraced("nVisualizer('DIR/doc.pdf', 1, 1, 2, 3, 4, 6, 72, 100, 200, 1, 2, 'DIR') = 0");
		engine.redistill(pdf, "print", out);
		assertTraced("nRedistill('DIR/doc.pdf', 'print', 'DIR/out.pdf') = 0");
	}

	@Test
	public void compares() throws Exception
	{
		// MEDIUM goes through as 1; compareCB is called once with a difference of 1/15, and the
		// expected text is built with the same float division so its string form matches.
		engine.compare(pdf, pdf2, Sensitivity.MEDIUM);
		assertTraced("nCompare('DIR/doc.pdf', 'DIR/other.pdf', 1) = 0");
		assertEquals(Arrays.asList("compare " + 1f / 15), calls);
		engine.compareAsReport(pdf, pdf2, Channels.CMYK, 0.5f, 2f, 72, 0, dir);
		assertTraced("nCompareAsReport('DIR/doc.pdf', 'DIR/other.pdf', 1, 0.5, 2, 72, 0, 'DIR') = 0");
		// This overload takes a third float, processing steps and two range strings; LAB goes as 9
		// and PS_EXCLUDE as 1.
		engine.compareAsImage(pdf, pdf2, Channels.LAB, 0.5f, 2f, 3f, 72, 1, ImageFormat.PNG, 150, 0, 5, 1, "p.icc", 7, CompareProcessingSteps.PS_EXCLUDE, "1-2", "3-4", dir);
		assertTraced("nCompareAsImage('DIR/doc.pdf', 'DIR/other.pdf', 9, 0.5, 2, 3, 72, 1, 1, 150, 0, 5, 1, 'p.icc', 7, 1, '1-2', '3-4', 'DIR') = 0");
	}

	@Test
	public void createsCollectionsZUGFeRDAndCxF() throws Exception
	{
		// NOPDFCONVERSION is sent as 2, and the array length is inserted after each array: 2 here,
		// 3 for embedCxF.
		engine.createCollection(new String[] { pdf, pdf2 }, "index", 2, "rel", CollectionFlags.NOPDFCONVERSION, out);
		assertTraced("nCreateCollection(['DIR/doc.pdf', 'DIR/other.pdf'], 2, 'index', 2, 'rel', 2, 'DIR/out.pdf') = 0");
		engine.createZUGFeRD(pdf, file, out);
		assertTraced("nCreateZUGFeRD('DIR/doc.pdf', 'DIR/in.txt', 'DIR/out.pdf') = 0");
		engine.embedCxF(pdf, new String[] { file, file, file }, out);
		assertTraced("nEmbedCxF('DIR/doc.pdf', ['DIR/in.txt', 'DIR/in.txt', 'DIR/in.txt'], 3, 'DIR/out.pdf') = 0");
	}

	@Test
	public void givesQuickInfo() throws Exception
	{
		engine.quickInfo(pdf2);
		assertTraced("nQuickInfo('DIR/other.pdf') = 0");
		// quickInfoCB reports the header version of other.pdf and then its 15-byte size.
		assertEquals(Arrays.asList("Version 1.7", "FileSize 15"), calls);
		engine.quickCheck(pdf, file, out);
		assertTraced("nQuickCheck('DIR/doc.pdf', 'DIR/in.txt', 'DIR/out.pdf') = 0");
		engine.quickFix(pdf, file, out);
		assertTraced("nQuickFix('DIR/doc.pdf', 'DIR/in.txt', 'DIR/out.pdf') = 0");
	}

	@Test
	public void savesAsOtherFormats() throws Exception
	{
		// Level3 goes through as 1 and Level2 as 0.
		engine.createEPS(pdf, PostScriptLevel.Level3, true, false, true, false, 0.5f, true, false, "p.icc", (short) 3, 150, 300, true, 1, 2, dir);
		assertTraced("nCreateEPS('DIR/doc.pdf', 1, true, false, true, false, 0.5, true, false, 'p.icc', 3, 150, 300, true, 1, 2, 'DIR') = 0");
		// EPSFlags.ASCII is sent as 128.
		engine.saveAsEPS(pdf, PostScriptLevel.Level2, EPSFlags.ASCII, 0.25f, "p.icc", (short) 2, 150, 300, 1, -1, dir);
		assertTraced("nSaveAsEPS('DIR/doc.pdf', 0, 128, 0.25, 'p.icc', 2, 150, 300, 1, -1, 'DIR') = 0");
		// TIFF is sent as 2 and TIFF_LZW as 7.
		engine.saveAsImage(pdf, ImageFormat.TIFF, "300", 0, Compression.TIFF_LZW, 1, 2, dir);
		assertTraced("nSaveAsImage('DIR/doc.pdf', 2, '300', 0, 7, 1, 2, 'DIR') = 0");
		// This overload reaches nSaveAsImageExt; JPEG is 0, RGB 1 and TRIMBOX 1.
		engine.saveAsImage(pdf, ImageFormat.JPEG, 72, 100, 200, 1, 2, ColorSpace.RGB, "p.icc", 3, PageBox.TRIMBOX, "0 0 10 10", 1, 2, dir);
		assertTraced("nSaveAsImageExt('DIR/doc.pdf', 0, 72, 100, 200, 1, 2, 1, 'p.icc', 3, 1, '0 0 10 10', 1, 2, 'DIR') = 0");
		// The string array is followed by its length 2, and a null takes the slot before the
		// output path.
		engine.saveAsPDF(file, 1, 2, SaveAsPDFFlags.OPTIMIZE_FOR_SCREEN, "print", "secret", new String[] { "a=1", "b=2" }, out);
		assertTraced("nSaveAsPDF('DIR/in.txt', 1, 2, 4, 'print', 'secret', ['a=1', 'b=2'], 2, null, 'DIR/out.pdf') = 0");
		engine.saveAsPostScript(pdf, PostScriptLevel.Level3, 0, 0.5f, "p.icc", (short) 1, 150, 300, 1, 2, out);
		assertTraced("nSaveAsPostScript('DIR/doc.pdf', 1, 0, 0.5, 'p.icc', 1, 150, 300, 1, 2, 'DIR/out.pdf') = 0");
		engine.saveAsHTML(pdf, "style", dir);
		assertTraced("nSaveAsHTML('DIR/doc.pdf', 'style', 'DIR') = 0");
		engine.saveAsEPUB(pdf, "style", out);
		assertTraced("nSaveAsEPUB('DIR/doc.pdf', 'style', 'DIR/out.pdf') = 0");
		// EmailAttachments.PDF goes through as 4, and EMBEDSOURCE and SKIP as 1 each.
		engine.saveEmailAsPDF(file, "templates", 1, EmailAttachments.PDF, EmailFlags.EMBEDSOURCE, EmailOnError.SKIP, "*.exe", "*.zip", out);
		assertTraced("nSaveEmailAsPDF('DIR/in.txt', 'templates', 1, 4, 1, 1, '*.exe', '*.zip', 'DIR/out.pdf') = 0");
	}

	@Test
	public void preflightOverloadsSetDefaultsAndFlagBits() throws Exception
	{
		ResultID r = new ResultID(0);
		// Traced with the values false, 0, -1, -1, 1000 and 3 inserted ahead of 1 and 2.
		engine.preflight(pdf, profile, 1, 2, r);
		assertTraced("nPreflight('DIR/doc.pdf', 'DIR/profile.txt', false, 0, -1, -1, 1000, 3, 1, 2, ResultID(" + r.getID() + ")) = 0");
		// The pair true, false becomes flag value 2 with the leading boolean false; below, false,
		// true, true becomes a leading true with flag 4, and CERTIFY becomes 16.
		engine.preflight(pdf, profile, true, false, 1, 2, r);
		assertTraced("nPreflight('DIR/doc.pdf', 'DIR/profile.txt', false, 2, -1, -1, 1000, 3, 1, 2, ResultID(" + r.getID() + ")) = 0");
		engine.preflight(pdf, profile, false, true, true, 1, 2, r);
		assertTraced("nPreflight('DIR/doc.pdf', 'DIR/profile.txt', true, 4, -1, -1, 1000, 3, 1, 2, ResultID(" + r.getID() + ")) = 0");
		engine.preflight(pdf, profile, true, PreflightFlags.CERTIFY, 1, 2, r);
		assertTraced("nPreflight('DIR/doc.pdf', 'DIR/profile.txt', true, 16, -1, -1, 1000, 3, 1, 2, ResultID(" + r.getID() + ")) = 0");
		// Passing 5 and 6 replaces the two -1 defaults while 1000 is still filled in; the next
		// overload replaces 1000 with 7.
		engine.preflight(pdf, profile, false, 0, 5, 6, 1, 2, r);
		assertTraced("nPreflight('DIR/doc.pdf', 'DIR/profile.txt', false, 0, 5, 6, 1000, 3, 1, 2, ResultID(" + r.getID() + ")) = 0");
		engine.preflight(pdf, profile, false, 0, 5, 6, 7, 1, 2, r);
		assertTraced("nPreflight('DIR/doc.pdf', 'DIR/profile.txt', false, 0, 5, 6, 7, 3, 1, 2, ResultID(" + r.getID() + ")) = 0");
		// A severity plus a page list routes to nPreflight2: ERROR is sent as 3, the list follows
		// it, and no further numbers are passed.
		engine.preflight(pdf, profile, true, 0, 5, 6, 7, SyntaxCheckSeverity.ERROR, "1,3", r);
		assertTraced("nPreflight2('DIR/doc.pdf', 'DIR/profile.txt', true, 0, 5, 6, 7, 3, '1,3', ResultID(" + r.getID() + ")) = 0");
	}

	@Test
	public void convertPDFAInvertsItsBitsAndFillsDefaults() throws Exception
	{
		ResultID r = new ResultID(0);
		// The shortest overload sends PDFA1B_2005 as 1 and fills the rest: flag 0, nine empty
		// strings, then 100, -1, -1, 1000, false, 0 and -1.
		engine.convertPDFA(pdf, PDFAVersion.PDFA1B_2005, r);
		assertTraced("nConvertPDFA('DIR/doc.pdf', 1, 0, '', '', '', '', '', '', '', '', '', 100, -1, -1, 1000, false, 0, -1, ResultID(" + r.getID() + ")) = 0");
		// The pair false, true becomes flag value 2, and true, false in the next call becomes 4.
		engine.convertPDFA(pdf, 0, "f", "c", "s", "oi", false, true, r);
		assertTraced("nConvertPDFA('DIR/doc.pdf', 0, 2, 'f', 'c', 's', 'oi', '', '', '', '', '', 100, -1, -1, 1000, false, 0, -1, ResultID(" + r.getID() + ")) = 0");
		engine.convertPDFA(pdf, 0, "f", "c", "s", "oi", true, false, "g", "r", "k", "b", "x", true, 1, 2, r);
		assertTraced("nConvertPDFA('DIR/doc.pdf', 0, 4, 'f', 'c', 's', 'oi', 'g', 'r', 'k', 'b', 'x', 100, -1, -1, 1000, true, 1, 2, ResultID(" + r.getID() + ")) = 0");
		// Passing 300 replaces the default 100.
		engine.convertPDFA(pdf, 0, 6, "f", "c", "s", "oi", "g", "r", "k", "b", "x", 300, true, 1, 2, r);
		assertTraced("nConvertPDFA('DIR/doc.pdf', 0, 6, 'f', 'c', 's', 'oi', 'g', 'r', 'k', 'b', 'x', 300, -1, -1, 1000, true, 1, 2, ResultID(" + r.getID() + ")) = 0");
	}

	@Test
	public void saveOverloadsFillTheirDefaults() throws Exception
	{
		// true becomes flag 1; the profile, password, array and log slots are null, and the array
		// length is 0.
		engine.saveAsPDF(file, 1, -1, true, out);
		assertTraced("nSaveAsPDF('DIR/in.txt', 1, -1, 1, null, null, null, 0, null, 'DIR/out.pdf') = 0");
		engine.saveAsPDF(file, 1, -1, false, "print", "secret", out);
		assertTraced("nSaveAsPDF('DIR/in.txt', 1, -1, 0, 'print', 'secret', null, 0, null, 'DIR/out.pdf') = 0");
		// A null array is sent with length 0, and the log path fills the slot after it.
		engine.saveAsPDF(file, 1, -1, 2, "print", "secret", null, dir + "/log.txt", out);
		assertTraced("nSaveAsPDF('DIR/in.txt', 1, -1, 2, 'print', 'secret', null, 0, 'DIR/log.txt', 'DIR/out.pdf') = 0");
		// PNG is 1 and RGBA 4; the overload adds an empty string, 8, 0 and another empty string.
		engine.saveAsImage(pdf, ImageFormat.PNG, 72, 100, 200, 0, 5, ColorSpace.RGBA, 1, 2, dir);
		assertTraced("nSaveAsImageExt('DIR/doc.pdf', 1, 72, 100, 200, 0, 5, 4, '', 8, 0, '', 1, 2, 'DIR') = 0");
		// The shorter compareAsImage fills 0 for the extra float, 0 for the processing steps and
		// null for both ranges.
		engine.compareAsImage(pdf, pdf2, Channels.RGB, 0.5f, 2f, 72, 1, ImageFormat.PNG, 150, 0, 5, 1, "p.icc", 7, dir);
		assertTraced("nCompareAsImage('DIR/doc.pdf', 'DIR/other.pdf', 0, 0.5, 2, 0, 72, 1, 1, 150, 0, 5, 1, 'p.icc', 7, 0, null, null, 'DIR') = 0");
	}

	@Test
	public void aFailedCallThrowsItsStatus() throws Exception
	{
		// A call that fails still writes its trace line, which shows the 8200 status the engine
		// returned.
		assertEquals(PDFEngineException.FILE_SOURCE_FILE_EXIST, status(() -> engine.booklet(dir + "/missing.pdf", true, out)));
		assertTraced("nBooklet('DIR/missing.pdf', true, 'DIR/out.pdf') = 8200");
	}

	@Test
	public void namesEveryCodeAndGivesEmptyTextWhereTheEngineHasNone() throws Exception
	{
		// Every public static field must hold an int and map back to its own name, so two fields
		// sharing a value would fail this loop.
		for (Field field : PDFEngineException.class.getFields())
			if (Modifier.isStatic(field.getModifiers()))
				assertEquals(field.getName(), new PDFEngineException(field.getInt(null)).getName());
		// A value that matches no field is named ?, and PLUGIN_HFT has no engine message, so
		// toString gives an empty string.
		assertEquals("?", new PDFEngineException(0x1234).getName());
		assertEquals("", new PDFEngineException(PDFEngineException.PLUGIN_HFT).toString());
	}

	@Test
	public void printsTheVersion() throws Exception
	{
		// System.out is swapped out and restored in finally, so a failing print cannot leave later
		// output going into the buffer; only the first printed line is compared.
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		try
		{
			new Version().print();
		}
		finally
		{
			System.setOut(stdout);
		}
		assertEquals("1.0.1 (x64 legacy)", printed.toString().split("\n")[0]);
	}

	/**
	 * Inner rather than static, so the recording callbacks reach calls and params of the current
	 * test. Only languageCB, dynParamCB, compareCB and quickInfoCB record anything. The other
	 * callbacks return fixed values: true from the boolean ones, CONTINUE from hitCB and null from
	 * those returning String.
	 */
	class Engine extends PDFEngine
	{
		public boolean progressCB(int max, int current, int stage, String message) { return true; }

		public boolean progressCB(int max, int current) { return true; }

		public boolean languageCB(String language)
		{
			calls.add("language " + language);
			return true;
		}

		public void dynParamCB(DynParamID param) { params.add(param); }

		public void fixupCB(String fixup, int status, String message) { }

		public int hitCB(String check, int page, int count) { return HitCBResult.CONTINUE; }

		public String saveCB(int type, int first, int second, int third, int fourth, String path) { return null; }

		public void splitLayersCB(String layer, String path, int page, int count) { }

		public String ICCSaveCB(String profile) { return null; }

		public void saveAsEPSCB(String path, int page) { }

		public void saveAsImageCB(String path, int page) { }

		public void splitPDFCB(String path, int page) { }

		public void visualizerCB(String path) { }

		public String compareCB(float difference)
		{
			calls.add("compare " + difference);
			return null;
		}

		public void pcertCB(int status, String first, String second, String third, String fourth, int count, String fifth, String sixth, String seventh) { }

		public void sequenceCB(String destFolder, String sequenceFile, String sequenceFolder, String prefix, String suffix, String extension, String outfile, int status) { }

		public String sequenceSaveCB(int index, String path) { return null; }

		public boolean embeddedFilesCB(String path) { return true; }

		public void exportZUGFeRDCB(String path) { }

		public void extractCxFCB(String path) { }

		public void emailAttachmentCB(String path, int status) { }

		public void exportPDFFontCB(String font, String path) { }

		public void quickInfoCB(String key, String value) { calls.add(key + " " + value); }

		public void splitPDFAtMarkCB(String file) { }
	}
}
