// Shim: kotlin-reflect's JSR-305 settings under a minified name (a global level, b migration level, c user levels).
package hg;

import java.util.Map;

public final class d0_2 {
    public static final class Level {
        public final String a;

        public Level(String description) {
            this.a = description;
        }
    }

    public final Level a;
    public final Level b;
    public final Map<String, Level> c;

    public d0_2(Level global, Level migration, Map<String, Level> user) {
        this.a = global;
        this.b = migration;
        this.c = user;
    }
}
