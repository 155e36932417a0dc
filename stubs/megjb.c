/* Stand-in for the native game library megjb (the game engine program is not here): defines the
 * NativeInvoke natives that the Java side calls and prints what each receives, to stderr, which
 * Maven shows as it comes. */
#include <jni.h>
#include <stdio.h>

JNIEXPORT void JNICALL Java_com_vellafen_NativeInvoke_setYoumengInfo(JNIEnv *env, jobject self,
		jstring appKey, jstring channel) {
	const char *key = appKey ? (*env)->GetStringUTFChars(env, appKey, NULL) : NULL;
	const char *chan = channel ? (*env)->GetStringUTFChars(env, channel, NULL) : NULL;
	fprintf(stderr, "megjb: setYoumengInfo %s %s\n", key ? key : "(null)", chan ? chan : "(null)");
	fflush(stderr);
	if (key) (*env)->ReleaseStringUTFChars(env, appKey, key);
	if (chan) (*env)->ReleaseStringUTFChars(env, channel, chan);
}

JNIEXPORT void JNICALL Java_com_vellafen_NativeInvoke_notifyPay(JNIEnv *env, jobject self, jint isSuccess) {
	fprintf(stderr, "megjb: notifyPay %d\n", (int) isSuccess);
	fflush(stderr);
}
