/*
 * Pretty-prints a Step term by handing the whole term to its first fragment strategy inside a
 * named context push, and passes a null from the fragment back as failure after popping.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class prettyprint_gm__lang_$Step_0_0 extends Strategy 
{ 
  public static prettyprint_gm__lang_$Step_0_0 instance = new prettyprint_gm__lang_$Step_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {	
		context.push("prettyprint_gm__lang_Step_0_0");
		term = prettyprint_gm__lang_$Step_0_0_fragment_1.instance.invoke(context, term);
		if (term == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
  }
}
