/*
 * Base dog skill that picks a starting value from breed limits and the parents' values and gives
 * the skill a localized name; subclasses apply the value to the dog in onChange.
 */
package com.norvarel.style.doggy.skills;

import com.norvarel.style.core.StyleMod;
import com.norvarel.style.core.helpers.TextHelper;
import com.norvarel.style.core.skills.MobSkill;
import com.norvarel.style.core.skills.SkillType;
import com.norvarel.style.doggy.entity.EntityDog;

import java.util.Locale;

public class DogSkill implements MobSkill<EntityDog>
{

    /**
     * Set by the DogSkills constant that owns this instance, and used by every breed and parent
     * lookup here.
     */
    protected DogSkills id;
    private SkillType   type;

    public DogSkill(SkillType type)
    {
        this.type = type;
    }

    @Override
    public int generateValue(EntityDog target, EntityDog mom, EntityDog dad)
    {
        if (getType().genetic())
        {
            // A genetic skill with a missing parent starts at the breed minimum.
            if ((mom == null) || (dad == null))
            {
                return target.getBreed().getMinSkill(this.id);
            }
            int val = mom.getSkill(this.id);
            int dadSkill = dad.getSkill(this.id);
            // Parents that differ give a uniform value from the lower one up to, but not
            // including, the higher one; mom 3 and dad 7 give 3 to 6.
            if (dadSkill != val)
            {
                if (dadSkill > val)
                {
                    val += StyleMod.getRand().nextInt(dadSkill - val);
                }
                else
                {
                    val = dadSkill + StyleMod.getRand().nextInt(val - dadSkill);
                }

            }
            else if (StyleMod.getRand().nextBoolean())
            {
                val++;
            }
            // The result is clamped into the breed's minimum and maximum.
            return Math.min(target.getBreed().getMaxSkill(this.id), Math.max(val, target.getBreed().getMinSkill(this.id)));
        }
        else
        {
            if (!getType().trainable())
            {
                // Rolls from the minimum up to the maximum minus one; nextInt needs the maximum to
                // be above the minimum.
                return StyleMod.getRand().nextInt(target.getBreed().getMaxSkill(this.id) - target.getBreed().getMinSkill(this.id)) + target.getBreed().getMinSkill(this.id);
            }
            else
            {
                return target.getBreed().getMinSkill(this.id);
            }
        }
    }

    @Override
    public String getName()
    {
        // HERDING looks up doggystyle.skill.herding; the root locale keeps the lowercasing the
        // same in every language.
        return TextHelper.translateToLocal("doggystyle.skill." + this.id.name().toLowerCase(Locale.ROOT));
    }

    @Override
    public SkillType getType()
    {
        return this.type;
    }

    @Override
    public void onChange(EntityDog target, int value)
    {
    }

}
