/*
 * Sets both the dog's movement speed attribute and its AI move speed to 0.2 plus 0.02 per speed
 * point, so 5 points give 0.3.
 */
package com.norvarel.style.doggy.skills;

import com.norvarel.style.core.skills.SkillType;
import com.norvarel.style.doggy.entity.EntityDog;

import net.minecraft.entity.SharedMonsterAttributes;

public class DogSpeed extends DogSkill
{

    public DogSpeed()
    {
        super(SkillType.NATURAL_STAT);
    }

    @Override
    public void onChange(EntityDog target, int value)
    {
        target.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D + (value * 0.02D));
        target.func_70659_e(0.2F + (value * 0.02F));
    }

}
