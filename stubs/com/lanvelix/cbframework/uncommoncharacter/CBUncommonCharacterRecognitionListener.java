/*
 * Stand-in for the cbframework SDK's CBUncommonCharacterRecognitionListener (not served): the
 * listener methods that its Java peer implements.
 */
package com.lanvelix.cbframework.uncommoncharacter;

public interface CBUncommonCharacterRecognitionListener {
	void onRecognitionFailed(String p0, String p1);
	void onRecognitionSuccess(String p0, CharSequence p1);
}
