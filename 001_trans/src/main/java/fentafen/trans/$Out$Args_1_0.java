/*
 * Congruence over the one-argument constructor held in Main._consOutArgs_1. The strategy is
 * applied to the sole subterm, and if it does not return null, the constructor is rebuilt around
 * its result with the input's annotations carried over. Terms that do not match and strategy
 * failures both end at the null return.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Out$Args_1_0 extends Strategy 
{ 
  public static $Out$Args_1_0 instance = new $Out$Args_1_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy strategy)
  {
    ITermFactory factory = context.getFactory();
    context.push("OutArgs_1_0");
    IStrategoTerm savedAnnos = null;
    IStrategoTerm subterm = null;
    switch (term . getTermType())
    {
      case IStrategoTerm.APPL:
      {
        if ((Main._consOutArgs_1 == ((IStrategoAppl) term).getConstructor()))
        {
          subterm = term . getSubterm(0);
          IStrategoList annos = term.getAnnotations();
          // Kept before term is replaced by the subterm, since the original is needed only for
          // these annotations.
          savedAnnos = annos;
          term = subterm;
          term = strategy.invoke(context, term);
          if (term == null) break;
          term = factory.makeAppl(Main._consOutArgs_1, new IStrategoTerm[]{term});
          term=factory.annotateTerm(term, Term.checkListAnnos(factory, savedAnnos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }}
