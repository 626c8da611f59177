/*
 * Adds finalization code to a term in two with_1_1 passes that share TermReferences. The first
 * pass, run with lifted14, binds finalizes. The second, run with lifted15, reads finalizes
 * together with statements and binds newBody. The strategy returns newBody rather than the term
 * returned by with_1_1. The passes must run in this order, because lifted15 receives the finalizes
 * reference that lifted14 may fill.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class insert_finalization_code_0_0 extends Strategy 
{ 
  public static insert_finalization_code_0_0 instance = new insert_finalization_code_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("insert_finalization_code_0_0");
    // statements starts empty and is given only to the second pass.
    TermReference statements = new TermReference();
    TermReference finalizes = new TermReference();
    TermReference newBody = new TermReference();
    IStrategoTerm withArg = null;
    // Both passes use trans.constCons4 as the term argument to with_1_1.
    withArg = trans.constCons4;
    lifted14 lifted14_0 = new lifted14();
    lifted14_0.finalizes0=finalizes;
    term = with_1_1.instance.invoke(context, term, lifted14_0, withArg);
    if(term != null)
    {
      withArg = trans.constCons4;
      lifted15 lifted15_0 = new lifted15();
      lifted15_0.statements0=statements;
      lifted15_0.finalizes0=finalizes;
      lifted15_0.bodyq2=newBody;
      term = with_1_1.instance.invoke(context, term, lifted15_0, withArg);
      // Success needs both a non-null return and a newBody bound by lifted15; otherwise the call
      // fails.
      if(term != null && newBody.value != null)
      {
        term = newBody.value;
      }
      else
      {
        context.popOnFailure();return null;
      }
    }
    else
    {
      context.popOnFailure();return null;
    }
    context.popOnSuccess();
    return term;
  }
}
