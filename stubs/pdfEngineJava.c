/*
 * pdfEngineJava.c - a plain stand-in for the native engine's JNI library, libpdfEngineJava.so.
 *
 * The real engine (preflight, PDF/A conversion, imposition, rendering) cannot be had, so this file
 * was written from the Java callers in parts 001 and 002 alone. It exports every native method
 * that either part declares, so that the library's Java code can load and run:
 * - it checks each call's arguments (paths, files and folders, page ranges, result ids, report
 *   types, PDF/A versions) and answers with the engine's status codes;
 * - it keeps the state the Java side relies on: search paths, languages, preflight result ids,
 *   dynamic parameters read from a profile (one "key;name;default" a line);
 * - it drives the callbacks languageCB, dynParamCB, quickInfoCB (the %PDF- header's version and
 *   the file size) and compareCB (the share of differing byte positions);
 * - it writes one trace line a call, "nName(arg, ...) = result", to the file named by the
 *   environment variable PDFENGINE_STANDIN_LOG, or to stderr.
 * It does not: check a licence (nInit refuses every keycode, the licence server calls always
 * refuse), parse a PDF beyond its header, or write any output document, report or image.
 */
#include <jni.h>
#include <ctype.h>
#include <stdarg.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>
#include <sys/stat.h>

/* status codes, as PDFEngineException names them */
#define PARAM_FAILURE            0x1006
#define KEYCODE_FAIL             0x1009
#define FILE_NAME_INVALID        0x2001
#define FILE_DEST_FOLDER_EXIST   0x2003
#define FILE_SOURCE_FOLDER_EXIST 0x2007
#define FILE_SOURCE_FILE_EXIST   0x2008
#define LANG_INVALID_FILE        0x3801
#define LANG_INVALID_ID          0x3802
#define LANG_FILE_EXIST          0x3804
#define PREFLIGHT_INVALID_ID     0x4801
#define PREFLIGHT_NO_PDF_FILE    0x4802
#define PREFLIGHT_REPORT_TYPE    0x480c
#define LICENSE_NO_SERVER        0x8002

static const struct { int code; const char *text; } texts[] = {
	{ 0, "no error" },
	{ PARAM_FAILURE, "one or more parameters are wrong" },
	{ KEYCODE_FAIL, "keycode error" },
	{ FILE_NAME_INVALID, "invalid file path" },
	{ FILE_DEST_FOLDER_EXIST, "the destination folder does not exist" },
	{ FILE_SOURCE_FOLDER_EXIST, "the source folder does not exist" },
	{ FILE_SOURCE_FILE_EXIST, "the source file does not exist" },
	{ LANG_INVALID_FILE, "the language file is not valid" },
	{ LANG_INVALID_ID, "the language is not known" },
	{ LANG_FILE_EXIST, "cannot find the language file" },
	{ PREFLIGHT_INVALID_ID, "the result ID is not valid" },
	{ PREFLIGHT_NO_PDF_FILE, "the input file is not a PDF file" },
	{ PREFLIGHT_REPORT_TYPE, "unknown report type" },
	{ LICENSE_NO_SERVER, "cannot open communication to the license server" },
};

/* Constants.ReportType of both parts */
static const int report_types[] = { 0x0, 0x1, 0x100, 0x101, 0x102, 0x103, 0x200, 0x201, 0x202,
	0x203, 0x204, 0x205, 0x206, 0x300, 0x400, 0x500, 0x501 };

/* state that nRelease forgets; ids are never reused */
static char *paths[5];
static char **langs;
static int nlangs;
static int *live;
static int nlive, last_result;
static struct param { int id; char *data[4]; } *params; /* key, default, name, value */
static int nparams, last_param;

static int is_file(const char *p)
{
	struct stat st;
	return !stat(p, &st) && S_ISREG(st.st_mode);
}

static int is_dir(const char *p)
{
	struct stat st;
	return !stat(p, &st) && S_ISDIR(st.st_mode);
}

static int is_pdf(const char *p)
{
	char head[5] = { 0 };
	FILE *f = fopen(p, "rb");
	if (!f)
		return 0;
	size_t n = fread(head, 1, 5, f);
	fclose(f);
	return n == 5 && !memcmp(head, "%PDF-", 5);
}

static int parent_is_dir(const char *p)
{
	char *copy = strdup(p), *slash = strrchr(copy, '/');
	int ok;
	if (!slash)
		ok = 1;
	else
	{
		slash[slash == copy] = 0;
		ok = is_dir(copy);
	}
	free(copy);
	return ok;
}

static char *utf(JNIEnv *env, jstring js)
{
	if (!js)
		return NULL;
	const char *c = (*env)->GetStringUTFChars(env, js, NULL);
	char *s = strdup(c);
	(*env)->ReleaseStringUTFChars(env, js, c);
	return s;
}

static int is_live(int id)
{
	for (int i = 0; i < nlive; i++)
		if (live[i] == id)
			return 1;
	return 0;
}

