/*
 * Wraps another task and lets it start or continue only while dog.getSkillAvailable returns true
 * for skillID, passing every other call to the wrapped task in the same way DogAIMode gates on
 * behaviour. Both take any EntityAIBase, so the two wrappers can be nested.
 */
package com.norvarel.style.doggy.ai;

import com.norvarel.style.doggy.entity.EntityDog;
import com.norvarel.style.doggy.skills.DogSkills;

import net.minecraft.entity.ai.EntityAIBase;

public class DogAISkill extends EntityAIBase
{
    EntityAIBase baseAI;
    EntityDog dog;
    DogSkills skillID;

    public DogAISkill(EntityAIBase baseAI, EntityDog dog, DogSkills skillID)
    {
        this.baseAI = baseAI;
        this.dog = dog;
        this.skillID = skillID;
    }

    @Override
    public boolean func_75253_b()
    {
        // The skill is checked first, so an unavailable skill ends the task without calling
        // baseAI.func_75253_b.
        return dog.getSkillAvailable(skillID) && baseAI.func_75253_b();
    }

    @Override
    public int func_75247_h()
    {
        return baseAI.func_75247_h();
    }

    @Override
    public void func_75248_a(int mutexBits)
    {
        baseAI.func_75248_a(mutexBits);
    }

    @Override
    public boolean func_75252_g()
    {
        return baseAI.func_75252_g();
    }

    @Override
    public void func_75251_c()
    {
        baseAI.func_75251_c();
    }

    @Override
    public boolean func_75250_a()
    {
        return dog.getSkillAvailable(skillID) && baseAI.func_75250_a();
    }

    @Override
    public void func_75249_e()
    {
        baseAI.func_75249_e();
    }

    @Override
    public void func_75246_d()
    {
        baseAI.func_75246_d();
    }
}
