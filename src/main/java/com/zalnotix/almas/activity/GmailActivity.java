package com.zalnotix.almas.activity;

import e.g_2;

/** A screen the splash opens; its content is not part of this project yet. */
public class GmailActivity extends g_2 {
}
