package com.norvarel.style.core.data;

/**
 * getValue v selects the pair of SkillData slots 2v and 2v+1.
 */
public interface DataEnum {
	int getValue();
}
