package app.chat.data;

import com.bravaro.ai.network.dto.TtsDTO;

import app.converters.DateTimeConverter;
import app.dispatch.AvatarDeleteAdapter;
import app.dispatch.AvatarUpdateAdapter;

import r1.e0_2;

/**
 * Both adapters share the given database; the callables reach them through these fields.
 */
public final class AvatarDaoImpl implements AvatarDao {
    public final e0_2 database;
    public final AvatarInsertionAdapter insertionAdapter;
    public final AvatarUpdateAdapter updateAdapter;
    public final DateTimeConverter lock = new DateTimeConverter();

    public AvatarDaoImpl(e0_2 roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new AvatarInsertionAdapter(this, roomDatabase);
        this.updateAdapter = new AvatarUpdateAdapter(this, roomDatabase, 1);
        new AvatarDeleteAdapter(this, roomDatabase, 1);
    }

    // Maps a stored gender name back to the enum; null stays null, unknown names are rejected.
    public static TtsDTO.VoiceGender parseGender(AvatarDaoImpl dao, String value) {
        // Matching is exact and case-sensitive, so "male" throws. The names must match those
        // written by AvatarInsertionAdapter.
        TtsDTO.VoiceGender gender;
        if (value == null) {
            gender = null;
        } else if (!value.equals("MALE")) {
            if (!value.equals("FEMALE")) {
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(value));
            }
            gender = TtsDTO.VoiceGender.FEMALE;
        } else {
            gender = TtsDTO.VoiceGender.MALE;
        }
        return gender;
    }
}
