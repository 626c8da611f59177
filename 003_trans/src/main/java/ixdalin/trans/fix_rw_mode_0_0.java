package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

@SuppressWarnings("all")
public class fix_rw_mode_0_0 extends Strategy 
{ 
  public static fix_rw_mode_0_0 instance = new fix_rw_mode_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm polyTerm0) 
  { 
	context.push("fix_rw_mode_0_0");
	IStrategoTerm term = null;
	term = polyTerm0;
	// Wrapped in try, so a term that lifted3286 cannot rewrite comes back unchanged rather than
	// failing.
	term = 
	try_1_0.instance.invoke(context, term, (Strategy) lifted3286.instance);
	if(term == null)
	{ 
	  context.popOnFailure();
	  return null;
	}
	context.popOnSuccess();
	return term;
  }
}
