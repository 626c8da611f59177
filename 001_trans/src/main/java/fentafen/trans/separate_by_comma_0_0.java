package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class separate_by_comma_0_0 extends Strategy
{ public static separate_by_comma_0_0 instance = new separate_by_comma_0_0();
@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{ context.push("separate_by_comma_0_0");
  
  // The result and the failure both come straight from x171, and the frame is popped either way.
  term = x171.instance.invoke(context, term);
  if(term == null) { context.popOnFailure(); return null; }
  context.popOnSuccess();
  return term;
}
}
