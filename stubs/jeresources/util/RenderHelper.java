// Stand-in for JER: draws entities in a clip. What it would draw is written to standard output.
package jeresources.util;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.EntityLivingBase;

public class RenderHelper {
    public static void scissor(Minecraft minecraft, int x, int y, int width, int height) {
        System.out.println("clip (" + x + ", " + y + ") " + width + "x" + height);
    }

    public static void stopScissor() { System.out.println("clip off"); }

    public static void renderEntity(int x, int y, float scale, float yaw, float pitch, EntityLivingBase entity) {
        System.out.println("entity " + entity + " at (" + x + ", " + y + ") scale " + scale + " looking (" + yaw + ", " + pitch + ")");
    }
}
