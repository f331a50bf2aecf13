/* Stand-in for Unity's native plugin library "slua": keeps the asset manager that
 * GameActivity.setNativeAssetManager hands over, as the engine's plugin would. */
#include <jni.h>

static jobject asset_manager = NULL;

JNIEXPORT void JNICALL
Java_com_alverex_sdk_1shell_GameActivity_setNativeAssetManager(JNIEnv *env, jobject self, jobject manager)
{
    if (asset_manager != NULL) {
        (*env)->DeleteGlobalRef(env, asset_manager);
    }
    asset_manager = manager != NULL ? (*env)->NewGlobalRef(env, manager) : NULL;
}
