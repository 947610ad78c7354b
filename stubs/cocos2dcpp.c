/*
 * Stand-in for the game engine (libcocos2dcpp, native cocos2d-x code), which is not rebuilt here.
 * It implements every native method of the Java bridges; each prints one line through Java's
 * System.out, "cocos2dcpp: <MethodName> <arguments as text>", so a run or a test sees what the
 * engine was told.
 */
#include <jni.h>

static void report(JNIEnv *env, const char *name, int argc, jobject a, jobject b)
{
	jclass sbClass = (*env)->FindClass(env, "java/lang/StringBuilder");
	jmethodID init = (*env)->GetMethodID(env, sbClass, "<init>", "(Ljava/lang/String;)V");
	jmethodID appendString = (*env)->GetMethodID(env, sbClass, "append", "(Ljava/lang/String;)Ljava/lang/StringBuilder;");
	jmethodID appendObject = (*env)->GetMethodID(env, sbClass, "append", "(Ljava/lang/Object;)Ljava/lang/StringBuilder;");
	jmethodID toString = (*env)->GetMethodID(env, sbClass, "toString", "()Ljava/lang/String;");
	jobject sb = (*env)->NewObject(env, sbClass, init, (*env)->NewStringUTF(env, "cocos2dcpp: "));
	jstring space = (*env)->NewStringUTF(env, " ");
	jobject args[2] = { a, b };
	int i;

	(*env)->CallObjectMethod(env, sb, appendString, (*env)->NewStringUTF(env, name));
	for (i = 0; i < argc; i++) {
		(*env)->CallObjectMethod(env, sb, appendString, space);
		(*env)->CallObjectMethod(env, sb, appendObject, args[i]);
	}

	/* System.out is looked up on each call, so a caller that swaps the stream sees the line. */
	jclass systemClass = (*env)->FindClass(env, "java/lang/System");
	jfieldID outField = (*env)->GetStaticFieldID(env, systemClass, "out", "Ljava/io/PrintStream;");
	jobject out = (*env)->GetStaticObjectField(env, systemClass, outField);
	jclass streamClass = (*env)->GetObjectClass(env, out);
	jmethodID println = (*env)->GetMethodID(env, streamClass, "println", "(Ljava/lang/String;)V");
	(*env)->CallVoidMethod(env, out, println, (*env)->CallObjectMethod(env, sb, toString));
}

#define NATIVE0(cls, name) \
	JNIEXPORT void JNICALL Java_##cls##_##name(JNIEnv *env, jclass c) \
	{ report(env, #name, 0, NULL, NULL); }
#define NATIVE1(cls, name, type) \
	JNIEXPORT void JNICALL Java_##cls##_##name(JNIEnv *env, jclass c, type a) \
	{ report(env, #name, 1, a, NULL); }
#define NATIVE2(cls, name, type) \
	JNIEXPORT void JNICALL Java_##cls##_##name(JNIEnv *env, jclass c, type a, type b) \
	{ report(env, #name, 2, a, b); }

NATIVE1(com_jalmetro_Yugioh_FacebookConnect, displaySyncOverlay, jstring)
NATIVE0(com_jalmetro_Yugioh_FacebookConnect, removeSyncOverlay)
NATIVE1(com_jalmetro_Yugioh_FacebookConnect, displayGenericOverlay, jstring)
NATIVE0(com_jalmetro_Yugioh_FacebookConnect, removeGenericOverlay)

NATIVE2(com_jalmetro_Yugioh_Network, nativeDidRecieveEvent, jstring)
NATIVE0(com_jalmetro_Yugioh_Network, nativeDidDisconnect)

NATIVE1(com_obririx_InAppPurchase_GooglePlayInAppPurchase, RecordTransaction, jstring)
NATIVE1(com_obririx_InAppPurchase_GooglePlayInAppPurchase, ProvideContent, jstring)
NATIVE1(com_obririx_InAppPurchase_GooglePlayInAppPurchase, RecordItemPurchase, jstring)
NATIVE0(com_obririx_InAppPurchase_GooglePlayInAppPurchase, PurchaseFlowCompleted)
NATIVE1(com_obririx_InAppPurchase_GooglePlayInAppPurchase, SendReceipt, jstring)
NATIVE0(com_obririx_InAppPurchase_GooglePlayInAppPurchase, RecieveProductList)
NATIVE1(com_obririx_InAppPurchase_GooglePlayInAppPurchase, ProductRestore, jstring)
NATIVE1(com_obririx_InAppPurchase_GooglePlayInAppPurchase, ProductListRestore, jobject)
NATIVE0(com_obririx_InAppPurchase_GooglePlayInAppPurchase, AllPurchasesRestored)
NATIVE0(com_obririx_InAppPurchase_GooglePlayInAppPurchase, TransactionDidFailForCancellation)
NATIVE0(com_obririx_InAppPurchase_GooglePlayInAppPurchase, PurchaseRestorationFailed)
NATIVE0(com_obririx_InAppPurchase_GooglePlayInAppPurchase, FailedToConnect)
NATIVE0(com_obririx_InAppPurchase_GooglePlayInAppPurchase, ProductNotFound)
NATIVE0(com_obririx_InAppPurchase_GooglePlayInAppPurchase, NoPurchaseToRestore)
NATIVE0(com_obririx_InAppPurchase_GooglePlayInAppPurchase, ProductAlreadyPurchase)
