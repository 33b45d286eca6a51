// Minecraft client stand-in; main starts the mod and runs the ticks that README describes.
package net.minecraft.client;

import java.util.concurrent.atomic.AtomicReference;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.world.entity.HumanoidArm;
import ralbetor.offhandbind.client.OffhandbindClient;

/**
 * Unlike Minecraft, main drives the ticks: each argument adds its non-dash character count to the
 * pending presses, then fires one end tick.
 */
public class Minecraft {
  private static final Minecraft instance = new Minecraft();
  public final Options options = new Options();
  public Player player = () -> options.mainHand.get();

  public static Minecraft getInstance() { return instance; }

  public interface Player { HumanoidArm getMainArm(); }

  public static class Options {
    private final AtomicReference<HumanoidArm> mainHand = new AtomicReference<>(HumanoidArm.RIGHT);
    public AtomicReference<HumanoidArm> mainHand() { return mainHand; }
    public void save() { System.out.println("Saved mainHand:" + mainHand.get()); }
  }

  public static void main(String[] args) {
    new OffhandbindClient().onInitializeClient();
    for (String tick : args) {
      KeyMapping.pending += tick.replace("-", "").length();
      ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(instance));
    }
  }
}
