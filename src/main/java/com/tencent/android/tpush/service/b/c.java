/*
 * Runnable passing the captured task's three fields to a static accessor.
 */
package com.tencent.android.tpush.service.b;

class c implements Runnable
{

	final b task;

	c(b task) {
		this.task = task;
	}

	public void run() {
		a.access$2600(this.task.d, this.task.b, this.task.c);
	}
}
