package com.zenrador.lanmetec.fragment.onboarding

import app.base.BaseActivity

/** Skip on the onboarding prompts: onboarding ends (as the greeting's skip does) and the member's tasks, the main screen, show. */
internal fun BaseActivity<*>.showTasks() = finish()
