/*
 * Congruence over the one-argument constructor held in Main._consOutArg_Plhdr_1. On a matching
 * term, the supplied strategy transforms the subterm, and the same constructor is rebuilt around
 * the new value with the original annotations; a subterm a mapped to b gives a result holding b.
 * Otherwise null is returned.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Out$Arg_$Plhdr_1_0 extends Strategy 
{ 
  public static $Out$Arg_$Plhdr_1_0 instance = new $Out$Arg_$Plhdr_1_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy strategy)
  {
    ITermFactory factory = context.getFactory();
    // Each path closes this frame once: popOnSuccess before returning the rebuilt term,
    // popOnFailure at the end.
    context.push("OutArg_Plhdr_1_0");
    IStrategoTerm savedAnnos = null;
    IStrategoTerm subterm = null;
    switch (term . getTermType())
    {
      case IStrategoTerm.APPL:
      {
        if ((Main._consOutArg_Plhdr_1 == ((IStrategoAppl) term).getConstructor()))
        {
          subterm = term . getSubterm(0);
          IStrategoList annos = term.getAnnotations();
          savedAnnos = annos;
          term = subterm;
          term = strategy.invoke(context, term);
          if (term == null) break;
          term = factory.makeAppl(Main._consOutArg_Plhdr_1, new IStrategoTerm[]{term});
          term=factory.annotateTerm(term, Term.checkListAnnos(factory, savedAnnos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }}
