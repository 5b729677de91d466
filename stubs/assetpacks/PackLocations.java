// Stand-in: Play Core asset delivery's pack locations and its logger (asset delivery is not rebuilt).
package assetpacks;

import logging.PackLogger;

public final class PackLocations {
    public static final PackLogger LOGGER = new PackLogger("AssetPackManager");
}
