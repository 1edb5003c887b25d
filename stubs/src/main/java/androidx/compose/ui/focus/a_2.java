// Stands in for FocusRequesterModifierKt (obfuscated alias): a is Modifier.focusRequester.
package androidx.compose.ui.focus;

public final class a_2 {
    public static T.o_2 a(androidx.compose.ui.Modifier modifier, Y.o_2 requester) {
        return T.o_2.of(FocusRequesterModifierKt.focusRequester(T.o_2.real(modifier), requester.r));
    }
}
