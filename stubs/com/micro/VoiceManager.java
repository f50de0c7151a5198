// Stand-in for the app vendor's Azure speech helper: no subscription key exists here, so there is no speech config.
package com.micro;

import com.microsoft.cognitiveservices.speech.SpeechConfig;

public class VoiceManager {

    public static SpeechConfig getSpeechConfig() {
        return null;
    }
}
