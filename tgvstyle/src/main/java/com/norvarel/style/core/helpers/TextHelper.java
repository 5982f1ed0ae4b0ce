/*
 * Holds constants for the game's text formatting codes, each made of the section sign followed by
 * one code character. The icon strings wrap a symbol in a color code and a reset. getOrdinal
 * builds ordinal text from translation keys that match trailing digits of the number. It caches
 * each result by number, so later calls skip the lookups.
 */
package com.norvarel.style.core.helpers;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.StatCollector;

/**
 * Helper methods for text, specifically dealing with color code addition.
 */
public class TextHelper
{
	/**
	 * Every style and color constant below is this character followed by a single code character.
	 */
	public static final String FORMAT_CHARACTER = "\u00A7";
	public static final String FORMAT_BOLD = FORMAT_CHARACTER + "l";
	public static final String FORMAT_UNDERLINE = FORMAT_CHARACTER + "n";
	public static final String FORMAT_ITALIC = FORMAT_CHARACTER + "o";
	public static final String FORMAT_RESET = FORMAT_CHARACTER + "r";

	public static final String FORMAT_COLOR_BLACK = FORMAT_CHARACTER + "0";
	public static final String FORMAT_COLOR_DARK_BLUE = FORMAT_CHARACTER + "1";
	public static final String FORMAT_COLOR_DARK_GREEN = FORMAT_CHARACTER + "2";
	public static final String FORMAT_COLOR_DARK_CYAN = FORMAT_CHARACTER + "3";
	public static final String FORMAT_COLOR_DARK_RED = FORMAT_CHARACTER + "4";
	public static final String FORMAT_COLOR_DARK_MAGENTA = FORMAT_CHARACTER + "5";
	public static final String FORMAT_COLOR_GOLD = FORMAT_CHARACTER + "6";
	public static final String FORMAT_COLOR_GRAY = FORMAT_CHARACTER + "7";
	public static final String FORMAT_COLOR_DARK_GRAY = FORMAT_CHARACTER + "8";
	public static final String FORMAT_COLOR_BLUE = FORMAT_CHARACTER + "9";
	public static final String FORMAT_COLOR_GREEN = FORMAT_CHARACTER + "a";
	public static final String FORMAT_COLOR_CYAN = FORMAT_CHARACTER + "b";
	public static final String FORMAT_COLOR_RED = FORMAT_CHARACTER + "c";
	public static final String FORMAT_COLOR_MAGENTA = FORMAT_CHARACTER + "d";
	public static final String FORMAT_COLOR_YELLOW = FORMAT_CHARACTER + "e";
	public static final String FORMAT_COLOR_WHITE = FORMAT_CHARACTER + "f";

	/**
	 * Each icon ends with a reset so its color does not spread to the text that follows it.
	 */
	public static final String GENDER_MALE = FORMAT_COLOR_CYAN + "\u2642" + FORMAT_RESET;
	public static final String GENDER_FEMALE = FORMAT_COLOR_MAGENTA + "\u2640" + FORMAT_RESET;
	public static final String ICON_CHECK = FORMAT_COLOR_GREEN + "\u2714" + FORMAT_RESET;
	public static final String ICON_X = FORMAT_COLOR_RED + "\u2718" + FORMAT_RESET;

	/**
	 * Results stay cached for the life of the class, keyed by the number.
	 */
	private static final Map<Integer, String> ordinalCache = new HashMap<Integer, String>();

	/**
	 * Returns a text version of the specified number in ordinal form.
	 * <p>
	 * Examples would be 1st, 2nd, 3rd, etc.
	 * 
	 * @param num Number to convert.
	 * @return Number in ordinal form.
	 */
	public static String getOrdinal(int num)
	{
		if(ordinalCache.containsKey(num))
		{
			return ordinalCache.get(num);
		}

		final String number = Integer.toString(num);
		// A fallback template, used when no key matches any trailing digits.
		String ordinal = translateToLocal("norvarel.ordinal.default");
		final int len = number.length();

		// Tries the trailing digits from shortest to longest and keeps the last key that exists.
		// For 112 it checks keys for "2", "12" and "112", so a key for "12" overrides the one for
		// "2".
		for(int i = 1; i <= len; i++)
		{
			final String digits = number.substring(len - i);
			final String key = "norvarel.ordinal." + digits;

			if(StatCollector.func_94522_b(key))
			{
				ordinal = translateToLocal(key);
			}
		}

		// Every % in the chosen template is replaced by the number's decimal digits, e.g. a
		// template "%x" gives "112x".
		final String result = ordinal.replace("%", number);
		ordinalCache.put(num, result);
		return result;
	}

	/**
	 * Translates keys.
	 * 
	 * @param str The key.
	 * @return The localized String.
	 */
	public static String translateToLocal(String str)
	{
		return StatCollector.func_74838_a(str);
	}
}
