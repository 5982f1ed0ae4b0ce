package com.norvarel.style.core.skills;

/**
 * How a mob skill is gained and shown.
 */
public enum SkillType
{
	/** Drawn at random within the variety's range; shown as a number. */
	NATURAL_STAT(false, false, false, true, false),
	/** Passed on from both parents; shown as a check mark. */
	GENETIC_CHECKMARK(true, false, false, true, true);

	/**
	 * Neither constant is trainable or toggleable, and both show zero values.
	 */
	private final boolean genetic;
	private final boolean trainable;
	private final boolean toggleable;
	private final boolean displayZeroValue;
	private final boolean displayAsCheckmark;

	/**
	 * All five arguments are booleans in this order. Reordering them would silently mix up the
	 * flags of every constant.
	 */
	private SkillType(boolean genetic, boolean trainable, boolean toggleable, boolean displayZeroValue, boolean displayAsCheckmark)
	{
		this.genetic = genetic;
		this.trainable = trainable;
		this.toggleable = toggleable;
		this.displayZeroValue = displayZeroValue;
		this.displayAsCheckmark = displayAsCheckmark;
	}

	public boolean genetic()
	{
		return genetic;
	}

	public boolean trainable()
	{
		return trainable;
	}

	public boolean toggleable()
	{
		return toggleable;
	}

	public boolean displayZeroValue()
	{
		return displayZeroValue;
	}

	public boolean displayAsCheckmark()
	{
		return displayAsCheckmark;
	}
}
