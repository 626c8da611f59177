/*
 * Congruence over the one-argument constructor held in Main._consOutArgIgnore_Plhdr_1. The
 * supplied strategy rewrites the single subterm, and on success the constructor is rebuilt around
 * the result with the input's annotations attached. For example, if the strategy maps subterm a to
 * b, the output is that constructor applied to b.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Out$Arg$Ignore_$Plhdr_1_0 extends Strategy 
{ 
  public static $Out$Arg$Ignore_$Plhdr_1_0 instance = new $Out$Arg$Ignore_$Plhdr_1_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy strategy)
  {
    ITermFactory factory = context.getFactory();
    context.push("OutArgIgnore_Plhdr_1_0");
    IStrategoTerm savedAnnos = null;
    IStrategoTerm subterm = null;
    switch (term . getTermType())
    {
      case IStrategoTerm.APPL:
      {
        if ((Main._consOutArgIgnore_Plhdr_1 == ((IStrategoAppl) term).getConstructor()))
        {
          subterm = term . getSubterm(0);
          IStrategoList annos = term.getAnnotations();
          savedAnnos = annos;
          term = subterm;
          term = strategy.invoke(context, term);
          // A failing strategy breaks to the shared exit, which pops this frame as failed and
          // returns null.
          if (term == null) break;
          term = factory.makeAppl(Main._consOutArgIgnore_Plhdr_1, new IStrategoTerm[]{term});
          term=factory.annotateTerm(term, Term.checkListAnnos(factory, savedAnnos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }}
