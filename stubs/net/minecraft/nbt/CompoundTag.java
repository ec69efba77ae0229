// Minecraft stand-in.
package net.minecraft.nbt;
public class CompoundTag extends java.util.HashMap<String, Object> {
    public void m_128359_(String k, String v) { put(k, v); }
    public void m_128379_(String k, boolean v) { put(k, v); }
    public void m_128405_(String k, int v) { put(k, v); }
    public void m_128350_(String k, float v) { put(k, v); }
    public void m_128365_(String k, Object tag) { put(k, tag); }
    public String m_128461_(String k) { return (String) getOrDefault(k, ""); }
    public boolean m_128471_(String k) { return (boolean) getOrDefault(k, false); }
    public int m_128451_(String k) { return (int) getOrDefault(k, 0); }
    public float m_128457_(String k) { return (float) getOrDefault(k, 0f); }
    /**
     * Ignores the type argument, unlike Minecraft, which returns an empty list unless the elements
     * are of that type.
     */
    public ListTag m_128437_(String k, int type) { return (ListTag) getOrDefault(k, new ListTag()); }
    public CompoundTag m_128469_(String k) { return (CompoundTag) getOrDefault(k, new CompoundTag()); }
    public boolean m_128441_(String k) { return containsKey(k); }
}