static int lang_known(const char *lang)
{
	if (!nlangs)
	{
		langs = realloc(langs, sizeof *langs);
		langs[nlangs++] = strdup("en");
	}
	for (int i = 0; i < nlangs; i++)
		if (lang && !strcmp(langs[i], lang))
			return 1;
	return 0;
}

static struct param *find_param(int id)
{
	for (int i = 0; i < nparams; i++)
		if (params[i].id == id)
			return &params[i];
	return NULL;
}

/*
 * One letter a parameter says how it is checked and traced:
 * d a PDF to work on, x a document that need only exist, i an input file the call needs,
 * o a destination file, l a destination file that may be left out, f a destination folder,
 * c a source folder, s a string, a an array of files or folders, t a string array,
 * n an int, p and q a first and last page, z a boolean, g a float, r a ResultID to fill,
 * k a live result id, v a PDF/A version, y a report type, e a path type, V a Version.
 */
#define INT_KINDS "nzpqkvye"
#define STRING_KINDS "dxiolfcs"

static int check(JNIEnv *env, char kind, jvalue *a, char **s, int i)
{
	const char *p = s[i];
	if (kind == 'l' && (!p || !*p))
		return 0;
	if (strchr("dxiolfc", kind) && (!p || !*p))
		return FILE_NAME_INVALID;
	switch (kind)
	{
	case 'd': case 'x': case 'i':
		if (!is_file(p))
			return FILE_SOURCE_FILE_EXIST;
		return kind == 'd' && !is_pdf(p) ? PREFLIGHT_NO_PDF_FILE : 0;
	case 'o': case 'l':
		return parent_is_dir(p) ? 0 : FILE_DEST_FOLDER_EXIST;
	case 'f':
		return is_dir(p) ? 0 : FILE_DEST_FOLDER_EXIST;
	case 'c':
		return is_dir(p) ? 0 : FILE_SOURCE_FOLDER_EXIST;
	case 'q':
		return a[i].i != -1 && a[i].i < a[i - 1].i ? PARAM_FAILURE : 0;
	case 'k':
		return is_live(a[i].i) ? 0 : PREFLIGHT_INVALID_ID;
	case 'v':
		return a[i].i >= 0 && a[i].i <= 10 ? 0 : PARAM_FAILURE;
	case 'e':
		return a[i].i >= 0 && a[i].i <= 4 ? 0 : PARAM_FAILURE;
	case 'y':
		for (size_t t = 0; t < sizeof report_types / sizeof *report_types; t++)
			if (report_types[t] == a[i].i)
				return 0;
		return PREFLIGHT_REPORT_TYPE;
	case 'a':
		for (jsize e = 0, n = (*env)->GetArrayLength(env, a[i].l); e < n; e++)
		{
			char *entry = utf(env, (*env)->GetObjectArrayElement(env, a[i].l, e));
			struct stat st;
			int rc = !entry || !*entry ? FILE_NAME_INVALID : stat(entry, &st) ? FILE_SOURCE_FILE_EXIST : 0;
			free(entry);
			if (rc)
				return rc;
		}
	}
	return 0;
}

static void put_string(FILE *out, const char *s)
{
	if (s)
		fprintf(out, "\"%s\"", s);
	else
		fputs("null", out);
}

/* appends "name(arg, ...) = result" to the trace; a NULL result leaves " = result" out */
static void trace(JNIEnv *env, const char *name, const char *spec, jvalue *a, char **s, const char *result)
{
	const char *log = getenv("PDFENGINE_STANDIN_LOG");
	FILE *out = log && *log ? fopen(log, "a") : NULL;
	FILE *to = out ? out : stderr;
	fprintf(to, "%s(", name);
	for (int i = 0; spec[i]; i++)
	{
		if (i)
			fputs(", ", to);
		switch (spec[i])
		{
		case 'z': fputs(a[i].i ? "true" : "false", to); break;
		case 'g': fprintf(to, "%g", a[i].f); break;
		case 'V': fputs("Version", to); break;
		case 'r':
			if (a[i].l)
				fprintf(to, "ResultID(%d)", (*env)->GetIntField(env, a[i].l,
					(*env)->GetFieldID(env, (*env)->GetObjectClass(env, a[i].l), "id", "I")));
			else
				fputs("null", to);
			break;
		case 'a': case 't':
			if (!a[i].l)
			{
				fputs("null", to);
				break;
			}
			fputc('[', to);
			for (jsize e = 0, n = (*env)->GetArrayLength(env, a[i].l); e < n; e++)
			{
				char *entry = utf(env, (*env)->GetObjectArrayElement(env, a[i].l, e));
				fputs(e ? ", " : "", to);
				put_string(to, entry);
				free(entry);
			}
			fputc(']', to);
			break;
		default:
			if (strchr(INT_KINDS, spec[i]))
				fprintf(to, "%d", a[i].i);
			else
				put_string(to, s[i]);
		}
	}
	fputc(')', to);
	if (result)
		fprintf(to, " = %s", result);
	fputc('\n', to);
	if (out)
		fclose(out);
}

typedef int (*work_fn)(JNIEnv *env, jobject self, jvalue *a, char **s);

