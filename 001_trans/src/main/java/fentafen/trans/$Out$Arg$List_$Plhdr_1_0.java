/*
 * Congruence over the one-argument constructor held in Main._consOutArgList_Plhdr_1. The strategy
 * runs on the single subterm, and a successful result is wrapped again in that constructor with
 * the input's annotations. A wrong constructor, a non-application, or a strategy returning null
 * all make invoke return null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Out$Arg$List_$Plhdr_1_0 extends Strategy 
{ 
  public static $Out$Arg$List_$Plhdr_1_0 instance = new $Out$Arg$List_$Plhdr_1_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy strategy)
  {
    ITermFactory factory = context.getFactory();
    context.push("OutArgList_Plhdr_1_0");
    IStrategoTerm savedAnnos = null;
    IStrategoTerm subterm = null;
    switch (term . getTermType())
    {
      case IStrategoTerm.APPL:
      {
        if ((Main._consOutArgList_Plhdr_1 == ((IStrategoAppl) term).getConstructor()))
        {
          subterm = term . getSubterm(0);
          IStrategoList annos = term.getAnnotations();
          // Stored before the subterm replaces term, because the rebuilt term needs these
          // annotations.
          savedAnnos = annos;
          term = subterm;
          term = strategy.invoke(context, term);
          // The break skips the rebuild and reaches the failure pop below.
          if (term == null) break;
          term = factory.makeAppl(Main._consOutArgList_Plhdr_1, new IStrategoTerm[]{term});
          term=factory.annotateTerm(term, Term.checkListAnnos(factory, savedAnnos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }}
