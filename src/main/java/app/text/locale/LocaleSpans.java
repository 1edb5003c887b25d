/*
 * Turns the entries of a b_2 into an Android LocaleList, then either wraps it in a new LocaleSpan
 * or sets it on a target through setTextLocales. Both methods fill the list the same way: they add
 * each entry's Locale from locales.f in order, so the first entry becomes the LocaleList's first
 * locale.
 */
package app.text.locale;

import I0.b_2;

import J0.f_2;

import L2.q_2;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/** Utilities for locale spans. */
public final class LocaleSpans {

    /**
     * Shared instance; the class keeps no state of its own.
     */
    public static final LocaleSpans instance = new LocaleSpans();

    public final Object createLocaleSpan(b_2 locales) {
        ArrayList<Locale> localesList = new ArrayList<>(q_2.U(locales));

        for (I0.a_2 localeKey : (List<I0.a_2>) locales.f) {
            Locale locale = localeKey.a;
            localesList.add(locale);
        }

        Locale[] localesArr = localesList.toArray(new Locale[0]);
        LocaleList localeList = new LocaleList(Arrays.copyOf(localesArr, localesArr.length));

        return new LocaleSpan(localeList);
    }

    public final void applyTextLocales(f_2 target, b_2 locales) {
        ArrayList<Locale> localesList = new ArrayList<>(q_2.U(locales));
        for (I0.a_2 keys : (List<I0.a_2>) locales.f) {
            Locale locale = keys.a;
            localesList.add(locale);
        }

        Locale[] localesArr = localesList.toArray(new Locale[0]);
        target.setTextLocales(new LocaleList(Arrays.copyOf(localesArr, localesArr.length)));
    }
}
