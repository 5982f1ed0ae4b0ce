package com.norvarel.style.core.helpers;

public class WorldHelper {
}
