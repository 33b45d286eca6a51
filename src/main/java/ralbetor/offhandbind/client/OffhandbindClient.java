/*
 * Registers a rebindable key, R by default, and checks it at the end of every client tick,
 * swapping the player's main hand option between left and right when a press is consumed. The tick
 * handler shares the isDown flag across ticks, and changeHand reads the Minecraft instance
 * captured during initialization.
 */
package ralbetor.offhandbind.client;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.HumanoidArm;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OffhandbindClient implements ClientModInitializer {
  public static final String modid = "handbind";
  private static final Logger logger = LoggerFactory.getLogger(modid);
  /**
   * Set once in onInitializeClient, so changeHand relies on initialization having run first.
   */
  private static Minecraft mc;

  /**
   * True when a click was consumed on the previous tick, so a click on the very next tick does not
   * toggle again.
   */
  private boolean isDown = false;

  @Override
  public void onInitializeClient() {
      mc = Minecraft.getInstance();

      KeyMapping switchBind = KeyMappingHelper.registerKeyMapping(new KeyMapping(
          "key.handbind.switchhand",
          InputConstants.Type.KEYSYM,
          GLFW.GLFW_KEY_R,
          new KeyMapping.Category(Identifier.parse("handbind"))
      ));

      ClientTickEvents.END_CLIENT_TICK.register((client) -> {
          // consumeClick removes one queued press per call, so at most one press is handled per
          // tick.
          if (switchBind.consumeClick()) {
              if (!isDown) {
                changeHand();
              }
              isDown = true;
          } else {
              isDown = false;
          }
      });

    this.log("HandBind loaded!");
  }

  private void log(String message) {
    logger.info(message);
  }

  private void changeHand() {
    // With no player loaded, such as on the title screen, the press is dropped.
    if (
      mc.player != null
    ) {
      // Example: a player whose main arm is RIGHT gets LEFT; the save below writes the option so
      // the choice persists.
      mc.options.mainHand().set(
        mc.player.getMainArm() == HumanoidArm.RIGHT
        ? HumanoidArm.LEFT
        : HumanoidArm.RIGHT
      );
      mc.options.save();
    }
  }
}
