/*
 * Puts a list of code statements in front of a single return. The input must be a one-element list
 * whose element is a Return or ReturnWith application. The result is code followed by that
 * statement, so [Return(x)] with code [a] gives [a, Return(x)]. An empty list, a list of two or
 * more elements, or a statement of any other kind returns null.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.make$Conc_0_0;

public class insert_before_last_if_return_0_1 extends Strategy 
{ 
  public static insert_before_last_if_return_0_1 instance = new insert_before_last_if_return_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm code) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("insert_before_last_if_return_0_1");
    IStrategoTerm last = null;
    // An empty list or a non-list fails at once.
    if(term.getTermType()==IStrategoTerm.LIST && !((IStrategoList)term).isEmpty())
    {
      last = ((IStrategoList)term).head();
      term = ((IStrategoList)term).tail();
      // The tail must be empty, so only a one-element list reaches the return check.
      if(term.getTermType()==IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
      {
        term = last;
        IStrategoConstructor cons = null;
        // A non-application leaves cons null, so it matches neither return constructor and fails.
        if(term.getTermType()==IStrategoTerm.APPL)
        {
          cons = ((IStrategoAppl)term).getConstructor();
        }
        if(cons == Main._consReturn_1 || cons == Main._consReturnWith_2)
        {
          // Code comes first in the tuple, so it is placed before the return statement; code must
          // be a list for make$Conc to succeed.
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
