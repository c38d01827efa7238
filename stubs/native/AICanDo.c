/*
 * Stand-in for the app's native library AICanDo (libAICanDo.so), used by builds and tests on
 * this machine. It is not the original library: it returns the base URLs of the local stand-in
 * backend (stubs/server). The server address comes from the environment variable CANDO_SERVER
 * ("host:port"), default "127.0.0.1:8765".
 *
 * Util.strBaseUrl(n): 1 -> "http://S/app/" (page base), 2 -> "http://S/root",
 * 3 -> "http://S/errorlog", 4 -> "http://S/version/"; any other n -> "".
 */
#include <jni.h>
#include <stdio.h>
#include <stdlib.h>

JNIEXPORT jstring JNICALL Java_com_Apps_cando_utill_Util_strBaseUrl(JNIEnv *env, jclass cls, jint input)
{
	static const char *paths[] = { "", "/app/", "/root", "/errorlog", "/version/" };
	const char *server = getenv("CANDO_SERVER");
	char url[512];

	if (server == NULL || server[0] == '\0')
		server = "127.0.0.1:8765";
	if (input < 1 || input > 4)
		return (*env)->NewStringUTF(env, "");
	snprintf(url, sizeof url, "http://%s%s", server, paths[input]);
	return (*env)->NewStringUTF(env, url);
}
