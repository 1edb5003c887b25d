// Stand-in for androidx.lifecycle.ViewModelProvider.Factory as the copied code calls it (c, b, a = create by KClass, by Class with extras, by Class).
package androidx.lifecycle;

public interface c0_2 {
    default a0_2 c(kotlin.reflect.KClass<?> modelClass, extras.Extras extras) {
        return b(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass), extras);
    }

    default a0_2 b(Class<?> modelClass, extras.Extras extras) {
        return a(modelClass);
    }

    a0_2 a(Class<?> modelClass);
}
