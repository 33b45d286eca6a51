// Minecraft stand-in: one count of pending key presses.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;

public class KeyMapping {
  static int pending;

  public KeyMapping(String name, InputConstants.Type type, int key, Category category) {}

  public boolean consumeClick() { return pending > 0 && pending-- > 0; }

  public record Category(Object id) {}
}
