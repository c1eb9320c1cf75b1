/*
 * Stand-in for the cbframework SDK's CBUncommonCharacter (not served): only the listener
 * interfaces that the Java peers implement.
 */
package com.lanvelix.cbframework.uncommoncharacter;

public class CBUncommonCharacter {
	public interface InitializationListener {
		void onFailed(String p0);
		void onSuccess();
	}
}
