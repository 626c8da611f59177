/*
 * Checks that the two elements of a pair share a signature: their constructors are equal, their
 * argument counts are equal, and the first element is not a list. Each check calls a library
 * strategy and stops at the first null. On success a newly built tuple (x, y) is returned;
 * otherwise the result is null. For example, (Add(a, b), Add(c, d)) passes, (Add(a, b), Sub(c, d))
 * fails at the constructor comparison, and (Add(a), Add(a, b)) fails at the arity comparison.
 */
package ixdalin.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.get_arguments_0_0;
import org.strategoxt.stratego_lib.get_constructor_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.is_tuple_0_0;
import org.strategoxt.stratego_lib.length_0_0;

public  class same_signature_0_0 extends Strategy 
{ 
  public static same_signature_0_0 instance = new same_signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory me = context.getFactory();
    // The pushed name must be popped exactly once: by popOnSuccess before the single successful
    // return, or by popOnFailure at the shared exit below.
    context.push("same_signature_0_0");
    // The input pair is kept here because term is overwritten by each library call's result.
    IStrategoTerm pair = term;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    {
      IStrategoTerm x = term.getSubterm(0);
      IStrategoTerm y = term.getSubterm(1);
      term = is_tuple_0_0.instance.invoke(context, pair);
      if(term != null)
      {
        // same constructor
        term = get_constructor_0_0.instance.invoke(context, x);
        if(term != null)
        {
          IStrategoTerm xConstructor = term;
          term = get_constructor_0_0.instance.invoke(context, y);
          if(term != null)
          {
            // eq_0_0 compares the two elements of one tuple, so both constructors are packed into
            // a tuple first.
            term = me.makeTuple(new IStrategoTerm[]{xConstructor, term});
            term = eq_0_0.instance.invoke(context, term);
            if(term != null)
            {
              // same number of arguments
              term = get_arguments_0_0.instance.invoke(context, x);
              if(term != null)
              {
                term = length_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  IStrategoTerm xArity = term;
                  term = get_arguments_0_0.instance.invoke(context, y);
                  if(term != null)
                  {
                    term = length_0_0.instance.invoke(context, term);
                    if(term != null)
                    {
                      // At this point term holds y's argument count, which is paired with x's
                      // saved count for the same equality test.
                      term = me.makeTuple(new IStrategoTerm[]{xArity, term});
                      term = eq_0_0.instance.invoke(context, term);
                      if(term != null)
                      {
                        // x must not be a list
                        term = is_list_0_0.instance.invoke(context, x);
                        // Only x gets this test; y already had to match x's constructor and arity.
                        if(term == null)
                        {
                          term = me.makeTuple(new IStrategoTerm[]{x, y});
                          context.popOnSuccess();
                          return term;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