/*
 * Runs one native call: takes the arguments as spec lists them, checks them in order, does the
 * call's work once all pass, fills a ResultID with a new id and traces the call.
 */
static jint run(JNIEnv *env, jobject self, const char *name, const char *spec, work_fn work, ...)
{
	jvalue a[24];
	char *s[24] = { 0 };
	int n = strlen(spec), rc = 0;
	va_list ap;
	va_start(ap, work);
	for (int i = 0; i < n; i++)
	{
		if (spec[i] == 'g')
			a[i].f = (jfloat) va_arg(ap, double);
		else if (strchr(INT_KINDS, spec[i]))
			a[i].i = va_arg(ap, int);
		else
			a[i].l = va_arg(ap, jobject);
		if (strchr(STRING_KINDS, spec[i]))
			s[i] = utf(env, a[i].l);
	}
	va_end(ap);
	for (int i = 0; i < n && !rc; i++)
		rc = check(env, spec[i], a, s, i);
	if (!rc && work)
		rc = work(env, self, a, s);
	if (!rc && spec[n - 1] == 'r' && a[n - 1].l)
	{
		jobject r = a[n - 1].l;
		(*env)->SetIntField(env, r, (*env)->GetFieldID(env, (*env)->GetObjectClass(env, r), "id", "I"), ++last_result);
		live = realloc(live, (nlive + 1) * sizeof *live);
		live[nlive++] = last_result;
	}
	char result[16];
	snprintf(result, sizeof result, "%d", rc);
	trace(env, name, spec, a, s, result);
	for (int i = 0; i < n; i++)
		free(s[i]);
	return rc;
}

static int refuse_keycode(JNIEnv *env, jobject self, jvalue *a, char **s)
{
	return KEYCODE_FAIL;
}

static int refuse_server(JNIEnv *env, jobject self, jvalue *a, char **s)
{
	return LICENSE_NO_SERVER;
}

static int release(JNIEnv *env, jobject self, jvalue *a, char **s)
{
	for (int i = 0; i < 5; i++)
	{
		free(paths[i]);
		paths[i] = NULL;
	}
	for (int i = 0; i < nlangs; i++)
		free(langs[i]);
	for (int i = 0; i < nparams; i++)
		for (int d = 0; d < 4; d++)
			free(params[i].data[d]);
	nlangs = nlive = nparams = 0;
	return 0;
}

static int set_path(JNIEnv *env, jobject self, jvalue *a, char **s)
{
	free(paths[a[0].i]);
	paths[a[0].i] = strdup(s[1]);
	return 0;
}

static int add_path(JNIEnv *env, jobject self, jvalue *a, char **s)
{
	char **p = &paths[a[0].i];
	if (!*p)
		return set_path(env, self, a, s);
	*p = realloc(*p, strlen(*p) + strlen(s[1]) + 2);
	strcat(strcat(*p, ":"), s[1]);
	return 0;
}

static int language_set(JNIEnv *env, jobject self, jvalue *a, char **s)
{
	return lang_known(s[0]) ? 0 : LANG_INVALID_ID;
}

static int language_load(JNIEnv *env, jobject self, jvalue *a, char **s)
{
	if (!s[0] || !*s[0])
		return FILE_NAME_INVALID;
	FILE *f = is_file(s[0]) ? fopen(s[0], "r") : NULL;
	if (!f)
		return LANG_FILE_EXIST;
	int c;
	while ((c = fgetc(f)) != EOF && isspace(c))
		;
	fclose(f);
	if (c != '<')
		return LANG_INVALID_FILE;
	const char *slash = strrchr(s[0], '/');
	char *lang = strdup(slash ? slash + 1 : s[0]), *dot = strrchr(lang, '.');
	if (dot)
		*dot = 0;
	if (lang_known(lang))
		free(lang);
	else
	{
		langs = realloc(langs, (nlangs + 1) * sizeof *langs);
		langs[nlangs++] = lang;
	}
	return 0;
}

static int language_enum(JNIEnv *env, jobject self, jvalue *a, char **s)
{
	jmethodID cb = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, self), "languageCB", "(Ljava/lang/String;)Z");
	lang_known(NULL);
	for (int i = 0; cb && i < nlangs; i++)
	{
		jstring lang = (*env)->NewStringUTF(env, langs[i]);
		jboolean go = (*env)->CallBooleanMethod(env, self, cb, lang);
		(*env)->DeleteLocalRef(env, lang);
		if (!go || (*env)->ExceptionCheck(env))
			break;
	}
	return 0;
}

static int release_result(JNIEnv *env, jobject self, jvalue *a, char **s)
{
	for (int i = 0; i < nlive; i++)
		if (live[i] == a[0].i)
			live[i] = live[--nlive];
	return 0;
}

