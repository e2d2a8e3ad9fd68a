/*
 * Builds resource locations in the openerg namespace from a path string.
 */
package ralrolix.openerg.util;

import net.minecraft.util.ResourceLocation;

public class ResourceLocationUtil {
    public static ResourceLocation locationOf(String location) {
        return new ResourceLocation("openerg", location);
    }
}
