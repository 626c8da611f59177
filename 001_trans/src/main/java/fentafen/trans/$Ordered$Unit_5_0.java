/*
 * Congruence over terms whose constructor is the five-argument one held in
 * Main._consOrderedUnit_5. Strategies one to five are applied to subterms one to five in that
 * order, and each result is kept. A new term with the same constructor and the input's annotations
 * is then built from those results. A term that does not match, or any failing strategy, ends in
 * null with the context frame popped as a failure.
 */
package fentafen.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Ordered$Unit_5_0 extends Strategy 
{ 
  public static $Ordered$Unit_5_0 instance = new $Ordered$Unit_5_0(); 

  public IStrategoTerm invoke(Context context, IStrategoTerm term, final Strategy strategy1, final Strategy strategy2, final Strategy strategy3, final Strategy strategy4, final Strategy strategy5)
  {
    ITermFactory factory = context.getFactory();
    context.push("OrderedUnit_5_0");
    IStrategoTerm savedAnnos = null;
    IStrategoTerm subterm1 = null;
    IStrategoTerm subterm2 = null;
    IStrategoTerm subterm3 = null;
    IStrategoTerm subterm4 = null;
    IStrategoTerm subterm5 = null;
    IStrategoTerm result1 = null;
    IStrategoTerm result2 = null;
    IStrategoTerm result3 = null;
    IStrategoTerm result4 = null;
    switch (term . getTermType())
    {
      case IStrategoTerm.APPL:
      {
        // Constructors are compared by reference, so only that exact constructor object matches.
        // Terms of any type other than an application skip straight to the failure exit.
        if ((Main._consOrderedUnit_5 == ((IStrategoAppl) term).getConstructor()))
        {
          subterm1 = term . getSubterm(0);
          subterm2 = term . getSubterm(1);
          subterm3 = term . getSubterm(2);
          subterm4 = term . getSubterm(3);
          subterm5 = term . getSubterm(4);
          IStrategoList annos = term.getAnnotations();
          // Kept before term is reassigned, because the input term itself is not held in any other
          // variable.
          savedAnnos = annos;
          // apply each argument strategy to its subterm, failing as soon as one fails
          term = subterm1;
          term = strategy1.invoke(context, term);
          if (term == null) break;
          result1 = term;
          term = subterm2;
          term = strategy2.invoke(context, term);
          if (term == null) break;
          result2 = term;
          term = subterm3;
          term = strategy3.invoke(context, term);
          if (term == null) break;
          result3 = term;
          term = subterm4;
          term = strategy4.invoke(context, term);
          if (term == null) break;
          result4 = term;
          term = subterm5;
          term = strategy5.invoke(context, term);
          if (term == null) break;
          // The fifth result is taken straight from term instead of from a result variable; with
          // results r1 to r5, the new term holds them in positions 0 to 4.
          term = factory.makeAppl(Main._consOrderedUnit_5, new IStrategoTerm[]{result1, result2, result3, result4, term});
          term=factory.annotateTerm(term, Term.checkListAnnos(factory, savedAnnos));
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }}