static int dyn_param_enum(JNIEnv *env, jobject self, jvalue *a, char **s)
{
	FILE *f = fopen(s[0], "r");
	jclass cls = (*env)->FindClass(env, "com/garvolio/pdfEngine/DynParamID");
	jmethodID init = cls ? (*env)->GetMethodID(env, cls, "<init>", "(I)V") : NULL;
	jmethodID cb = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, self), "dynParamCB", "(Lcom/garvolio/pdfEngine/DynParamID;)V");
	char *line = NULL;
	size_t cap = 0;
	while (f && init && cb && getline(&line, &cap, f) > 0 && !(*env)->ExceptionCheck(env))
	{
		line[strcspn(line, "\r\n")] = 0;
		char *name = strchr(line, ';'), *def = name ? strchr(name + 1, ';') : NULL;
		if (!def)
			continue;
		*name++ = 0;
		*def++ = 0;
		params = realloc(params, (nparams + 1) * sizeof *params);
		struct param *p = &params[nparams++];
		p->id = ++last_param;
		p->data[0] = strdup(line);
		p->data[1] = strdup(def);
		p->data[2] = strdup(name);
		p->data[3] = NULL;
		jobject param = (*env)->NewObject(env, cls, init, p->id);
		(*env)->CallVoidMethod(env, self, cb, param);
		(*env)->DeleteLocalRef(env, param);
	}
	free(line);
	if (f)
		fclose(f);
	return 0;
}

static int quick_info(JNIEnv *env, jobject self, jvalue *a, char **s)
{
	jmethodID cb = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, self), "quickInfoCB", "(Ljava/lang/String;Ljava/lang/String;)V");
	char head[32] = { 0 }, size[32];
	struct stat st;
	FILE *f = fopen(s[0], "rb");
	if (f)
	{
		fread(head, 1, sizeof head - 1, f);
		fclose(f);
	}
	head[5 + strspn(head + 5, "0123456789.")] = 0;
	stat(s[0], &st);
	snprintf(size, sizeof size, "%lld", (long long) st.st_size);
	const char *info[] = { "Version", head + 5, "FileSize", size };
	for (int i = 0; cb && i < 4 && !(*env)->ExceptionCheck(env); i += 2)
	{
		jstring key = (*env)->NewStringUTF(env, info[i]), value = (*env)->NewStringUTF(env, info[i + 1]);
		(*env)->CallVoidMethod(env, self, cb, key, value);
		(*env)->DeleteLocalRef(env, key);
		(*env)->DeleteLocalRef(env, value);
	}
	return 0;
}

static int compare(JNIEnv *env, jobject self, jvalue *a, char **s)
{
	jmethodID cb = (*env)->GetMethodID(env, (*env)->GetObjectClass(env, self), "compareCB", "(F)Ljava/lang/String;");
	FILE *f1 = fopen(s[0], "rb"), *f2 = fopen(s[1], "rb");
	long differ = 0, length = 0;
	int c1, c2;
	while (f1 && f2 && ((c1 = fgetc(f1)) != EOF) | ((c2 = fgetc(f2)) != EOF))
	{
		length++;
		differ += c1 != c2;
	}
	if (f1)
		fclose(f1);
	if (f2)
		fclose(f2);
	jvalue share;
	share.f = length ? (jfloat) differ / length : 0;
	if (cb)
		(*env)->DeleteLocalRef(env, (*env)->CallObjectMethodA(env, self, cb, &share));
	return 0;
}

static int version(JNIEnv *env, jobject self, jvalue *a, char **s)
{
	jclass cls = (*env)->GetObjectClass(env, a[0].l);
	const char *ints[] = { "pdfEngineVersion", "apiVersion", "apiIteration", "buildNumber" };
	const int values[] = { 1, 0, 0, 1 };
	for (int i = 0; i < 4; i++)
		(*env)->SetIntField(env, a[0].l, (*env)->GetFieldID(env, cls, ints[i], "I"), values[i]);
	(*env)->SetBooleanField(env, a[0].l, (*env)->GetFieldID(env, cls, "x64", "Z"), sizeof(void *) == 8);
	(*env)->SetBooleanField(env, a[0].l, (*env)->GetFieldID(env, cls, "threadSafe", "Z"), JNI_FALSE);
	return 0;
}

/* traces a call whose result is a string, quoted, or null */
static jstring string_result(JNIEnv *env, const char *name, const char *spec, jvalue *a, char **s, const char *result)
{
	char *quoted = malloc(result ? strlen(result) + 3 : 5);
	if (result)
		sprintf(quoted, "\"%s\"", result);
	else
		strcpy(quoted, "null");
	trace(env, name, spec, a, s, quoted);
	free(quoted);
	return result ? (*env)->NewStringUTF(env, result) : NULL;
}

#define ENGINE(name) JNIEXPORT jint JNICALL Java_com_garvolio_pdfEngine_PDFEngine_##name
#define E JNIEnv *env, jobject self
#define RUN(name, spec, work, ...) return run(env, self, #name, spec, work, __VA_ARGS__)

ENGINE(nInit)(E, jstring keycode, jstring addon, jstring lib, jstring lang)
{ RUN(nInit, "ssss", refuse_keycode, keycode, addon, lib, lang); }

ENGINE(nRelease)(E)
{ return run(env, self, "nRelease", "", release); }

ENGINE(nSetPath)(E, jint type, jstring path)
{ RUN(nSetPath, "ec", set_path, type, path); }

