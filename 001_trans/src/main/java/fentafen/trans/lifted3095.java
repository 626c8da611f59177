/*
 * Analyses every argument of a call, inputs first and then outputs. The two lists are joined with
 * Conc, and lifted3096 is applied to each element through list_loop against the shared map600.
 * Both argument lists must be bound, or the strategy returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.list_loop_1_0;
import org.strategoxt.stratego_lib.make$Conc_0_0;

final class lifted3095 extends Strategy 
{ 
  TermReference map600;
  TermReference in_args1;
  TermReference out_args1;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    if(in_args1.value != null && out_args1.value != null) {
      // concatenate input and output arguments, then analyse each one
      term = termFactory.makeTuple(new IStrategoTerm[] {in_args1.value, 
          termFactory.annotateTerm(out_args1.value, Term.checkListAnnos(termFactory, trans.constNil0))});
      // make$Conc_0_0 reduces the pair to one list. Example: [a] and [b, c] give [a, b, c], so the
      // input arguments are analysed first.
      term = make$Conc_0_0.instance.invoke(context, term);
      if(term != null) {
        lifted3096 analyseArgument = new lifted3096();
        // The reference is shared so that each argument's analysis uses the caller's current map.
        analyseArgument.map600 = map600;
        term = list_loop_1_0.instance.invoke(context, term, analyseArgument);
        if(term != null)
          return term;
      }
    }
    return null;
  }
}
