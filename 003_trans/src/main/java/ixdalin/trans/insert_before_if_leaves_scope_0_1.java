/*
 * Puts a list of code statements in front of a statement that leaves its scope. The input must be
 * a one-element list whose element is accepted by statement_leaves_scope_0_0. The result is code
 * followed by that element, so [s] with code [a, b] gives [a, b, s]. An empty list, a longer list
 * or a statement that stays in scope returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.make$Conc_0_0;

public class insert_before_if_leaves_scope_0_1 extends Strategy 
{ 
  public static insert_before_if_leaves_scope_0_1 instance = new insert_before_if_leaves_scope_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm code) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("insert_before_if_leaves_scope_0_1");
    IStrategoTerm last = null;
    // Only a non-empty list continues; any other term fails.
    if(term.getTermType()==IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      last = ((IStrategoList)term).head();
      term = ((IStrategoList)term).tail();
      // The tail must be empty, so exactly one element is accepted.
      if(term.getTermType()==IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      {
        // Only success matters here; the check's result is dropped and the original element is
        // what gets appended.
        term = statement_leaves_scope_0_0.instance.invoke(context, last);
        if(term != null)
        {
          // make$Conc joins code with the singleton list, so code must be a list for this to
          // succeed.
          term = termFactory.makeTuple(code, termFactory.makeListCons(last, (IStrategoList)trans.constNil0));
          term = make$Conc_0_0.instance.invoke(context, term);
          if(term == null)
          {
            context.popOnFailure();return null;
          }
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
    }
    else
    {
      context.popOnFailure();return null;
    }
    context.popOnSuccess();
    return term;
  }
}
