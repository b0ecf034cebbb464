/*
 * Adds touch feedback to four child views of a CommentApplaudView by passing each one to
 * IUtil.touchAlpha; the two event hooks do nothing.
 */
package net.duohuo.magappx.common.comp.comment;

import android.content.Context;

import net.duohuo.core.IProxy;
import net.duohuo.core.util.IUtil;

public class CommentApplaudView$$Proxy implements IProxy<CommentApplaudView>  {

	@Override
	public void inject(Context context,CommentApplaudView target) {
		IUtil.touchAlpha(target.pageV);
		IUtil.touchAlpha(target.applaudsIconV);
		IUtil.touchAlpha(target.commentV);
		IUtil.touchAlpha(target.iconShareV);
		
	}
	
	@Override
	public void injectEvent(CommentApplaudView target) {
	}

	@Override
	public void unInjectEvent(CommentApplaudView target) {
		
	}
	
}