ENGINE(nAddPath)(E, jint type, jstring path)
{ RUN(nAddPath, "ec", add_path, type, path); }

JNIEXPORT jstring JNICALL Java_com_garvolio_pdfEngine_PDFEngine_nGetPath(E, jint type)
{
	jvalue a[1];
	a[0].i = type;
	return string_result(env, "nGetPath", "n", a, NULL, type >= 0 && type < 5 ? paths[type] : NULL);
}

ENGINE(nLicenseServerSetup)(E, jobjectArray servers, jint count, jint transfers, jint method, jstring user)
{ RUN(nLicenseServerSetup, "tnnns", refuse_server, servers, count, transfers, method, user); }

ENGINE(nLicenseServerGet)(E, jint timeout, jint id)
{ RUN(nLicenseServerGet, "nn", refuse_server, timeout, id); }

ENGINE(nLicenseServerFree)(E)
{ return run(env, self, "nLicenseServerFree", "", NULL); }

ENGINE(nLanguageSet)(E, jstring lang)
{ RUN(nLanguageSet, "s", language_set, lang); }

ENGINE(nLanguageLoadXMLFile)(E, jstring file)
{ RUN(nLanguageLoadXMLFile, "s", language_load, file); }

ENGINE(nLanguageEnum)(E)
{ return run(env, self, "nLanguageEnum", "", language_enum); }

/* part 001's nPreflight */
ENGINE(nPreflight__Ljava_lang_String_2Ljava_lang_String_2ZIIIIIILcom_garvolio_pdfEngine_ResultID_2)
	(E, jstring doc, jstring profile, jboolean ignore, jint flags, jint hps, jint hpd, jint maxpages, jint first, jint last, jobject result)
{ RUN(nPreflight, "diznnnnpqr", NULL, doc, profile, ignore, flags, hps, hpd, maxpages, first, last, result); }

/* part 002's nPreflight, with syntaxChecks */
ENGINE(nPreflight__Ljava_lang_String_2Ljava_lang_String_2ZIIIIIIILcom_garvolio_pdfEngine_ResultID_2)
	(E, jstring doc, jstring profile, jboolean ignore, jint flags, jint hps, jint hpd, jint maxpages, jint syntax, jint first, jint last, jobject result)
{ RUN(nPreflight, "diznnnnnpqr", NULL, doc, profile, ignore, flags, hps, hpd, maxpages, syntax, first, last, result); }

ENGINE(nPreflight2)(E, jstring doc, jstring profile, jboolean ignore, jint flags, jint hps, jint hpd, jint maxpages, jint syntax, jstring pages, jobject result)
{ RUN(nPreflight2, "diznnnnnsr", NULL, doc, profile, ignore, flags, hps, hpd, maxpages, syntax, pages, result); }

ENGINE(nDynParamEnum)(E, jstring profile)
{ RUN(nDynParamEnum, "i", dyn_param_enum, profile); }

ENGINE(nReport)(E, jint id, jstring dest, jint type, jint ending, jint encode, jint parts, jint details, jstring external, jint first, jint last)
{ RUN(nReport, "koynnnnspq", NULL, id, dest, type, ending, encode, parts, details, external, first, last); }

ENGINE(nReportXML)(E, jint id, jstring dest, jint pages, jint images, jint fonts, jint colorspaces, jint shades, jint patterns, jint forms, jint first, jint last)
{ RUN(nReportXML, "konnnnnnnpq", NULL, id, dest, pages, images, fonts, colorspaces, shades, patterns, forms, first, last); }

ENGINE(nReleaseResultID)(E, jint id)
{ RUN(nReleaseResultID, "k", release_result, id); }

ENGINE(nCheckPDFA)(E, jstring doc, jint version, jint hps, jint hpd, jint maxpages, jobject result)
{ RUN(nCheckPDFA, "dvnnnr", NULL, doc, version, hps, hpd, maxpages, result); }

ENGINE(nConvertPDFA)(E, jstring doc, jint version, jint flags, jstring s1, jstring s2, jstring s3, jstring s4, jstring s5, jstring s6,
	jstring s7, jstring s8, jstring s9, jint resolution, jint hps, jint hpd, jint maxpages, jboolean print, jint first, jint last, jobject result)
{ RUN(nConvertPDFA, "dvnsssssssssnnnnzpqr", NULL, doc, version, flags, s1, s2, s3, s4, s5, s6, s7, s8, s9, resolution, hps, hpd, maxpages, print, first, last, result); }

ENGINE(nPcertEmbed)(E, jint id, jstring dest)
{ RUN(nPcertEmbed, "ko", NULL, id, dest); }

ENGINE(nPcertValidate)(E, jstring doc)
{ RUN(nPcertValidate, "d", NULL, doc); }

ENGINE(nPcertRemove)(E, jstring doc, jstring dest)
{ RUN(nPcertRemove, "do", NULL, doc, dest); }

ENGINE(nImpose)(E, jstring src, jstring runlist, jstring sheet, jstring dest)
{ RUN(nImpose, "diio", NULL, src, runlist, sheet, dest); }

