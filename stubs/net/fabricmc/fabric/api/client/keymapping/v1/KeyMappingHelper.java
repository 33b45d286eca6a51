// Fabric API stand-in.
package net.fabricmc.fabric.api.client.keymapping.v1;

import net.minecraft.client.KeyMapping;

/**
 * Returns the mapping without registering it, unlike Fabric, which adds it to the game's key list.
 */
public class KeyMappingHelper {
  public static KeyMapping registerKeyMapping(KeyMapping mapping) { return mapping; }
}
