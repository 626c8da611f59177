/*
 * Applies a strategy beneath the one-argument constructor held in Main._consOutArgIgnores_1,
 * keeping the constructor and the input's annotations. If the strategy turns subterm a into b, the
 * result is that constructor around b. Any other input, or a failing strategy, returns null.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Out$Arg$Ignores_1_0 extends Strategy 
{ 
  public static $Out$Arg$Ignores_1_0 instance = new $Out$Arg$Ignores_1_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy strategy)
  {
    ITermFactory factory = context.getFactory();
    context.push("OutArgIgnores_1_0");
    IStrategoTerm savedAnnos = null;
    IStrategoTerm subterm = null;
    switch (term . getTermType())
    {
      case IStrategoTerm.APPL:
      {
        // Only an application with that same constructor object passes; other term types never
        // enter this block.
        if ((Main._consOutArgIgnores_1 == ((IStrategoAppl) term).getConstructor()))
        {
          subterm = term . getSubterm(0);
          IStrategoList annos = term.getAnnotations();
          savedAnnos = annos;
          term = subterm;
          term = strategy.invoke(context, term);
          if (term == null) break;
          term = factory.makeAppl(Main._consOutArgIgnores_1, new IStrategoTerm[]{term});
          term=factory.annotateTerm(term, Term.checkListAnnos(factory, savedAnnos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }}