ENGINE(nBooklet)(E, jstring src, jboolean cutmarks, jstring dest)
{ RUN(nBooklet, "dzo", NULL, src, cutmarks, dest); }

ENGINE(nNup)(E, jstring src, jshort v, jshort h, jfloat distance, jboolean cutmarks, jstring dest)
{ RUN(nNup, "dnngzo", NULL, src, v, h, distance, cutmarks, dest); }

ENGINE(nFillPage)(E, jstring src, jfloat width, jfloat height, jfloat distance, jboolean cutmarks, jstring dest)
{ RUN(nFillPage, "dgggzo", NULL, src, width, height, distance, cutmarks, dest); }

ENGINE(nReaderSpreads)(E, jstring src, jstring dest)
{ RUN(nReaderSpreads, "do", NULL, src, dest); }

ENGINE(nSplitHalf)(E, jstring src, jstring dest)
{ RUN(nSplitHalf, "do", NULL, src, dest); }

ENGINE(nStepRepeat)(E, jstring src, jshort v, jshort h, jfloat distance, jboolean cutmarks, jstring dest)
{ RUN(nStepRepeat, "dnngzo", NULL, src, v, h, distance, cutmarks, dest); }

ENGINE(nSlice)(E, jstring src, jstring kfp, jstring upper, jstring lower)
{ RUN(nSlice, "dioo", NULL, src, kfp, upper, lower); }

ENGINE(nSplitPDF)(E, jstring src, jstring scheme, jstring token, jshort digits, jstring folder)
{ RUN(nSplitPDF, "dssnf", NULL, src, scheme, token, digits, folder); }

ENGINE(nMergePDF)(E, jobjectArray files, jint count, jstring dest)
{ RUN(nMergePDF, "ano", NULL, files, count, dest); }

ENGINE(nSplitPDFAtMark)(E, jstring src, jstring kfp, jint behavior, jstring folder)
{ RUN(nSplitPDFAtMark, "dinf", NULL, src, kfp, behavior, folder); }

ENGINE(nPresentation)(E, jstring src, jint transition, jint duration, jboolean b1, jboolean b2, jboolean b3, jstring dest)
{ RUN(nPresentation, "dnnzzzo", NULL, src, transition, duration, b1, b2, b3, dest); }

ENGINE(nHandout)(E, jstring src, jint slots, jboolean notes, jboolean first, jint format, jstring dest)
{ RUN(nHandout, "dnzzno", NULL, src, slots, notes, first, format, dest); }

ENGINE(nPassePartout)(E, jstring src, jstring background, jfloat border, jstring dest)
{ RUN(nPassePartout, "dsgo", NULL, src, background, border, dest); }

ENGINE(nLightTable)(E, jstring src, jfloat width, jfloat height, jint columns, jstring background, jstring dest)
{ RUN(nLightTable, "dggnso", NULL, src, width, height, columns, background, dest); }

ENGINE(nEnumerateLayers)(E, jstring src, jboolean spots, jboolean fonts, jboolean icc, jstring dest)
{ RUN(nEnumerateLayers, "dzzzo", NULL, src, spots, fonts, icc, dest); }

ENGINE(nImportAsLayer)(E, jstring src, jstring file, jstring layer, jstring dest)
{ RUN(nImportAsLayer, "diso", NULL, src, file, layer, dest); }

ENGINE(nSplitLayers)(E, jstring src, jboolean single, jstring folder)
{ RUN(nSplitLayers, "dzf", NULL, src, single, folder); }

ENGINE(nConvertColors)(E, jobjectArray configs, jint count, jstring src, jstring dest)
{ RUN(nConvertColors, "ando", NULL, configs, count, src, dest); }

ENGINE(nExtractICCProfile)(E, jstring src)
{ RUN(nExtractICCProfile, "d", NULL, src); }

ENGINE(nOverlay)(E, jstring src, jstring file, jint placement, jfloat h, jfloat v, jstring dest)
{ RUN(nOverlay, "dinggo", NULL, src, file, placement, h, v, dest); }

ENGINE(nUnderlay)(E, jstring src, jstring file, jint placement, jfloat h, jfloat v, jstring dest)
{ RUN(nUnderlay, "dinggo", NULL, src, file, placement, h, v, dest); }

ENGINE(nExtractXMPMetadata)(E, jstring src, jstring cfg, jstring dest)
{ RUN(nExtractXMPMetadata, "dio", NULL, src, cfg, dest); }

ENGINE(nVisualizer)(E, jstring src, jint format, jint smlobj, jint inkcov, jint bmpres, jint imgres, jint parts, jint resolution,
	jint width, jint height, jint first, jint last, jstring folder)
{ RUN(nVisualizer, "dnnnnnnnnnpqf", NULL, src, format, smlobj, inkcov, bmpres, imgres, parts, resolution, width, height, first, last, folder); }

ENGINE(nExtractText)(E, jstring src, jstring dest)
{ RUN(nExtractText, "do", NULL, src, dest); }

ENGINE(nExtractContent)(E, jstring src, jint parts, jstring dest)
{ RUN(nExtractContent, "dno", NULL, src, parts, dest); }

