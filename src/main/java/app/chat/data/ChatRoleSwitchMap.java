/*
 * Holds two lookup tables filled once in a static initializer. One maps each voice-gender ordinal
 * to a branch number, FEMALE to 1 and MALE to 2. The other maps role indexes 0, 1 and 2 to 1, 2
 * and 3.
 */
package app.chat.data;

import com.bravaro.ai.network.dto.TtsDTO;

import app.enums.EnumUtils;

public abstract class ChatRoleSwitchMap {
    public static final int[] $SwitchMap$com$dave$ai$network$dto$TtsDTO$VoiceGender = new int[TtsDTO.VoiceGender.values().length];
    public static final int[] roleSwitchMap;

    static {
        try {
            // NoSuchFieldError is caught so that a constant absent from the loaded enum leaves its
            // slot at 0 instead of failing class initialization.
            $SwitchMap$com$dave$ai$network$dto$TtsDTO$VoiceGender[TtsDTO.VoiceGender.FEMALE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$com$dave$ai$network$dto$TtsDTO$VoiceGender[TtsDTO.VoiceGender.MALE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        // EnumUtils.values(3) must have at least three entries, because indexes up to 2 are
        // written next.
        roleSwitchMap = new int[EnumUtils.values(3).length];
        try {
            roleSwitchMap[0] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            roleSwitchMap[1] = 2;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            roleSwitchMap[2] = 3;
        } catch (NoSuchFieldError unused5) {
        }
    }
}
