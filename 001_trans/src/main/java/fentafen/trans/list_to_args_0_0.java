/*
 * Turns a list of expressions into a comma-separated H box. A non-empty list is passed to
 * separate_by_comma_0_0 and wrapped in Main._consH_2 after trans.constS67 and before the elements
 * of trans.constCons71. An empty list maps to trans.constH123.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class list_to_args_0_0 extends Strategy 
{ 
  public static list_to_args_0_0 instance = new list_to_args_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("list_to_args_0_0");
    IStrategoTerm savedTerm = term;
    // The outer test lets non-list input through, but the inner test then fails it, so only lists
    // succeed.
    if (term.getTermType() != 2 || !((IStrategoList) term).isEmpty()) {
      term = savedTerm;
      IStrategoTerm exprs12 = null;
      exprs12 = term;
      if (term.getTermType() != 2 || ((IStrategoList) term).isEmpty()) {
        context.popOnFailure();
        return null;
      }
      term = separate_by_comma_0_0.instance.invoke(context, exprs12);
      if (term == null) {
        context.popOnFailure();
        return null;
      }
      // H box holding the comma-separated arguments
      term = termFactory.makeAppl(Main._consH_2,
          new IStrategoTerm[]{trans.constCons12,
          termFactory.makeListCons(trans.constS67,
          termFactory.makeListCons(term, (IStrategoList) trans.constCons71))});
    } else {
      term = trans.constH123;
    }
    context.popOnSuccess();
    return term;
  } 
}
