/*
 * Stand-in for the JNI part of the Xamarin.Android runtime (not served). mono.android.Runtime
 * binds each native n_ method of a Java peer here, with RegisterNatives, to a trampoline of its
 * own slot. A trampoline takes up to six argument words, as the JNI calling convention of x86-64
 * and arm64 passes int, long, char, boolean and object arguments alike, and hands them with the
 * slot to the static dispatch method of the Runtime class that bound it, which boxes them after
 * the argument kinds that Runtime read from the method's signature.
 */
#include <jni.h>
#include <stdint.h>
#include <string.h>

#define MAX_ARGS 6
#define MAX_SLOTS 512
#define DISPATCH_SIGNATURE "(ILjava/lang/Object;JJJJJJLjava/lang/Object;Ljava/lang/Object;" \
	"Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V"

static struct slot {
	jclass runtime;
	jmethodID dispatch;
	char kinds[MAX_ARGS + 1];
} slots[MAX_SLOTS];
static int used;

static void call(JNIEnv *env, jobject self, int n, const jlong w[MAX_ARGS])
{
	struct slot *s = &slots[n];
	jobject o[MAX_ARGS] = { 0 };
	for (int i = 0; s->kinds[i]; i++)
		if (s->kinds[i] == 'L')
			o[i] = (jobject) (intptr_t) w[i];
	(*env)->CallStaticVoidMethod(env, s->runtime, s->dispatch, (jint) n, self,
		w[0], w[1], w[2], w[3], w[4], w[5], o[0], o[1], o[2], o[3], o[4], o[5]);
}

#define TRAMPOLINE(a, b, c) \
	static void t##a##b##c(JNIEnv *env, jobject self, jlong a0, jlong a1, jlong a2, jlong a3, \
		jlong a4, jlong a5) \
	{ \
		const jlong w[MAX_ARGS] = { a0, a1, a2, a3, a4, a5 }; \
		call(env, self, (a) * 64 + (b) * 8 + (c), w); \
	}
#define ENTRY(a, b, c) (void *) t##a##b##c,
#define EIGHT(M, a, b) M(a, b, 0) M(a, b, 1) M(a, b, 2) M(a, b, 3) \
	M(a, b, 4) M(a, b, 5) M(a, b, 6) M(a, b, 7)
#define SIXTY_FOUR(M, a) EIGHT(M, a, 0) EIGHT(M, a, 1) EIGHT(M, a, 2) EIGHT(M, a, 3) \
	EIGHT(M, a, 4) EIGHT(M, a, 5) EIGHT(M, a, 6) EIGHT(M, a, 7)
#define ALL(M) SIXTY_FOUR(M, 0) SIXTY_FOUR(M, 1) SIXTY_FOUR(M, 2) SIXTY_FOUR(M, 3) \
	SIXTY_FOUR(M, 4) SIXTY_FOUR(M, 5) SIXTY_FOUR(M, 6) SIXTY_FOUR(M, 7)

ALL(TRAMPOLINE)
static void *const trampolines[MAX_SLOTS] = { ALL(ENTRY) };

JNIEXPORT jint JNICALL Java_mono_android_NativeBridge_bind(JNIEnv *env, jclass bridge,
	jclass peer, jstring name, jstring signature, jstring kinds, jclass runtime)
{
	(void) bridge;
	if (used == MAX_SLOTS) {
		(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/IllegalStateException"),
			"no free slot for another native method");
		return -1;
	}
	struct slot *s = &slots[used];
	const char *n = (*env)->GetStringUTFChars(env, name, NULL);
	const char *sig = (*env)->GetStringUTFChars(env, signature, NULL);
	jint bound = -1;
	/* Runtime hands at most MAX_ARGS kinds. */
	jsize k = (*env)->GetStringLength(env, kinds);
	(*env)->GetStringUTFRegion(env, kinds, 0, k, s->kinds);
	s->kinds[k] = 0;
	if ((s->dispatch = (*env)->GetStaticMethodID(env, runtime, "dispatch", DISPATCH_SIGNATURE)) != NULL) {
		JNINativeMethod method = { (char *) n, (char *) sig, trampolines[used] };
		if ((*env)->RegisterNatives(env, peer, &method, 1) == 0) {
			s->runtime = (*env)->NewGlobalRef(env, runtime);
			bound = used++;
		}
	}
	(*env)->ReleaseStringUTFChars(env, name, n);
	(*env)->ReleaseStringUTFChars(env, signature, sig);
	return bound;
}
