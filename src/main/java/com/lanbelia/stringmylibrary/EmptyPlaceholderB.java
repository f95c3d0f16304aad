package com.lanbelia.stringmylibrary;

/**
 * 占位符 2
 */
public final class EmptyPlaceholderB {
}
