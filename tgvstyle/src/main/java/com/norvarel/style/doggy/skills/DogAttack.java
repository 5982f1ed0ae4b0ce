/*
 * Sets the dog's attack damage attribute base from its attack skill as 3 plus 0.2 per point, so a
 * skill of 10 gives 5.0.
 */
package com.norvarel.style.doggy.skills;

import com.norvarel.style.core.skills.SkillType;
import com.norvarel.style.doggy.entity.EntityDog;

import net.minecraft.entity.SharedMonsterAttributes;

public class DogAttack extends DogSkill
{

    public DogAttack()
    {
        super(SkillType.NATURAL_STAT);
    }

    @Override
    public void onChange(EntityDog target, int value)
    {
        target.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D + (value * 0.2D));
    }

}
