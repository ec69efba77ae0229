// Minecraft stand-in.
package net.minecraft.world.level;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.biome.Biome;
public class Level {
    public boolean f_46443_, night;
    public int light = 15;
    public float biomeTemperature = .8f;
    /**
     * Every position gives the same biome here.
     */
    public net.minecraft.core.Holder<Biome> m_204166_(BlockPos p) { return () -> new Biome(biomeTemperature); }
    public int m_46803_(BlockPos p) { return light; }
    public boolean m_46462_() { return night; }
}
