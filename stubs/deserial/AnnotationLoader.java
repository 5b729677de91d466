// Shim: kotlin-reflect's loader of annotations from metadata.
package deserial;

import java.util.List;
import metadata.NameTable;
import proto.MemberProto;
import proto.TypeProto;

public interface AnnotationLoader {
    List loadTypeAnnotations(TypeProto type, NameTable names);

    List loadMemberAnnotations(Object container, MemberProto member);
}
