// Shim: Play Core's bundle keys of an asset pack and of a pack's slice.
package assetpacks;

public final class BundleKeys {
    private BundleKeys() {}

    /** The bundle key of a pack: name_pack */
    public static String packKey(String name, String packName) {
        return name + "_" + packName;
    }

    /** The bundle key of a pack slice: name_pack_slice */
    public static String sliceKey(String name, String packName, String sliceId) {
        return name + "_" + packName + "_" + sliceId;
    }
}
