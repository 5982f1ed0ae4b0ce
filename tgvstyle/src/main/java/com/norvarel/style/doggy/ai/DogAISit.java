/*
 * Makes the dog sit while its behaviour is STAY or LIE_DOWN: on start it clears its path and
 * passes true to func_70904_g, and on stop it passes false.
 */
package com.norvarel.style.doggy.ai;

import com.norvarel.style.doggy.entity.EntityDog;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class DogAISit extends EntityAIBase
{    
    private EntityDog dog;

    public DogAISit(EntityDog entityDog)
    {
        this.dog = entityDog;
        // Mask 5, bits 1 and 4.
        this.func_75248_a(5);
    }

    public void func_75251_c()
    {
        this.dog.func_70904_g(false);
    }

    public boolean func_75250_a()
    {
        if(dog.getBehavior() != EntityDog.DogBehavior.STAY && dog.getBehavior() != EntityDog.DogBehavior.LIE_DOWN)
            return false;
        // Also requires func_70909_n to be true, func_70090_H false and field_70122_E set.
        if (!this.dog.func_70909_n())
        {
            return false;
        }

        if (this.dog.func_70090_H())
        {
            return false;
        }

        if (!this.dog.field_70122_E)
        {
            return false;
        }

        // The dog sits when there is no owner, when the owner is 12 or more blocks away (distance
        // value 144), or when the owner's func_70643_av is null; an owner that is not
        // EntityLivingBase and is inside 12 blocks blocks sitting.
        Entity owner = this.dog.func_70902_q();

        // Can't stay while a nearby owner is under attack
        return owner == null || !(this.dog.func_70068_e(owner) < 144.0D)
                || owner instanceof EntityLivingBase && ((EntityLivingBase) owner).func_70643_av() == null;
    }

    public void func_75249_e()
    {
        this.dog.func_70661_as().func_75499_g();
        this.dog.func_70904_g(true);
    }
}
