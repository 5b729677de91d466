// Stand-in: kotlin-reflect's metadata reading, R8 merged into app.avatar.info.AvatarInfoMultiTask (case 2), which nothing reaches; members it calls only.
package yg;

import java.io.ByteArrayInputStream;

/** A protobuf message parser: a parses a stream with an extension registry. */
public abstract class y_2 {
    public abstract Object a(ByteArrayInputStream input, Object extensions);
}
