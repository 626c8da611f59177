/*
 * Congruence over the one-argument constructor held in Main._consOutArgIgnores_Plhdr_1. The given
 * strategy is applied to the only subterm. On success, a new term with that constructor, the
 * strategy's result and the original annotations is returned; otherwise the result is null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Out$Arg$Ignores_$Plhdr_1_0 extends Strategy 
{ 
  public static $Out$Arg$Ignores_$Plhdr_1_0 instance = new $Out$Arg$Ignores_$Plhdr_1_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy strategy)
  {
    ITermFactory factory = context.getFactory();
    // Pushed on entry and popped exactly once, either as success before the return or as failure
    // at the bottom.
    context.push("OutArgIgnores_Plhdr_1_0");
    IStrategoTerm savedAnnos = null;
    IStrategoTerm subterm = null;
    switch (term . getTermType())
    {
      case IStrategoTerm.APPL:
      {
        if ((Main._consOutArgIgnores_Plhdr_1 == ((IStrategoAppl) term).getConstructor()))
        {
          subterm = term . getSubterm(0);
          IStrategoList annos = term.getAnnotations();
          // The annotations are captured before term is repointed at the subterm.
          savedAnnos = annos;
          term = subterm;
          term = strategy.invoke(context, term);
          if (term == null) break;
          term = factory.makeAppl(Main._consOutArgIgnores_Plhdr_1, new IStrategoTerm[]{term});
          term=factory.annotateTerm(term, Term.checkListAnnos(factory, savedAnnos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }}
