/*
 * Marks the empty class as the mod with id autoreplant.
 */
package Vens;

import net.minecraftforge.fml.common.Mod;

@Mod("autoreplant")
public class AutoReplant {
}