ENGINE(nRedistill)(E, jstring src, jstring setting, jstring dest)
{ RUN(nRedistill, "dso", NULL, src, setting, dest); }

ENGINE(nCompare)(E, jstring src1, jstring src2, jint sensitivity)
{ RUN(nCompare, "ddn", compare, src1, src2, sensitivity); }

ENGINE(nCompareAsReport)(E, jstring src1, jstring src2, jint channels, jfloat threshold, jfloat area, jint resolution, jint flags, jstring folder)
{ RUN(nCompareAsReport, "ddnggnnf", NULL, src1, src2, channels, threshold, area, resolution, flags, folder); }

/* part 001's nCompareAsImage */
ENGINE(nCompareAsImage__Ljava_lang_String_2Ljava_lang_String_2IFFIIIIIIILjava_lang_String_2ILjava_lang_String_2)
	(E, jstring src1, jstring src2, jint channels, jfloat threshold, jfloat area, jint resolution, jint flags, jint format, jint dpi,
	jint jpeg, jint compression, jint colorspace, jstring profile, jint imageflags, jstring folder)
{ RUN(nCompareAsImage, "ddnggnnnnnnnsnf", NULL, src1, src2, channels, threshold, area, resolution, flags, format, dpi, jpeg, compression,
	colorspace, profile, imageflags, folder); }

/* part 002's nCompareAsImage, with contareathreshold, processingSteps and the page ranges */
ENGINE(nCompareAsImage__Ljava_lang_String_2Ljava_lang_String_2IFFFIIIIIIILjava_lang_String_2IILjava_lang_String_2Ljava_lang_String_2Ljava_lang_String_2)
	(E, jstring src1, jstring src2, jint channels, jfloat threshold, jfloat area, jfloat contarea, jint resolution, jint flags, jint format,
	jint dpi, jint jpeg, jint compression, jint colorspace, jstring profile, jint imageflags, jint steps, jstring range1, jstring range2, jstring folder)
{ RUN(nCompareAsImage, "ddngggnnnnnnnsnnssf", NULL, src1, src2, channels, threshold, area, contarea, resolution, flags, format, dpi, jpeg,
	compression, colorspace, profile, imageflags, steps, range1, range2, folder); }

ENGINE(nCreateCollection)(E, jobjectArray files, jint count, jstring index, jint version, jstring relationship, jint flags, jstring dest)
{ RUN(nCreateCollection, "ansnsno", NULL, files, count, index, version, relationship, flags, dest); }

ENGINE(nExtractEmbeddedFiles)(E, jstring src, jstring filter, jboolean plain, jstring folder)
{ RUN(nExtractEmbeddedFiles, "dszf", NULL, src, filter, plain, folder); }

ENGINE(nCreateZUGFeRD)(E, jstring src, jstring xml, jstring dest)
{ RUN(nCreateZUGFeRD, "dio", NULL, src, xml, dest); }

ENGINE(nExportZUGFeRD)(E, jstring src, jint parts, jstring folder)
{ RUN(nExportZUGFeRD, "dnf", NULL, src, parts, folder); }

ENGINE(nEmbedCxF)(E, jstring src, jobjectArray files, jint count, jstring dest)
{ RUN(nEmbedCxF, "dano", NULL, src, files, count, dest); }

ENGINE(nExtractCxF)(E, jstring src, jstring folder)
{ RUN(nExtractCxF, "df", NULL, src, folder); }

ENGINE(nTilingByNumber)(E, jstring src, jint h, jint v, jint hc, jint vc, jfloat ho, jfloat vo, jint flags, jstring dest)
{ RUN(nTilingByNumber, "dnnnnggno", NULL, src, h, v, hc, vc, ho, vo, flags, dest); }

ENGINE(nTilingBySize)(E, jstring src, jfloat h, jfloat v, jint hc, jint vc, jfloat ho, jfloat vo, jint flags, jstring dest)
{ RUN(nTilingBySize, "dggnnggno", NULL, src, h, v, hc, vc, ho, vo, flags, dest); }

ENGINE(nQuickInfo)(E, jstring src)
{ RUN(nQuickInfo, "d", quick_info, src); }

ENGINE(nQuickCheck)(E, jstring src, jstring cfg, jstring dest)
{ RUN(nQuickCheck, "dio", NULL, src, cfg, dest); }

ENGINE(nQuickFix)(E, jstring src, jstring cfg, jstring dest)
{ RUN(nQuickFix, "dio", NULL, src, cfg, dest); }

ENGINE(nExtractDieline)(E, jstring src, jstring kfp, jint format, jboolean clipping, jint flags, jstring dest)
{ RUN(nExtractDieline, "dinzno", NULL, src, kfp, format, clipping, flags, dest); }

ENGINE(nCreateEPS)(E, jstring src, jint level, jboolean b1, jboolean b2, jboolean b3, jboolean b4, jfloat weight, jboolean b5, jboolean b6,
	jstring profile, jshort quality, jint gradient, jint bitmap, jboolean b7, jint first, jint last, jstring folder)
{ RUN(nCreateEPS, "dnzzzzgzzsnnnzpqf", NULL, src, level, b1, b2, b3, b4, weight, b5, b6, profile, quality, gradient, bitmap, b7, first, last, folder); }

