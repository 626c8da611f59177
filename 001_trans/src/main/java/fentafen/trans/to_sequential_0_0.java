/*
 * Normalises a composition term to its sequential form. A Sequential term passes through as it is.
 * A Parallel(pre, post) is rebuilt as Sequential(pre, post) with the same two children in the same
 * order. Any other term makes the strategy fail with null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class to_sequential_0_0 extends Strategy 
{ 
  public static to_sequential_0_0 instance = new to_sequential_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = term;
after_match:
  {
after_match_sequential:
    {
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(!(cons == Main._consSequential_2))
        {
          break after_match_sequential;
        }
        // Already sequential: the term is returned unchanged
        break after_match;
    }
    term = original;
after_match_parallel:
    {
        IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
        if(!(cons == Main._consParallel_2))
        {
          break after_match_parallel;
        }
        { IStrategoTerm pre = null;
          IStrategoTerm post = null;
          pre = term.getSubterm(0);
          post = term.getSubterm(1);
          // For example, Parallel(a, b) becomes Sequential(a, b); the children are not reordered.
          term = termFactory.makeAppl(Main._consSequential_2, pre, post);
          break after_match;
        }
    }
    // Reached when neither constructor matched; a term that is not an application also lands here,
    // because its constructor is read as null.
    context.push("to_sequential_0_0");
    context.popOnFailure();
    return null;
  }
    return term;
  }
}
