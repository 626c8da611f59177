package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.bottomup_1_0;

public class java_sanitize_0_0 extends Strategy 
{ 
  public static java_sanitize_0_0 instance = new java_sanitize_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { context.push("java_sanitize_0_0");

    // Applies lifted4339 bottom-up to every subterm. A failure at any node rejects the whole term.
    term = bottomup_1_0.instance.invoke(context, term, lifted4339.instance); 
  if(term == null) {

    context.popOnFailure();
    return null;
  }

  context.popOnSuccess();
  return term;
}
}