ENGINE(nSaveAsEPS)(E, jstring src, jint level, jint flags, jfloat weight, jstring profile, jshort quality, jint gradient, jint bitmap,
	jint first, jint last, jstring folder)
{ RUN(nSaveAsEPS, "dnngsnnnpqf", NULL, src, level, flags, weight, profile, quality, gradient, bitmap, first, last, folder); }

ENGINE(nSaveAsImage)(E, jstring src, jint format, jstring resolution, jint jpeg, jint compression, jint first, jint last, jstring folder)
{ RUN(nSaveAsImage, "dnsnnpqf", NULL, src, format, resolution, jpeg, compression, first, last, folder); }

ENGINE(nSaveAsImageExt)(E, jstring src, jint format, jint resolution, jint width, jint height, jint jpeg, jint compression, jint colorspace,
	jstring profile, jint flags, jint pagebox, jstring rect, jint first, jint last, jstring folder)
{ RUN(nSaveAsImageExt, "dnnnnnnnsnnspqf", NULL, src, format, resolution, width, height, jpeg, compression, colorspace, profile, flags,
	pagebox, rect, first, last, folder); }

/* part 001's nSaveAsPDF */
ENGINE(nSaveAsPDF__Ljava_lang_String_2IIILjava_lang_String_2Ljava_lang_String_2Ljava_lang_String_2)
	(E, jstring src, jint first, jint last, jint flags, jstring setting, jstring password, jstring dest)
{ RUN(nSaveAsPDF, "xpqnsso", NULL, src, first, last, flags, setting, password, dest); }

/* part 002's nSaveAsPDF, with custom parameters and a logfile */
ENGINE(nSaveAsPDF__Ljava_lang_String_2IIILjava_lang_String_2Ljava_lang_String_2_3Ljava_lang_String_2ILjava_lang_String_2Ljava_lang_String_2)
	(E, jstring src, jint first, jint last, jint flags, jstring setting, jstring password, jobjectArray custom, jint count, jstring log, jstring dest)
{ RUN(nSaveAsPDF, "xpqnsstnlo", NULL, src, first, last, flags, setting, password, custom, count, log, dest); }

ENGINE(nSaveAsPostScript)(E, jstring src, jint level, jint flags, jfloat weight, jstring profile, jshort quality, jint gradient, jint bitmap,
	jint first, jint last, jstring dest)
{ RUN(nSaveAsPostScript, "dnngsnnnpqo", NULL, src, level, flags, weight, profile, quality, gradient, bitmap, first, last, dest); }

ENGINE(nSaveAsHTML)(E, jstring src, jstring style, jstring folder)
{ RUN(nSaveAsHTML, "dsf", NULL, src, style, folder); }

ENGINE(nSaveAsEPUB)(E, jstring src, jstring style, jstring dest)
{ RUN(nSaveAsEPUB, "dso", NULL, src, style, dest); }

ENGINE(nSaveEmailAsPDF)(E, jstring src, jstring templ, jint level, jint attachments, jint flags, jint onerror, jstring noconvert,
	jstring noembed, jstring dest)
{ RUN(nSaveEmailAsPDF, "xsnnnnsso", NULL, src, templ, level, attachments, flags, onerror, noconvert, noembed, dest); }

JNIEXPORT jint JNICALL Java_com_garvolio_pdfEngine_Version_nGetVersion(E, jobject v)
{ RUN(nGetVersion, "V", version, v); }

JNIEXPORT jstring JNICALL Java_com_garvolio_pdfEngine_PDFEngineException_nGetString(E, jint code)
{
	jvalue a[1];
	const char *text = NULL;
	a[0].i = code;
	for (size_t i = 0; i < sizeof texts / sizeof *texts; i++)
		if (texts[i].code == code)
			text = texts[i].text;
	return string_result(env, "nGetString", "n", a, NULL, text);
}

JNIEXPORT jstring JNICALL Java_com_garvolio_pdfEngine_DynParamID_nGetDynParamData(E, jint id, jint kind)
{
	jvalue a[2];
	struct param *p = find_param(id);
	unsigned int field = (unsigned int) kind - 0xA0000001u;
	a[0].i = id;
	a[1].i = kind;
	return string_result(env, "nGetDynParamData", "nn", a, NULL, p && field < 3 ? p->data[field] : NULL);
}

JNIEXPORT void JNICALL Java_com_garvolio_pdfEngine_DynParamID_nSetDynParamValue(E, jint id, jstring value)
{
	jvalue a[2];
	char *s[2] = { NULL, utf(env, value) };
	struct param *p = find_param(id);
	a[0].i = id;
	a[1].l = value;
	if (p)
	{
		free(p->data[3]);
		p->data[3] = s[1] ? strdup(s[1]) : NULL;
	}
	trace(env, "nSetDynParamValue", "ns", a, s, NULL);
	free(s[1]);
}
