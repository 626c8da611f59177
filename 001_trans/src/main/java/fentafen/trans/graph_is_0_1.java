/*
 * Computes a result with nabl_prop_calc_0_2, passing the given context term and constNil0 as its
 * extra arguments.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class graph_is_0_1 extends Strategy 
{ 
   public static graph_is_0_1 instance = new graph_is_0_1();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ctx__720)
   { context.push("graph_is_0_1");
    IStrategoTerm input = term;
    IStrategoTerm subject = null;
    subject = term;
    term = nabl_prop_calc_0_2.instance.invoke(context, subject, ctx__720, trans.constNil0);
    if(term == null)
    { term = input;
      IStrategoTerm retrySubject = null;
      retrySubject = term;
      term = nabl_prop_calc_0_2.instance.invoke(context, retrySubject, ctx__720, trans.constNil0);
      if(term == null)
      { context.popOnFailure();
        return null;}
    }
    context.popOnSuccess();
    return term;
  }

}
