/*
 * Runnable passing two of the captured task's fields, plus null, onward.
 */
package com.tencent.android.tpush.service.b;

class e implements Runnable
{

	final d task;

	e(d task) {
		this.task = task;
	}

	public void run() {
		a.access$2700(this.task.b, this.task.a_3, null);
	}
}
