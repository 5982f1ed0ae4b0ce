/*
 * Wraps another task and lets it start or continue only while the dog's behaviour equals the mode
 * given at construction; every other call is passed straight to the wrapped task. The mask set
 * through func_75248_a is therefore stored on the inner task and read back from it.
 */
package com.norvarel.style.doggy.ai;

import com.norvarel.style.doggy.entity.EntityDog;

import net.minecraft.entity.ai.EntityAIBase;

public class DogAIMode extends EntityAIBase
{
    private EntityAIBase inner;
    private EntityDog dog;
    private EntityDog.DogBehavior behavior;

    public DogAIMode(EntityAIBase aiBase, EntityDog entDog, EntityDog.DogBehavior mode)
    {
        inner = aiBase;
        dog = entDog;
        behavior = mode;
    }

    @Override
    public boolean func_75253_b()
    {
        // Tested on both start and continue, so switching the behaviour ends the inner task on its
        // next check.
        return dog.getBehavior() == behavior && inner.func_75253_b();
    }

    @Override
    public int func_75247_h()
    {
        return inner.func_75247_h();
    }

    @Override
    public void func_75248_a(int mutexBits)
    {
        inner.func_75248_a(mutexBits);
    }

    @Override
    public boolean func_75252_g()
    {
        return inner.func_75252_g();
    }

    @Override
    public void func_75251_c()
    {
        inner.func_75251_c();
    }

    @Override
    public boolean func_75250_a()
    {
        return dog.getBehavior() == behavior && inner.func_75250_a();
    }

    @Override
    public void func_75249_e()
    {
        inner.func_75249_e();
    }

    @Override
    public void func_75246_d()
    {
        inner.func_75246_d();
    }
}
