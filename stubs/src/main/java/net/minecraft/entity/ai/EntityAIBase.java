// Stand-in for Minecraft 1.8's EntityAIBase: only what tgvstyle calls, doing the plain host work.
package net.minecraft.entity.ai;

/**
 * One AI task. Tasks whose mutex bits overlap cannot run together: the one with the better (lower) priority wins,
 * interrupting the other when it is interruptible.
 */
public abstract class EntityAIBase
{
    private int mutexBits;

    /** shouldExecute */
    public abstract boolean func_75250_a();

    /** continueExecuting: by default, as long as it should execute. */
    public boolean func_75253_b()
    {
        return this.func_75250_a();
    }

    /** isInterruptible */
    public boolean func_75252_g()
    {
        return true;
    }

    /** startExecuting */
    public void func_75249_e()
    {
    }

    /** resetTask */
    public void func_75251_c()
    {
    }

    /** updateTask */
    public void func_75246_d()
    {
    }

    /** setMutexBits */
    public void func_75248_a(int bits)
    {
        this.mutexBits = bits;
    }

    /** getMutexBits */
    public int func_75247_h()
    {
        return this.mutexBits;
    }
}
