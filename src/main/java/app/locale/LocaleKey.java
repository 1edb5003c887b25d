package app.locale;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

/**
 * Wraps a locale and compares it by its BCP-47 language tag rather than by
 * Locale identity.
 */
public final class LocaleKey {

	/**
	 * A null locale is accepted here, but equals, hashCode and toString all call toLanguageTag on
	 * it and then throw.
	 */
	public final Locale locale;

	public LocaleKey( Locale locale ) {
		this.locale = locale;
	}


	/**
	 * Equality compares language tags, not Locale objects, and hashCode uses the same tag, so the
	 * two stay consistent.
	 */
	@Override
	public final boolean equals( Object obj ) {
		if( obj == null ) return false;
		if( !(obj instanceof LocaleKey) ) return false;
		if( this == obj ) return true;
		return Intrinsics.areEqual( locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag() );
	}


	@Override
	public final int hashCode() {
		return locale.toLanguageTag().hashCode();
	}


	@Override
	public final String toString() {
		return locale.toLanguageTag();
	}

}
